package app.ads

import callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

class InterstitialLanguageListener : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // A failure is reported through splashCallback, and is silently dropped while that
        // callback is null.
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // The holder is assigned first so that onAdLoaded observes the loaded ad.
        AdManager.splashInterstitial = interstitialAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
