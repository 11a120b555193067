/*
 * Binding for an ad list item that includes the shimmer native ad layout. mapBindings uses the
 * includes table to build a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
 * included layout's binding. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each also pass through to that included binding, so the two stay in step.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class ItemAdsBindingImpl extends ItemAdsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;

    public ItemAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, null));
    }

    private ItemAdsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (FrameLayout) views[0], (AdsShimmerNativeSmallHaveMediaBinding) views[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        // Only a non-null included binding gets this binding as its containing binding.
        AdsShimmerNativeSmallHaveMediaBinding included = this.adBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.adBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included ad layout
        // keeps it pending, for example after only adBinding.invalidateAll() was called.
        if (this.adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 (value 2) as this binding's own flag; any nonzero value is enough for
            // hasPendingBindings to return true.
            this.dirtyFlags = 2L;
        }
        // The cascade to the included binding mirrors executeBindings() and hasPendingBindings(),
        // which also call through to it.
        this.adBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.adBinding.setLifecycleOwner(owner);
    }

    static {
        // Two slots are needed, one for the root and one for the include. setIncludes(0, …)
        // declares that the named layout is included under slot 0 and that its binding goes to
        // slot 1.
        IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(2);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"ads_shimmer_native_small_have_media"}, new int[]{1}, new int[]{R.layout.ads_shimmer_native_small_have_media});
    }
}
