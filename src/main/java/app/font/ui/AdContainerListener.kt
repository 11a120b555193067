package app.font.ui

import adcallback.AdCallback
import admodel.NativeAdHolder
import app.ads.AdManager
import android.widget.FrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Keeps a loaded native ad for reuse and empties the ad container when loading or showing fails.
 */
class AdContainerListener(
    private val container: FrameLayout
) : AdCallback() {

    /**
     * The stored ad is shared through AdManager, not kept per container.
     */
    override fun onNativeAdLoaded(ad: NativeAdHolder) {
        // Lưu ad để tái sử dụng 
        AdManager.applyInterstitial = ad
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
