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
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The first text view becomes tvContent and the second becomes tvTitle, so callers must pass
     * them in that order.
     */
    public ItemOnBoardingBinding(Object _bindingComponent, View _root, ImageView icon, TextView tvContent, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
