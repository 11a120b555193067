/*
 * Abstract data binding base for the rate-app dialog, holding the scaling rating bar and its text
 * label; a generated subclass maps these views and passes them in, and the constructor only stores
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRateAppBinding extends ViewDataBinding {

    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView ratingLabel;

    public DialogRateAppBinding(Object _bindingComponent, View _root, ScaleRatingBar ratingBar, TextView ratingLabel) {
        super(_root, 0, _bindingComponent);
        this.ratingBar = ratingBar;
        this.ratingLabel = ratingLabel;
    }

}
