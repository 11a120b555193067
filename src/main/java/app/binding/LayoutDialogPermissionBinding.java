/*
 * Base binding of the permission dialog: it keeps the settings button, set once by the
 * constructor, for code that attaches its click handler.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogPermissionBinding extends ViewDataBinding {

    @NonNull
    public final Button settingsButton;

    public LayoutDialogPermissionBinding(Object _bindingComponent, View _root, Button settingsButton) {
        super(_root, 0, _bindingComponent);
        this.settingsButton = settingsButton;
    }

}
