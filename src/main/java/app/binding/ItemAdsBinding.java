/*
 * Abstract data binding base for an ad list item, storing a FrameLayout container and the binding
 * of the included shimmer ad layout exactly as the generated subclass passes them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdsBinding extends ViewDataBinding {
    @NonNull
    public final AdsShimmerNativeSmallHaveMediaBinding adBinding;
    @NonNull
    public final FrameLayout container;

    public ItemAdsBinding(Object _bindingComponent, View _root, FrameLayout container, AdsShimmerNativeSmallHaveMediaBinding adBinding) {
        // Passes 1, where bases without an included binding pass 0.
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.adBinding = adBinding;
    }
}
