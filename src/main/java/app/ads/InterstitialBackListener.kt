package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class InterstitialBackListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Once set, this makes loadNativeAd skip further requests.
        AdManager.backInterstitial = interstitialAd
    }
}
