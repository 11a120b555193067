/*
 * Binding for a theme preview item. mapBindings fills a five-slot array from the root
 * ConstraintLayout using sViewsWithIds, and the private constructor hands the four id-mapped views
 * to ItemThemePreviewBinding. No variables are bound, so the dirty flags only track a pending
 * rebind from invalidateAll until executeBindings clears them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

public final class ItemThemePreviewBindingImpl extends ItemThemePreviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_theme, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imv_is_applied, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemThemePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base's parameters, not the slot numbers: slot 4 (imv_is_applied)
        // goes first, then the image in slot 1, the progress bar in slot 2 and the title in slot
        // 3.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
