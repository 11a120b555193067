/*
 * Singleton that stores the app's loaded ads in shared fields that listener callbacks fill and
 * other code reads. splashCallback is where the native listeners report success or failure.
 * loadBanner puts a collapsible AdMob banner into the activity's banner container behind a shimmer
 * placeholder, or empties the given container when ads are not allowed. Each interstitial loader
 * skips its request while its field already holds an ad, so that field has to go back to null
 * before another load is made.
 */
package app.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import adconfig.AdConfig
import app.admob.NativeAdUtils
import app.admodel.NativeAdWrapper
import app.common.AdConditions
import banner.BannerAdHelper
import banner.BannerAdListener
import com.lordanor.font.keyboardemojieditor.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import model.InterstitialAdHolder
import java.util.UUID

@SuppressLint("StaticFieldLeak")
object AdManager {
    /**
     * Each listener overwrites its field with the newest loaded ad, and nothing in this object
     * clears it.
     */
    var languageNativeAd: NativeAdWrapper? = null
    var onBoardingNativeAd: NativeAdWrapper? = null
    var permissionNativeAd: NativeAdWrapper? = null
    var homeNativeAd: NativeAdWrapper? = null
    var homeInlineNativeAd: NativeAdWrapper? = null
    var fontNativeAd: NativeAdWrapper? = null
    var themeInterstitial: InterstitialAdHolder? = null
    var backInterstitial: InterstitialAdHolder? = null
    var applyInterstitial: InterstitialAdHolder? = null

    /**
     * The native listeners call this with ?. so when it is null a load result is stored but nobody
     * is notified.
     */
    var splashCallback: SplashCallback? = null

    fun loadBanner(activity: AppCompatActivity, bannerContainer: FrameLayout, isBannerEnabled: Boolean) {
        // Both the ad permission check and the caller's flag must pass, or the else branch runs
        // instead.
        if (AdConditions.canShowAds(activity) && isBannerEnabled) {
            NativeAdUtils.getInstance()
            val callback = BannerCallback()
            val bannerManager = BannerAdHelper.getInstance()
            val containerAdView = activity.findViewById<FrameLayout>(R.id.banner_container)
            val shimmerContainer = activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
            AdConfig.getInstance()
            shimmerContainer.visibility = View.VISIBLE
            shimmerContainer.startShimmer()
            try {
                val adView = AdView(activity)
                adView.adUnitId = "ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID"
                containerAdView.addView(adView)
                val adSize = BannerAdHelper.getAdSize(activity, false, "")
                // Converts the banner height from dp to pixels with round-half-up, for example 50
                // dp at density 2.75 gives 137.5 + 0.5 = 138 px.
                shimmerContainer.layoutParams.height =
                    (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                adView.setAdSize(adSize)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                val builder = AdRequest.Builder()
                val bundle = Bundle()
                // These extras ask for a collapsible banner anchored at the bottom, and a fresh
                // UUID makes each call a separate collapsible request.
                bundle.putString("collapsible", "bottom")
                bundle.putString("collapsible_request_id", UUID.randomUUID().toString())
                builder.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
                adView.loadAd(builder.build())
                adView.adListener = BannerAdListener(bannerManager, shimmerContainer, containerAdView, callback, adView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // When ads are not shown, any views already in the passed container are removed.
            bannerContainer.removeAllViews()
        }
    }

    fun loadApplyInterstitial(
        context: Context,
    ) {
        // Nothing is loaded while an apply interstitial is already held or the theme inter flag is
        // off.
        if (
            applyInterstitial != null ||
            !RemoteConfigManager.isInterThemeEnabled()
        ) return
        // InterstitialApplyListener stores the result in applyInterstitial, the same field the
        // guard above checks.
        NativeAdUtils.getInstance().loadInterstitialAd(
            context = context,
            adUnitId = "ca-app-pub-0000000000000000/THEME_AD_UNIT_ID",
            callback = InterstitialApplyListener()
        )
    }



    fun loadBackInterstitial(context: Context) {
        // An ad already held in backInterstitial is not requested again; this is also gated by the
        // theme inter flag.
        if (
            backInterstitial != null ||
            !RemoteConfigManager.isInterThemeEnabled()
        ) return
        NativeAdUtils.getInstance().loadInterstitialAd(
            context = context,
            adUnitId = "ca-app-pub-0000000000000000/DETAIL_AD_UNIT_ID",
            callback = InterstitialBackListener()
        )
    }
}
