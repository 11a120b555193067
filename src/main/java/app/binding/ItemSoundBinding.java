/*
 * Holds the four views of a sound item as final fields, each assigned once by the constructor with
 * no null check.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSoundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Arguments are stored as given; ItemSoundBindingImpl passes the root LinearLayout as
     * container and passes slot 3 before slot 2, so description comes before title.
     */
    public ItemSoundBinding(Object _bindingComponent, View _root, ImageView image, LinearLayout container, TextView description, TextView title) {
        super(_root, 0, _bindingComponent);
        this.image = image;
        this.container = container;
        this.description = description;
        this.title = title;
    }

}
