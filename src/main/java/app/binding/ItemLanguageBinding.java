/*
 * Holds a checkbox, a circular image and a title text as final fields, each set once from the
 * constructor. It passes 0 to the base, like the other bases here with no included binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is checkBox, image, titleText. Subclasses pass views in this order whatever
     * their slot numbers.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, CircleImageView image, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.image = image;
        this.titleText = titleText;
    }
}
