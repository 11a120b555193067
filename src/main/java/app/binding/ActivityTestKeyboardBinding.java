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

/**
 * Base for the keyboard settings layout. Fields are declared in a different order from the
 * constructor parameters.
 */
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
    public final FrameLayout fontFrame;
    @NonNull
    public final FrameLayout soundFrame;

    /**
     * Callers must follow this order: button, input, two frames, two images, two layouts, seek
     * bars for font size, keyboard size and round button, ad binding, switch, then texts for
     * cancel, font, font size, keyboard size, round button, sound and title.
     */
    public ActivityTestKeyboardBinding(Object obj, View view, AppCompatButton appCompatButton, EditText editText, FrameLayout frameLayout, FrameLayout frameLayout2, ShapeableImageView shapeableImageView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatSeekBar appCompatSeekBar, AppCompatSeekBar appCompatSeekBar2, AppCompatSeekBar appCompatSeekBar3, AdsShimmerNativeSmallHaveMediaBinding adsShimmerNativeSmallHaveMediaBinding, SwitchViewV2 switchViewV2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Passes 1, like the other base here that holds an included ad binding; bases without one
        // pass 0.
        super(view, 1, obj);
        this.applyButton = appCompatButton;
        this.testInput = editText;
        this.fontFrame = frameLayout;
        this.soundFrame = frameLayout2;
        this.appliedImage = shapeableImageView;
        this.backButton = imageView;
        this.fontLayout = linearLayout;
        this.soundLayout = linearLayout2;
        this.fontSizeSeekBar = appCompatSeekBar;
        this.keyboardSizeSeekBar = appCompatSeekBar2;
        this.roundButtonSeekBar = appCompatSeekBar3;
        this.adBinding = adsShimmerNativeSmallHaveMediaBinding;
        this.keyboardSwitch = switchViewV2;
        this.cancelText = textView;
        this.fontText = textView2;
        this.fontSizeText = textView3;
        this.keyboardSizeText = textView4;
        this.roundButtonText = textView5;
        this.soundText = textView6;
        this.titleText = textView7;
    }
}
