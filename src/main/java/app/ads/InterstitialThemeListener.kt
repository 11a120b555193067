package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class InterstitialThemeListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Keeps the loaded interstitial in AdManager for later display.
        AdManager.themeInterstitial = interstitialAd
    }
}
