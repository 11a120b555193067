// Stand-in for the ad library's ad helper (not served). No ad is served: every load reports "no fill" to its
// callback, and showing an ad that was never loaded goes straight on to the callback's next step.
package app.admob

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.admodel.NativeAdWrapper
import app.callback.CallbackHandler
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

class NativeAdUtils private constructor() {

    /** Loads a native ad into [frame]: no fill, so the shimmer stops and hides and [callback] hears it. */
    fun loadNativeAd(
        context: Context,
        adUnitId: String,
        layout: Int,
        frame: FrameLayout,
        shimmer: ShimmerFrameLayout,
        callback: CallbackHandler,
    ) {
        stopShimmer(shimmer)
        callback.onAdFailedToLoad(noFill())
    }

    /** Preloads a native ad for a later screen: no fill. */
    fun loadNativeAd(context: Context, adUnitId: String, layout: Int, callback: CallbackHandler) {
        callback.onAdFailedToLoad(noFill())
    }

    /** Shows a preloaded native ad in [frame]. None is ever loaded, so only the shimmer stops. */
    fun loadCacheNativeAds(
        activity: Activity,
        nativeAd: NativeAdWrapper?,
        frame: FrameLayout,
        shimmer: ShimmerFrameLayout,
    ) {
        stopShimmer(shimmer)
    }

    fun loadInterstitialAd(context: Context, adUnitId: String, callback: CallbackHandler) {
        callback.onAdFailedToLoad(noFill())
    }

    /** No interstitial is ever loaded, so this goes straight on to the callback's next step. */
    fun showInterstitialAd(activity: Activity, interstitialAd: InterstitialAdHolder?, callback: CallbackHandler) {
        callback.onAdDismissed()
    }

    private fun stopShimmer(shimmer: ShimmerFrameLayout) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }

    companion object {
        private val instance = NativeAdUtils()

        @JvmStatic
        fun getInstance(): NativeAdUtils = instance

        internal fun noFill() = LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")
    }
}
