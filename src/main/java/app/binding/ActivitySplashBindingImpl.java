/*
 * Binds the splash layout, which has no variables and no included binding. The constructor maps
 * four slots and marks everything dirty. executeBindings only clears that flag again, so
 * hasPendingBindings is true from construction until the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Four slots: the root at 0 plus the three ids in viewIds at 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view);
        // Replaced by 1 when invalidateAll runs as the constructor's last step.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Ties this binding to its root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // With a single flag and no included binding, hasPendingBindings() reads only this field.
            this.dirtyFlags = 1L;
        }
        // Asks the library to schedule a rebind after the flag is set, which later calls
        // executeBindings.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_horizontal_50, 1);
        sparseIntArray.put(R.id.img_splash, 2);
        sparseIntArray.put(R.id.txtAds, 3);
    }
}
