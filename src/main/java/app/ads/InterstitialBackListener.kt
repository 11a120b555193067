package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class InterstitialBackListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Once set, this makes loadBackInterstitial skip further requests.
        AdManager.backInterstitial = interstitialAd
    }
}
