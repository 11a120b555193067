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
    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        // Keep the ad for reuse
        AdManager.fontNativeAd = nativeAd
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Clear the old content when the load fails
        container.removeAllViews()
    }

    override fun onAdFailedToShow(error: AdError) {
        // Clear the old content when showing fails
        container.removeAllViews()
    }
}
