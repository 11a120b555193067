/*
 * Abstract data binding base for the dialog shown after a theme is applied, holding its
 * explore-more and OK buttons as given by a generated subclass; it stores them and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogApplyThemeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final Button exploreMoreButton;
    @NonNull
    public final Button okButton;

    public LayoutDialogApplyThemeSuccessBinding(Object _bindingComponent, View _root, Button exploreMoreButton, Button okButton) {
        super(_root, 0, _bindingComponent);
        this.exploreMoreButton = exploreMoreButton;
        this.okButton = okButton;
    }

}
