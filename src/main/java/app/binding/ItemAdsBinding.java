package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a FrameLayout container and an included ad binding.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final AdsShimmerNativeSmallHaveMediaBinding adBinding;
    @NonNull
    public final FrameLayout container;

    public ItemAdsBinding(Object obj, View view, FrameLayout frameLayout, AdsShimmerNativeSmallHaveMediaBinding adsShimmerNativeSmallHaveMediaBinding) {
        // Passes 1, where the shown bases without an included binding pass 0.
        super(view, 1, obj);
        this.container = frameLayout;
        this.adBinding = adsShimmerNativeSmallHaveMediaBinding;
    }
}
