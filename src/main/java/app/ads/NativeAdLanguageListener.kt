package app.ads

import callback.AdCallback
import model.NativeAdHolder

class NativeAdLanguageListener : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
        // Fills the field that loadInterstitialBack checks before requesting another ad.
        AdManager.nativeAdTheme = nativeAd
    }
}
