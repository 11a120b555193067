/*
 * Writes each loaded native ad to AdManager.onBoardingNativeAd and calls
 * splashCallback.onAdLoaded, while a load error triggers onAdFailed instead.
 */
package app.ads

import app.admodel.NativeAdWrapper
import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError

class NativeOnBoardingListener : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.onBoardingNativeAd = nativeAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
