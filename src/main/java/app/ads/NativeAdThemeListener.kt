package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class NativeAdThemeListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Keeps the loaded interstitial in AdManager for later display.
        AdManager.nativeAdLanguage = interstitialAd
    }
}
