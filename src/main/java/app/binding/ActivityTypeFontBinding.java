/*
 * Abstract data-binding base for the font list screen: a generated subclass passes views from its
 * mapped layout, and the constructor stores the back image, progress bar and list once in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTypeFontBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is back button, progress bar, list, which differs from the field order.
     * recyclerView comes last.
     */
    public ActivityTypeFontBinding(Object _bindingComponent, View _root, ImageView backButton, ProgressBar progressBar, RecyclerView recyclerView) {
        // Passes 0, as bases with no included binding do; a null view argument is stored without a
        // check.
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
