package app.ads

import callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

class InterstitialOnBoardingListener : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Load errors go to splashCallback; with no callback set, they are ignored.
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // The ad is stored before notifying, so the listener can read it in onAdLoaded.
        AdManager.languageInterstitial = interstitialAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
