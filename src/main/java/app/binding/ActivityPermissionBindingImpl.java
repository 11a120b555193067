/*
 * Binds the permission screen's layout. The constructor maps the inflated views into a twelve-slot
 * array, passes the typed ones to the base, and links the native-ad shimmer included at slot 2 so
 * that it rebinds with this binding. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then pass the same call to the included one. The
 * shimmer is therefore marked, rebound and observed together with its parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;
import com.lordanor.font.keyboardemojieditor.utils.view.SwitchView;

public final class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree using includes and viewIds and returns one slot for each
        // index from 0 to 11, with the root at slot 0.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, includes, viewIds));
    }

    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (FrameLayout) views[1], (AdsShimmerNativePermissionBinding) views[2], (SwitchView) views[8], (SwitchView) views[10], (TextView) views[4], (LinearLayout) views[7], (LinearLayout) views[9]);
        // Replaced by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        ((FrameLayout) views[1]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // The included binding is registered as contained only when mapBindings produced one for
        // slot 2.
        AdsShimmerNativePermissionBinding included = this.adsShimmer;
        if (included != null) {
            setContainedBinding(included);
        }
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included shimmer binding's pending work in the same pass, right after this
        // binding's flag is cleared.
        executeBindingsOn(this.adsShimmer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too, even when
        // its own flag is zero.
        if (this.adsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work. The included binding
            // is marked as well before requestRebind() runs.
            this.dirtyFlags = 2L;
        }
        this.adsShimmer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        this.adsShimmer.setLifecycleOwner(owner);
    }

    static {
        // Sized to match the twelve slots passed to mapBindings.
        IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includes = layouts;
        // The view in slot 1, the FrameLayout given to the base, holds the included
        // ads_shimmer_native_permission layout, whose binding is placed in slot 2.
        layouts.setIncludes(1, new String[]{"ads_shimmer_native_permission"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_permission});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each id gets a fixed slot from 3 to 11, and the constructor's casts depend on these
        // numbers. For example, sw_view_1 at 8 and sw_view_2 at 10 become the two SwitchView
        // arguments.
        sparseIntArray.put(R.id.tv_permission, 3);
        sparseIntArray.put(R.id.tv_go, 4);
        sparseIntArray.put(R.id.ivPermission, 5);
        sparseIntArray.put(R.id.tv_des, 6);
        sparseIntArray.put(R.id.view_1, 7);
        sparseIntArray.put(R.id.sw_view_1, 8);
        sparseIntArray.put(R.id.view_2, 9);
        sparseIntArray.put(R.id.sw_view_2, 10);
        sparseIntArray.put(R.id.relay_ads, 11);
    }
}
