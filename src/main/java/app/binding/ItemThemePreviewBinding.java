package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordanor.font.keyboardemojieditor.R;

public abstract class ItemThemePreviewBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ImageView imvIsApplied;
    @NonNull
    public final ShapeableImageView ivTheme;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;

    public ItemThemePreviewBinding(Object _bindingComponent, View _root, ImageView imvIsApplied, ShapeableImageView ivTheme, ProgressBar progressBar, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.imvIsApplied = imvIsApplied;
        this.ivTheme = ivTheme;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    /** Inflates item_theme_preview; the binding is the one the mapper builds for that layout. */
    @NonNull
    public static ItemThemePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_theme_preview, root, attachToRoot);
    }

}
