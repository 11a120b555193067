/*
 * Base binding for the large native-ad placeholder: the root is a ShimmerFrameLayout, kept as
 * shimmerLayout, and it is the only view this base holds.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

}
