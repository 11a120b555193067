package app.font.ui

import android.widget.FrameLayout
import app.admodel.NativeAdWrapper
import app.ads.AdManager
import app.callback.CallbackHandler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Caches the inline ad in AdManager.homeInlineNativeAd for reuse. On failure it empties only its
 * own container.
 */
class InlineAdCallback(private val adContainer: FrameLayout) : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        adContainer.removeAllViews()
    }

    override fun onAdFailedToShow(error: AdError) {
        adContainer.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.homeInlineNativeAd = nativeAd
    }
}
