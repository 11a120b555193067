/*
 * Builds the binding for a layout whose only mapped view is its root. mapBindings fills a one-slot
 * array, the constructor hands slot 0 to the base, and mDirtyFlags tracks whether a rebind is
 * pending.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordanor.font.keyboardemojieditor.R;

/**
 * Binding for the small ad placeholder. The root is the ShimmerFrameLayout (slot 0); no data is bound.
 */
public final class ShimmerAdsSmallBindingImpl extends ShimmerAdsSmallBinding {

    public long mDirtyFlags = -1L;

    public ShimmerAdsSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with no id table, so only slot 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ShimmerAdsSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        // Clears the root's own tag before this binding is stored on the root under the
        // dataBinding key.
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows the flags from -1 to 0x1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings sets them to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
