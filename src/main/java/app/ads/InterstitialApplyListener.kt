package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class InterstitialApplyListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Fills the field that loadApplyInterstitial checks before requesting another ad.
        AdManager.applyInterstitial = interstitialAd
    }
}
