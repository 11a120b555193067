package app.ads

import callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

class InterstitialSplashListener : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // A load failure is reported through splashCallback; nothing happens when no callback is
        // set.
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // The ad is stored before onAdLoaded fires, so the callback can already read it.
        AdManager.splashInterstitial = interstitialAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
