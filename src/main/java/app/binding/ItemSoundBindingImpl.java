/*
 * Binding for a sound list item. mapBindings fills a five-slot array from the root using
 * sViewsWithIds, and the private constructor passes slots 1, 0, 3 and 2 to ItemSoundBinding, where
 * slot 0 is the root LinearLayout. The class binds no variables; mDirtyFlags only records whether
 * a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

public final class ItemSoundBindingImpl extends ItemSoundBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_sound, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.iv_selected, 4);
    }

    /**
     * All bits are set until invalidateAll at the end of the constructor sets the value to 1;
     * executeBindings later clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemSoundBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private ItemSoundBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 3 (tv_des) is passed before slot 2 (tv_title), so the base's parameter order
        // decides which text field gets each view.
        super(_bindingComponent, _root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.container.setTag(null);

        // not held by the base binding
        ImageView ivSelected = (ImageView) bindings[4];

        // Registered on the root so that the binding can be found from the view later.
        _root.setTag(R.id.dataBinding, this);

        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
