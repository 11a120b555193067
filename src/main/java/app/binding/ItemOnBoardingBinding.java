package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView valueText;

    /**
     * The first text view becomes label and the second becomes valueText, so callers must pass
     * them in that order.
     */
    public ItemOnBoardingBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.icon = imageView;
        this.label = textView;
        this.valueText = textView2;
    }
}
