package app.callback

import app.admodel.NativeAdWrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

/**
 * What an ad load or show reports back; every ad callback in the app extends it. A hook does nothing
 * unless overridden.
 */
abstract class CallbackHandler {
    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdFailedToShow(error: AdError) {}

    open fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {}

    open fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {}

    /** The step after an interstitial or app-open ad: it was closed, or there was none to show. */
    open fun onAdDismissed() {}
}
