package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

/**
 * Base holding the FrameLayout frAds and an included ad binding.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final NativeAdAppCompatBindingBase adBinding;
    @NonNull
    public final FrameLayout frAds;

    public ItemAdsBinding(Object obj, View view, FrameLayout frameLayout, NativeAdAppCompatBindingBase nativeAdAppCompatBindingBase) {
        // Passes 1, where the shown bases without an included binding pass 0.
        super(view, 1, obj);
        this.frAds = frameLayout;
        this.adBinding = nativeAdAppCompatBindingBase;
    }

    /** Inflates item_ads; the binding is the one the mapper builds for that layout. */
    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ads, root, attachToRoot);
    }
}
