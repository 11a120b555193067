package app.font.ui

import app.admodel.NativeAdWrapper
import app.ads.AdManager
import app.callback.CallbackHandler
import android.widget.FrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Keeps a loaded native ad for reuse and empties the ad container when loading or showing fails.
 */
class AdContainerListener(
    private val container: FrameLayout
) : CallbackHandler() {

    /**
     * The stored ad is shared through AdManager, not kept per container.
     */
    override fun onNativeAdLoaded(ad: NativeAdWrapper) {
        // Lưu ad để tái sử dụng 
        AdManager.fontNativeAd = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Xoá nội dung cũ khi load thất bại
        container.removeAllViews()
    }

    override fun onAdFailedToShow(error: AdError) {
        // Xoá nội dung cũ khi show thất bại
        container.removeAllViews()
    }
}
