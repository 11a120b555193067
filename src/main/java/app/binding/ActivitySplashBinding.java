package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(Object obj, View view) {
        // Keeps no views of its own; only the root is passed up.
        super(view, 0, obj);
    }
}
