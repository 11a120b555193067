package app.font.ui

import android.widget.FrameLayout
import app.admodel.NativeAdWrapper
import app.ads.AdManager
import app.callback.CallbackHandler
import extensions.hide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Caches the loaded top ad in AdManager.permissionInterstitial for reuse. Any load or show failure
 * hides the top container.
 */
class BannerAdCallback(private val homeFragment: HomeFragment) : CallbackHandler() {

    override fun onNativeAdLoaded(ad: NativeAdWrapper) {
        AdManager.permissionInterstitial = ad
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        val layout: FrameLayout = homeFragment.binding.frAds
        layout.hide()
    }

    override fun onAdFailedToShow(error: AdError) {
        val layout: FrameLayout = homeFragment.binding.frAds
        layout.hide()
    }
}
