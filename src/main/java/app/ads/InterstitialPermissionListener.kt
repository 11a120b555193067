package app.ads

import callback.AdCallback
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder

class InterstitialPermissionListener : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // A failed load notifies splashCallback if one is present; otherwise nothing happens.
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder) {
        // The holder is assigned ahead of onAdLoaded so the callback sees the ad.
        AdManager.languageInterstitial = interstitialAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
