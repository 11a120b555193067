/*
 * mapBindings turns the onboarding page's view tree into a four-slot array, using sViewsWithIds
 * for slots 1 to 3, and the private constructor casts those views into the base. The mapping tag
 * on the root RelativeLayout in slot 0 is cleared, the binding registers itself on the root, and
 * invalidateAll requests the first rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

/**
 * Binding for an onboarding page. It binds no data and only hands its three mapped views to the
 * base.
 */
public final class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_content) is passed before slot 2 (tv_title) because the base takes tvContent
        // before tvTitle; swapping them would put the title view in tvContent.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
