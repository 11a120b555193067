package app.ads

import callback.AdCallback
import model.NativeAdHolder

class NativeAdThemeListener : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
        // Keeps the loaded native ad in AdManager for later display.
        AdManager.nativeAdLanguage = nativeAd
    }
}
