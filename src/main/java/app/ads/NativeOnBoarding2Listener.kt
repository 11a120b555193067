/*
 * Puts a successfully loaded native ad into AdManager.onBoardingNativeAd before notifying
 * splashCallback, and reports load errors to the same callback.
 */
package app.ads

import app.admodel.NativeAdWrapper
import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError

class NativeOnBoarding2Listener : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.onBoardingNativeAd = nativeAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
