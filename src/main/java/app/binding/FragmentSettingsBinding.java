/*
 * Holds seven views as final fields, each assigned once from the matching constructor parameter.
 * The base count passed is 0, as for the other bases that carry no included binding. Parameter
 * order is llChangeKeyboard, llLanguages, llPrivacy, llRateApp, llShareApp, llSound, swView, and a
 * subclass must pass its mapped views in exactly this order, whatever their slot numbers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings page: the six rows and the sound switch icon.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChangeKeyboard;
    @NonNull
    public final LinearLayout llLanguages;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llRateApp;
    @NonNull
    public final LinearLayout llShareApp;
    @NonNull
    public final LinearLayout llSound;
    @NonNull
    public final ImageView swView;

    public FragmentSettingsBinding(Object _bindingComponent, View _root, LinearLayout llChangeKeyboard, LinearLayout llLanguages, LinearLayout llPrivacy, LinearLayout llRateApp, LinearLayout llShareApp, LinearLayout llSound, ImageView swView) {
        super(_root, 0, _bindingComponent);
        this.llChangeKeyboard = llChangeKeyboard;
        this.llLanguages = llLanguages;
        this.llPrivacy = llPrivacy;
        this.llRateApp = llRateApp;
        this.llShareApp = llShareApp;
        this.llSound = llSound;
        this.swView = swView;
    }
}
