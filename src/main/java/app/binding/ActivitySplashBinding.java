/*
 * Base binding for the splash layout: it holds no view references and passes only the root to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }
}
