/*
 * Keeps the four views of a theme item, each set once in the constructor and not checked for null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemThemePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView appliedIcon;
    @NonNull
    public final ShapeableImageView themeImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is appliedIcon, themeImage, progressBar, titleText;
     * ItemThemePreviewBindingImpl passes slot 4 first, then slots 1, 2 and 3, so reordering these
     * parameters would break the casts there.
     */
    public ItemThemePreviewBinding(Object _bindingComponent, View _root, ImageView appliedIcon, ShapeableImageView themeImage, ProgressBar progressBar, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.appliedIcon = appliedIcon;
        this.themeImage = themeImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

}
