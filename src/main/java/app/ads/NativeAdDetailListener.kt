package app.ads

import app.callback.CallbackHandler
import model.InterstitialAdHolder

class NativeAdDetailListener : CallbackHandler() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // Once set, this makes loadNativeAd skip further requests.
        AdManager.nativeAdDetail = interstitialAd
    }
}
