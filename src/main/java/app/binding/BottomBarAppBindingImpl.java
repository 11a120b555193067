/*
 * mapBindings turns the inflated bottom bar into a seventeen-slot array, with slot 0 as the root
 * LinearLayout. The private constructor then casts those views into the base constructor's
 * argument order. The base stores them, and this class clears the mapping tags it used, registers
 * itself on the root and marks itself dirty, which requests a first rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

/**
 * Binding for the bottom tab bar. It maps sixteen views, hands fifteen to the base, and binds no
 * data.
 */
public final class BottomBarAppBindingImpl extends BottomBarAppBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 16 in tab order, and each tab takes four slots (row, indicator,
        // icon, label). The settings tab is the exception: it has no label entry and takes only
        // slots 14 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry here. mapBindings fills it from that view's own tag, and it is
        // cast to the FrameLayout frBanner.
        sViewsWithIds.put(R.id.ll_home, 2);
        sViewsWithIds.put(R.id.view_home, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.text_home, 5);
        sViewsWithIds.put(R.id.ll_font, 6);
        sViewsWithIds.put(R.id.view_font, 7);
        sViewsWithIds.put(R.id.iv_font, 8);
        sViewsWithIds.put(R.id.text_font, 9);
        sViewsWithIds.put(R.id.ll_keyboard, 10);
        sViewsWithIds.put(R.id.view_keyboard, 11);
        sViewsWithIds.put(R.id.iv_keyboard, 12);
        sViewsWithIds.put(R.id.text_library, 13);
        sViewsWithIds.put(R.id.ll_settings, 14);
        sViewsWithIds.put(R.id.view_settings, 15);
        sViewsWithIds.put(R.id.iv_settings, 16);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public BottomBarAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private BottomBarAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are mapped into the base by position. For example, slot 8 (iv_font) becomes
        // fontIcon and slot 13 (text_library) becomes libraryLabel. The indicator views in slots
        // 7, 3, 11 and 15 go last, as fontIndicator, homeIndicator, keyboardIndicator and
        // settingsIndicator.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[15]
            );
        // Clears the tag that mapBindings read to find the banner, which has no id entry.
        this.frBanner.setTag(null);
        // settings tab, not held by the base binding
        android.widget.LinearLayout llSettings = (android.widget.LinearLayout) bindings[14];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets a later lookup on the root view find this
        // binding.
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
