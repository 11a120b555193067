/*
 * Base binding for the keyboard test screen. It holds typed references to the apply button, the
 * test input, the two ad frames, the applied-keyboard image, the font and sound rows, three seek
 * bars with their value labels, the switch and the included native-ad shimmer. The subclass casts
 * each mapped view and passes it by position, so any change to the parameter list must be matched
 * there.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.utils.view.SwitchViewV2;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityTestKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton applyButton;
    @NonNull
    public final EditText testInput;
    @NonNull
    public final AdsShimmerNativeSmallHaveMediaBinding adBinding;
    @NonNull
    public final ShapeableImageView appliedImage;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout fontLayout;
    @NonNull
    public final LinearLayout soundLayout;
    @NonNull
    public final AppCompatSeekBar fontSizeSeekBar;
    @NonNull
    public final AppCompatSeekBar keyboardSizeSeekBar;
    @NonNull
    public final AppCompatSeekBar roundButtonSeekBar;
    @NonNull
    public final SwitchViewV2 keyboardSwitch;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView fontText;
    @NonNull
    public final TextView fontSizeText;
    @NonNull
    public final TextView keyboardSizeText;
    @NonNull
    public final TextView roundButtonText;
    @NonNull
    public final TextView soundText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frBannerTestKeyboard;

    /**
     * The parameter order differs from the field order. Arguments are matched by position, so the
     * subclass's casts must follow this parameter list.
     */
    public ActivityTestKeyboardBinding(Object _bindingComponent, View _root, AppCompatButton applyButton, EditText testInput, FrameLayout frAds, FrameLayout frBannerTestKeyboard, ShapeableImageView appliedImage, ImageView backButton, LinearLayout fontLayout, LinearLayout soundLayout, AppCompatSeekBar fontSizeSeekBar, AppCompatSeekBar keyboardSizeSeekBar, AppCompatSeekBar roundButtonSeekBar, AdsShimmerNativeSmallHaveMediaBinding adBinding, SwitchViewV2 keyboardSwitch, TextView cancelText, TextView fontText, TextView fontSizeText, TextView keyboardSizeText, TextView roundButtonText, TextView soundText, TextView titleText) {
        // Passes 1, like the other bases that hold an included binding; bases without one
        // pass 0.
        super(_root, 1, _bindingComponent);
        this.applyButton = applyButton;
        this.testInput = testInput;
        this.frAds = frAds;
        this.frBannerTestKeyboard = frBannerTestKeyboard;
        this.appliedImage = appliedImage;
        this.backButton = backButton;
        this.fontLayout = fontLayout;
        this.soundLayout = soundLayout;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.keyboardSizeSeekBar = keyboardSizeSeekBar;
        this.roundButtonSeekBar = roundButtonSeekBar;
        this.adBinding = adBinding;
        this.keyboardSwitch = keyboardSwitch;
        this.cancelText = cancelText;
        this.fontText = fontText;
        this.fontSizeText = fontSizeText;
        this.keyboardSizeText = keyboardSizeText;
        this.roundButtonText = roundButtonText;
        this.soundText = soundText;
        this.titleText = titleText;
    }
}
