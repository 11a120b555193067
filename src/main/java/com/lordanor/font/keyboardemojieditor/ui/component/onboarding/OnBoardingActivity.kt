/*
 * Runs a four-page onboarding pager with a three-dot indicator, a Next/Get Started button and a
 * Skip link, then routes the user onward. onSetupViews configures the pager, its page-change
 * callback and its items. It then requests the onboarding native ad and, when the overlay or
 * notification-listener permission is missing, preloads the permission native ad. The page
 * callback keeps currentPage, the button text, the dots and Skip visibility in step with the page
 * that was swiped to. Both buttons call navigateToNextScreen, which opens MainActivity when both
 * permissions are granted and PermissionActivity otherwise, then finishes this activity.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.onboarding

import adapter.OnBoardingAdapter
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.NativePermissionListener
import app.ads.RemoteConfigManager
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import callback.OnBoardingSplashCallback
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.main.MainActivity
import com.lordanor.font.keyboardemojieditor.ui.component.permision.PermissionActivity
import app.ui.common.BaseBindingActivity
import app.binding.ActivityOnboardingBinding
import model.OnboardingItem
import permission.PermissionUtils
import extensions.isNetworkAvailable
import extensions.setSafeOnClickListener
import kotlin.math.abs

class OnBoardingActivity : BaseBindingActivity<ActivityOnboardingBinding>() {
    /**
     * Nullable because it is created in onSetupViews, not at construction; setOnBoardingItem
     * relies on that order.
     */
    private var onBoardingAdapter: OnBoardingAdapter? = null
    /**
     * Index of the selected page, written only by the page-change callback.
     */
    private var currentPage = START_PAGE
    /**
     * Stops loadNativeAd from placing the cached ad into the container a second time.
     */
    private var nativeAdRequested = false

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun onSetupViews() {
        binding.getStartedText.text = getString(R.string.next)

        onBoardingAdapter = OnBoardingAdapter()
        binding.viewPager.adapter = onBoardingAdapter
        // With clipping turned off here and on the next line, neighbouring pages can draw beside
        // the current one, so their scaled edges stay visible.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // Keeps up to three pages on each side built, so the transformer can scale them before
        // they scroll into view.
        binding.viewPager.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, so over-scroll is set there to
        // show the edge glow past the first and last pages.
        binding.viewPager
            .getChildAt(START_PAGE)
            .overScrollMode = View.OVER_SCROLL_ALWAYS

        val compositePageTransformer = CompositePageTransformer()
        // Adds 40 pixels of space between pages.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer { page, position ->
            val r: Float = 1 - abs(position)
            // The selected page (position 0) keeps full height and a page one slot away (position
            // ±1) shrinks to 0.85. Halfway through a swipe (±0.5) the height is 0.925.
            page.scaleY = 0.85f + r * 0.15f
        }
        binding.viewPager.setPageTransformer(compositePageTransformer)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Positions match the four items added in setOnBoardingItem; any other position
                // leaves the UI unchanged.
                when (position) {
                    0 -> {
                        currentPage = 0
                        binding.getStartedText.text = getString(R.string.next)
                        with(binding) {
                            dot1.setImageResource(R.drawable.ic_view_select)
                            dot2.setImageResource(R.drawable.ic_view_un_select)
                            dot3.setImageResource(R.drawable.ic_view_un_select)
                            skipText.visibility = View.VISIBLE
                            frAdsOnboarding.visibility = View.VISIBLE
                        }
                    }

                    1 -> {
                        currentPage = 1
                        binding.getStartedText.text = getString(R.string.next)

                        with(binding) {
                            dot1.setImageResource(R.drawable.ic_view_un_select)
                            dot2.setImageResource(R.drawable.ic_view_select)
                            dot3.setImageResource(R.drawable.ic_view_un_select)
                            skipText.visibility = View.VISIBLE
                            frAdsOnboarding.visibility = View.VISIBLE
                        }
                    }

                    2 -> {
                        currentPage = 2
                        binding.getStartedText.text = getString(R.string.next)

                        with(binding) {
                            dot1.setImageResource(R.drawable.ic_view_un_select)
                            dot2.setImageResource(R.drawable.ic_view_un_select)
                            dot3.setImageResource(R.drawable.ic_view_select)
                            // Skip is hidden on the last two pages, where Next already leads
                            // toward the end.
                            skipText.visibility = View.INVISIBLE
                            frAdsOnboarding.visibility = View.VISIBLE
                        }
                    }

                    // With only three dots, the fourth page keeps the third dot lit, and the
                    // button switches to the get-started text.
                    3 -> {
                        currentPage = 3
                        binding.getStartedText.text = getString(R.string.get_started)

                        with(binding) {
                            dot1.setImageResource(R.drawable.ic_view_un_select)
                            dot2.setImageResource(R.drawable.ic_view_un_select)
                            dot3.setImageResource(R.drawable.ic_view_select)
                            frAdsOnboarding.visibility = View.VISIBLE
                            skipText.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        })

        // Runs after the adapter is assigned above, since setOnBoardingItem fills it through a
        // safe call.
        setOnBoardingItem()

        loadNativeAd()
        AdManager.splashCallback = OnBoardingSplashCallback(this)
        // The permission native ad is preloaded only when a permission is still missing, so the
        // next screen will be PermissionActivity, and no permission native ad is held.
        if ((!PermissionUtils.isOverlayGranted(this) || !PermissionUtils.isNotificationListener(
                this
            )) && AdManager.permissionNativeAd == null
        ) {
            if (RemoteConfigManager.isNativePermissionEnabled() && isNetworkAvailable(
                    this
                )
            ) {
                // Preloads the ad for the next screen; the result goes to NativePermissionListener
                // rather than to a view in this activity.
                NativeAdUtils.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_permission,
                    NativePermissionListener()
                )
            }
        }
    }

    override fun onSetupListeners() {
        // Both buttons route the same way whatever the current page is, so Skip ends onboarding at
        // once.
        binding.getStartedText.setOnClickListener {
            navigateToNextScreen()
        }

        binding.skipText.setSafeOnClickListener {
            navigateToNextScreen()
        }
    }

    fun navigateToNextScreen() {
        // Both checks must pass to bypass the permission screen; if either permission is missing,
        // the user is sent to PermissionActivity.
        if (PermissionUtils.isOverlayGranted(this) && PermissionUtils.isNotificationListener(this)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                // Tells the target activity which screen opened it.
                putExtra("key_tracking_screen_from", "OnBoardingActivity")
            })
            finish()
        } else {
            startActivity(Intent(this, PermissionActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "OnBoardingActivity")
            })
            finish()
        }
        finish()
    }

    private fun setOnBoardingItem() {
        val onBoardingList = ArrayList<OnboardingItem>()
        onBoardingList.add(
            OnboardingItem(
                R.drawable.ic_onboarding_01,
                R.string.title_01,
                R.string.content_on_boarding_01
            )
        )
        onBoardingList.add(
            OnboardingItem(
                R.drawable.ic_onboarding_02,
                R.string.title_02,
                R.string.content_on_boarding_02
            )
        )
        onBoardingList.add(
            OnboardingItem(
                R.drawable.ic_onboarding_03,
                R.string.title_03,
                R.string.content_on_boarding_03
            )
        )
        onBoardingList.add(
            OnboardingItem(
                R.drawable.ic_onboarding_04,
                R.string.title_04,
                R.string.content_on_boarding_04
            )
        )
        // The whole list is replaced before notifying. The adapter is non-null here because
        // onSetupViews assigns it first.
        onBoardingAdapter?.let {
            it.items.clear()
            it.items.addAll(onBoardingList)
            it.notifyDataSetChanged()
        }
    }

    fun loadNativeAd() {
        // If either the remote-config switch is off or there is no network, the shimmer
        // placeholder is hidden and the ad container stays empty.
        if (RemoteConfigManager.isNativeOnBoardingEnabled() && isNetworkAvailable(this)) {
            // The flag is set only when a request is actually made, so a call made while
            // onBoardingNativeAd is null can still load on a later call.
            if (!nativeAdRequested) {
                // The onboarding native ad is rendered from the cached onBoardingNativeAd
                // object, not from a fresh request.
                if (AdManager.onBoardingNativeAd != null) {
                    //Load ads from the cached data
                    binding.adsShimmer.shimmerLayout.visibility = View.VISIBLE
                    nativeAdRequested = true
                    // The cached ad goes into frAdsOnboarding along with the shimmer layout, which
                    // was just made visible as a placeholder.
                    NativeAdUtils.getInstance().loadCacheNativeAds(
                        this,
                        AdManager.onBoardingNativeAd,
                        binding.frAdsOnboarding,
                        binding.adsShimmer.shimmerLayout,
                    )
                } else {
                    // With no cached ad, no request is made here, so the placeholder is hidden.
                    binding.adsShimmer.shimmerLayout.visibility = View.INVISIBLE
                }
            }
        } else {
            binding.adsShimmer.shimmerLayout.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Serves both as the initial currentPage and as the pager child index used for the
         * over-scroll setting.
         */
        const val START_PAGE = 0
    }
}
