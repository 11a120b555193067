/*
 * Abstract data binding base for the app's bottom tab bar, holding a banner frame plus the tab
 * rows, icons, labels and indicator views as final fields. The generated subclass maps the
 * inflated views and passes them in through the constructor, which only stores them; nothing here
 * binds data.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomBarAppBinding extends ViewDataBinding {

    @NonNull
    public final View fontIndicator;
    @NonNull
    public final View homeIndicator;
    @NonNull
    public final View keyboardIndicator;
    @NonNull
    public final View settingsIndicator;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final ImageView fontIcon;
    @NonNull
    public final ImageView homeIcon;
    @NonNull
    public final ImageView keyboardIcon;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final LinearLayout fontTab;
    @NonNull
    public final LinearLayout homeTab;
    @NonNull
    public final LinearLayout keyboardTab;
    @NonNull
    public final TextView fontLabel;
    @NonNull
    public final TextView homeLabel;
    @NonNull
    public final TextView libraryLabel;

    /**
     * Arguments are matched by position, not by name, and their order differs from the field
     * order, since the four indicator views come last. A subclass that shifts one argument assigns
     * a view of the same type to the wrong field without any error, for example swapping two
     * ImageView icons.
     */
    public BottomBarAppBinding(Object _bindingComponent, View _root, FrameLayout frBanner, ImageView fontIcon, ImageView homeIcon, ImageView keyboardIcon, ImageView settingsIcon, LinearLayout fontTab, LinearLayout homeTab, LinearLayout keyboardTab, TextView fontLabel, TextView homeLabel, TextView libraryLabel, View fontIndicator, View homeIndicator, View keyboardIndicator, View settingsIndicator) {
        super(_root, 0, _bindingComponent);
        this.fontIndicator = fontIndicator;
        this.homeIndicator = homeIndicator;
        this.keyboardIndicator = keyboardIndicator;
        this.settingsIndicator = settingsIndicator;
        this.frBanner = frBanner;
        this.fontIcon = fontIcon;
        this.homeIcon = homeIcon;
        this.keyboardIcon = keyboardIcon;
        this.settingsIcon = settingsIcon;
        this.fontTab = fontTab;
        this.homeTab = homeTab;
        this.keyboardTab = keyboardTab;
        this.fontLabel = fontLabel;
        this.homeLabel = homeLabel;
        this.libraryLabel = libraryLabel;
    }

}
