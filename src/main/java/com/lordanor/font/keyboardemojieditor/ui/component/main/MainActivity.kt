/*
 * Runs the main screen. Four fragments sit in a ViewPager that the user cannot swipe, so pages
 * change only when the bottom-bar clicks call selectTab. selectTab resets every icon and
 * indicator, highlights the chosen one and refreshes the banner frame. onSetupViews also decides
 * whether to load an inline banner ad, using AdConditions and the on_banner_home remote flag. It
 * then asks ConsentManager for consent and writes the COUNT_OPEN_APP preference.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.main

import adconfig.AdConfig
import app.admob.NativeAdUtils
import app.common.AdConditions
import app.ads.RemoteConfigManager
import android.content.res.Resources
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import banner.BannerAdHelper
import banner.BannerAdListener
import com.lordanor.font.keyboardemojieditor.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import app.binding.ActivityMainBinding
import extensions.refreshBanner
import extensions.setSafeOnClickListener
import app.font.ui.FontFragment
import app.font.ui.HomeFragment
import app.font.ui.MyKeyboardFragment
import app.font.ui.SettingsFragment
import app.ui.common.BaseBindingActivity
import consent.ConsentManager
import main.MainConsentCallback
import main.MainPagerAdapter
import app.utils.PreferenceHelper
import settings.AppSettings

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {

    companion object {

        const val HOME_TAB =0
    }

    private var pagerAdapter: MainPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onSetupViews() {
        // The list order fixes the page indices that selectTab uses: 0 Home, 1 Font, 2 MyKeyboard,
        // 3 Settings.
        pagerAdapter = MainPagerAdapter(
            supportFragmentManager,
            arrayListOf<Fragment>(HomeFragment(), FontFragment(), MyKeyboardFragment(), SettingsFragment())
            , lifecycle
        )

        // With four pages, a limit of 4 lets the pager keep every page alive rather than only the
        // neighbours of the current one.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.isUserInputEnabled= false
        binding.viewPager.adapter = pagerAdapter
        selectTab(HOME_TAB)

        val frBanner = binding.bottomBar.frBanner

        // Stays false if reading the flag throws, which hides the banner; when remote config is
        // not ready yet, the banner defaults to on.
        var enableBanner = false
        try {
            if (RemoteConfigManager.remoteConfigReady){
                enableBanner = RemoteConfigManager.remoteConfig.getBoolean("on_banner_home")
            }else{
                enableBanner = true
            }

        }catch (ex : Exception){
            ex.printStackTrace()
        }

        // === Banner ===
        if (!AdConditions.canShowAds(this) || !enableBanner) {
            frBanner.removeAllViews()
        } else {

            NativeAdUtils.getInstance()
            val bannerHelper = BannerAdHelper.getInstance()
            val bannerContainerView: FrameLayout = findViewById(R.id.banner_container)
            val shimmerContainer: ShimmerFrameLayout = findViewById(R.id.shimmer_container_banner)
            var isLoaded = false
            AdConfig.getInstance()
            // The shimmer shows as a placeholder; the shimmer, the container and the AdView are
            // all handed to BannerAdListener below.
            shimmerContainer.visibility = View.VISIBLE
            shimmerContainer.startShimmer()
            try {

                val adView = AdView(this)
                adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                bannerContainerView.addView(adView)


                val adSize = BannerAdHelper.getAdSize(
                    this,
                    isLoaded,
                    "BANNER_INLINE_LARGE_STYLE"
                )
                val heightInDp = adSize.getHeight()
                var layoutParams =  shimmerContainer.layoutParams
                // Converts the ad height from dp to pixels, rounding half up, so the shimmer
                // reserves the banner's space: 50 dp at density 2.625 gives 131.25 + 0.5,
                // truncated to 131 px. The system density is used, not the activity's.
                layoutParams.height = (heightInDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()


                adView.setAdSize(adSize)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                adView.adListener = BannerAdListener(bannerHelper, shimmerContainer, bannerContainerView, adView)

                // Loading starts only after the size and listener are set, so the listener
                // receives this request's result.
                adView.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Consent is requested on every onSetupViews run, and the callback receives this activity.
        ConsentManager.requestConsent(this, MainConsentCallback(this))

        // Writes true on every onSetupViews, not a count.
        PreferenceHelper.putValue("COUNT_OPEN_APP", true, PreferenceManager.getDefaultSharedPreferences(this))

        timber.log.Timber.tag("MainActivity").d("initViews: %s", AppSettings.getLanguage())

    }

    override fun onSetupListeners() {
        binding.bottomBar.homeTab.setSafeOnClickListener {
            // HOME_TAB is 0, the Home page index.
            selectTab(HOME_TAB)
        }

        binding.bottomBar.fontTab.setSafeOnClickListener {
            selectTab(1)
        }
        binding.bottomBar.keyboardTab.setSafeOnClickListener {
            selectTab(2)
        }
        // Settings is reached from settingsImage, not from a bottom-bar tab, though selectTab
        // still highlights the bottom-bar settings icon.
        binding.settingsImage.setSafeOnClickListener {
            selectTab(3)
        }
    }

    /**
     * Resets all four icons and indicators and three labels to inactive, then highlights only the
     * requested index. Any value outside 0 to 3 leaves everything inactive and the pager and
     * banner untouched. Each valid case also calls refreshBanner on the bottom frame.
     */
    fun selectTab(tab: Int) {
        binding.bottomBar.homeIcon.setImageResource(R.drawable.ic_home_no_active)
        binding.bottomBar.fontIcon.setImageResource(R.drawable.ic_font_no_active)
        binding.bottomBar.keyboardIcon.setImageResource(R.drawable.ic_keyboard_no_active)
        binding.bottomBar.settingsIcon.setImageResource(R.drawable.ic_settings_no_active)

        binding.bottomBar.homeLabel.setTextColor(getColor(R.color.colorGray))
        binding.bottomBar.fontLabel.setTextColor(getColor(R.color.colorGray))
        binding.bottomBar.libraryLabel.setTextColor(getColor(R.color.colorGray))

        binding.bottomBar.homeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.bottomBar.fontIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.bottomBar.keyboardIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.bottomBar.settingsIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        when (tab) {
            0 -> {
                binding.bottomBar.homeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                binding.bottomBar.homeIcon.setImageResource(R.drawable.ic_home_active)
                binding.viewPager.setCurrentItem(0)
                binding.bottomBar.homeLabel.setTextColor(getColor(R.color.color_main))
                binding.bottomBar.frBanner.refreshBanner()
            }

            1 -> {
                binding.bottomBar.fontIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                binding.bottomBar.fontIcon.setImageResource(R.drawable.ic_font_active)
                binding.viewPager.setCurrentItem(1)
                binding.bottomBar.fontLabel.setTextColor(getColor(R.color.color_main))
                binding.bottomBar.frBanner.refreshBanner()
            }

            2 -> {
                binding.bottomBar.keyboardIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                binding.bottomBar.keyboardIcon.setImageResource(R.drawable.ic_keyboard_active)
                binding.viewPager.setCurrentItem(2)
                // The keyboard tab's label is libraryLabel.
                binding.bottomBar.libraryLabel.setTextColor(getColor(R.color.color_main))
                binding.bottomBar.frBanner.refreshBanner()
            }

            3 -> {
                // No label colour changes for this tab, as none was reset for it above.
                binding.bottomBar.settingsIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                binding.bottomBar.settingsIcon.setImageResource(R.drawable.ic_settings_active)
                binding.viewPager.setCurrentItem(3)
                binding.bottomBar.frBanner.refreshBanner()
            }
        }
    }
}
