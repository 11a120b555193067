package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class NativeAdLanguageListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Fills the field that loadInterstitialBack checks before requesting another ad.
        AdManager.nativeAdTheme = interstitialAd
    }
}
