/*
 * Binding for the settings screen. mapBindings fills an eight-slot array from the root view and
 * the viewIds table, and the private constructor passes seven of those views to
 * FragmentSettingsBinding in a fixed positional order. No variables exist, so dirtyFlags only
 * marks whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Views go to the base in slot order 1, 4, 7, 6, 5, 2, 3, so the base's parameter order,
        // not the id names, decides which field holds each row.
        super(component, view, (LinearLayout) views[1], (LinearLayout) views[4], (LinearLayout) views[7], (LinearLayout) views[6], (LinearLayout) views[5], (LinearLayout) views[2], (ImageView) views[3]);
        // Set after super returns and then overwritten to 1 by invalidateAll below, so every new
        // binding starts with pending work.
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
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
            // With no included binding, this flag alone decides what hasPendingBindings() returns.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // The static block runs when the class initializes, before any constructor, so viewIds is
        // filled before mapBindings reads it even though the block sits at the end of the class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_change_keyboard, 1);
        sparseIntArray.put(R.id.ll_sound, 2);
        sparseIntArray.put(R.id.sw_view, 3);
        sparseIntArray.put(R.id.ll_languages, 4);
        sparseIntArray.put(R.id.ll_share_app, 5);
        sparseIntArray.put(R.id.ll_rate_app, 6);
        sparseIntArray.put(R.id.ll_privacy, 7);
    }
}
