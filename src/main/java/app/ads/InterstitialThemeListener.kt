package app.ads

import callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

class InterstitialThemeListener : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Reports the failure through splashCallback when a callback is set.
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // The ad is stored before the callback fires, so onAdLoaded can read it.
        AdManager.onBoardingInterstitial = interstitialAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
