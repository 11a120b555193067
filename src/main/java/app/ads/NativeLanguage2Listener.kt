/*
 * Stores a loaded native ad as AdManager.languageNativeAd and then signals splashCallback, and on
 * a load error it only signals failure.
 */
package app.ads

import app.admodel.NativeAdWrapper
import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError

class NativeLanguage2Listener : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.languageNativeAd = nativeAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
