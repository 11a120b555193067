/*
 * Builds the font list item binding. mapBindings fills three slots from the root and the two id
 * entries, and the private constructor casts them into the base fields, clears the root's tag,
 * registers itself on the root and invalidates. Nothing is bound, so the three overrides only set,
 * clear and read a dirty flag under this instance's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class ItemFontBindingImpl extends ItemFontBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ItemFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
    }

    private ItemFontBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot 0 is the root and also the container; tv_des at slot 2 goes before tv_font at slot
        // 1 to fit the base order.
        super(component, view, (RelativeLayout) views[0], (TextView) views[2], (TextView) views[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_font, 1);
        sparseIntArray.put(R.id.tv_des, 2);
    }
}
