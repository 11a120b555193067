/*
 * Binding for a language list item. mapBindings walks the root into a five-slot array using
 * viewIds, and the private constructor passes the checkbox, circle image and title views, in that
 * order, to ItemLanguageBinding. No data is bound; dirtyFlags only records a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLanguageBindingImpl extends ItemLanguageBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // The base receives slots 4, 2 and 3: the checkbox, the circle image and the title. Slot
        // 1, the view with id container, is mapped but not passed on, and slot 0 is the root
        // ConstraintLayout.
        super(component, view, (AppCompatCheckBox) views[4], (CircleImageView) views[2], (TextView) views[3]);
        // Overwritten to 1 by invalidateAll below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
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
            // With no included binding, hasPendingBindings() depends only on this flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Runs at class initialization, before any instance exists, so mapBindings in the
        // constructor always sees the filled table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.img_language, 2);
        sparseIntArray.put(R.id.tv_title_language, 3);
        sparseIntArray.put(R.id.checkbox_language, 4);
    }
}
