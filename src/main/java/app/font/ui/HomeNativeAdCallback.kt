package app.font.ui

import app.admodel.NativeAdWrapper
import app.ads.AdManager
import app.callback.CallbackHandler
import extensions.hide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Caches the loaded top ad in AdManager.homeNativeAd for reuse. Any load or show failure
 * hides the top container.
 */
class HomeNativeAdCallback(private val homeFragment: HomeFragment) : CallbackHandler() {

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.homeNativeAd = nativeAd
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        homeFragment.binding.frAds.hide()
    }

    override fun onAdFailedToShow(error: AdError) {
        homeFragment.binding.frAds.hide()
    }
}
