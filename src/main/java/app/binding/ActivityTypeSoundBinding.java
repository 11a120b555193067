/*
 * Abstract data-binding base for the sound list screen: the constructor, called by a generated
 * subclass with views from its mapped layout, stores the back image, progress bar and list once in
 * final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTypeSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rclSound;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The progress bar comes before the list in the parameters, the reverse of the field order.
     */
    public ActivityTypeSoundBinding(Object _bindingComponent, View _root, ImageView ivBack, ProgressBar progressBar, RecyclerView rclSound) {
        // Passes 0, as bases with no included binding do.
        super(_root, 0, _bindingComponent);
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rclSound = rclSound;
    }
}
