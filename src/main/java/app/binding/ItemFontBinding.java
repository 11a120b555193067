package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFontBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView fontName;

    /**
     * Parameter order is container, description, fontName, so subclasses pass the description view
     * before the name view.
     */
    public ItemFontBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.container = relativeLayout;
        this.description = textView;
        this.fontName = textView2;
    }
}
