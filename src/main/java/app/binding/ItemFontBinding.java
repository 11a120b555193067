/*
 * Abstract data binding base for a font list item, holding the RelativeLayout container and two
 * text views for the font name and its description, all as passed in by a generated subclass.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFontBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView fontName;

    public ItemFontBinding(Object _bindingComponent, View _root, RelativeLayout container, TextView description, TextView fontName) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.description = description;
        this.fontName = fontName;
    }
}
