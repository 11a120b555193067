/*
 * On success it keeps the native ad in AdManager.languageNativeAd and calls onAdLoaded, and on
 * error it calls onAdFailed, both only if a callback is set.
 */
package app.ads

import app.admodel.NativeAdWrapper
import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError

class NativeLanguageListener : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.languageNativeAd = nativeAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
