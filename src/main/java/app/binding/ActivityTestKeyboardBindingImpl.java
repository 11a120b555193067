/*
 * Binds the keyboard test screen. mapBindings fills 29 slots, and the private constructor casts
 * twenty of them into the base fields and links the included small native-ad shimmer at slot 3.
 * invalidateAll marks this binding and the included one and then requests a rebind.
 * executeBindings clears the flag and then runs the included binding, and hasPendingBindings
 * checks both bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;
import com.lordanor.font.keyboardemojieditor.utils.view.SwitchViewV2;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityTestKeyboardBindingImpl extends ActivityTestKeyboardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ActivityTestKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // 29 slots: the root at 0, the tagged frames at 1 and 2, the include at 3 and the ids at 4
        // to 28.
        this(component, view, ViewDataBinding.mapBindings(component, view, 29, includes, viewIds));
    }

    private ActivityTestKeyboardBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Each cast must match its slot in viewIds. For example, seek_bar_font_size at 23 becomes
        // fontSizeSeekBar and tv_process_keyboard_size at 20 becomes keyboardSizeText. Slot 2 has
        // no id or include entry but is still passed as frBannerTestKeyboard.
        super(component, view, (AppCompatButton) views[28], (EditText) views[11], (FrameLayout) views[1], (FrameLayout) views[2], (ShapeableImageView) views[9], (ImageView) views[5], (LinearLayout) views[14], (LinearLayout) views[17], (AppCompatSeekBar) views[23], (AppCompatSeekBar) views[21], (AppCompatSeekBar) views[25], (AdsShimmerNativeSmallHaveMediaBinding) views[3], (SwitchViewV2) views[27], (TextView) views[10], (TextView) views[15], (TextView) views[22], (TextView) views[20], (TextView) views[24], (TextView) views[18], (TextView) views[6]);
        // Holds all ones until invalidateAll, the constructor's last step, replaces it with 2.
        this.dirtyFlags = -1L;
        ((FrameLayout) views[1]).setTag(null);
        ((FrameLayout) views[2]).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // Only a non-null included binding gets this binding as its containing binding.
        AdsShimmerNativeSmallHaveMediaBinding included = this.adBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        // Ties this binding to its root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the flags are cleared, so pending work in the shimmer binding is flushed in
        // the same pass.
        executeBindingsOn(this.adBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work while the included binding has any, even when
        // its own flag is zero.
        if (this.adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this binding; the included binding is marked next, and then
            // requestRebind() runs.
            this.dirtyFlags = 2L;
        }
        // Marks the included binding before the rebind is requested, so the next executeBindings
        // finds it dirty.
        this.adBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding receives the same lifecycle owner as this one.
        this.adBinding.setLifecycleOwner(owner);
    }

    static {
        // Sized to the 29 slots passed to mapBindings.
        IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(29);
        includes = layouts;
        // Slot 1, the frAds FrameLayout, contains the ads_shimmer_native_small_have_media include,
        // which is bound into slot 3 and passed to the base as adBinding.
        layouts.setIncludes(1, new String[]{"ads_shimmer_native_small_have_media"}, new int[]{3}, new int[]{R.layout.ads_shimmer_native_small_have_media});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each id gets a fixed slot, and the constructor's casts depend on these numbers, so
        // renumbering an entry means changing the matching cast. For example, iv_back at 5 becomes
        // backButton and ed_test at 11 becomes testInput.
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.iv_back, 5);
        sparseIntArray.put(R.id.tv_title, 6);
        sparseIntArray.put(R.id.tv_test_keyboard, 7);
        sparseIntArray.put(R.id.view_keyboard, 8);
        sparseIntArray.put(R.id.imvKeyboardApplied, 9);
        sparseIntArray.put(R.id.tv_cancel, 10);
        sparseIntArray.put(R.id.ed_test, 11);
        sparseIntArray.put(R.id.tv_keyboard_settings, 12);
        sparseIntArray.put(R.id.view_font, 13);
        sparseIntArray.put(R.id.ln_font, 14);
        sparseIntArray.put(R.id.tv_font, 15);
        sparseIntArray.put(R.id.view_type_sound, 16);
        sparseIntArray.put(R.id.ln_type_sound, 17);
        sparseIntArray.put(R.id.tv_sound, 18);
        sparseIntArray.put(R.id.view_type_keyboard, 19);
        sparseIntArray.put(R.id.tv_process_keyboard_size, 20);
        sparseIntArray.put(R.id.seek_bar_keyboard_size, 21);
        sparseIntArray.put(R.id.tv_process_font_size, 22);
        sparseIntArray.put(R.id.seek_bar_font_size, 23);
        sparseIntArray.put(R.id.tv_process_round_button, 24);
        sparseIntArray.put(R.id.seek_bar_round_button, 25);
        sparseIntArray.put(R.id.view_key_press, 26);
        sparseIntArray.put(R.id.sw_view, 27);
        // The last slot, 28, becomes applyButton.
        sparseIntArray.put(R.id.btn_apply_now, 28);
    }
}
