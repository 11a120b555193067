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
    public ItemLanguageBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox, CircleImageView circleImageView, TextView textView) {
        super(view, 0, obj);
        this.checkBox = appCompatCheckBox;
        this.image = circleImageView;
        this.titleText = textView;
    }
}
