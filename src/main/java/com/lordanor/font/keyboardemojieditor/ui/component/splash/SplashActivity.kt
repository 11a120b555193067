/*
 * Runs the launch sequence. It fetches remote config, requests ad consent when none has been
 * recorded, and then starts a countdown that triggers ad loading and navigation to the language
 * screen. onSetupViews starts the config fetch and the consent request side by side, and their
 * outcomes meet in startSplashTimer. The timer calls loadAdsAndNavigate, which preloads language
 * and onboarding native ads into AdManager, choosing a first-open or repeat-open ad unit by
 * COUNT_OPEN_APP. It then either runs the app-open splash ad flow through AppOpenManager or opens
 * the language screen directly. State is shared through the RemoteConfigManager, AdManager,
 * ConsentManager and AppOpenManager objects rather than through this instance.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.splash

import app.ads.AdManager
import app.ads.NativeLanguage2Listener
import app.ads.NativeOnBoardingListener
import app.ads.NativeOnBoarding2Listener
import app.ads.NativeLanguageListener
import app.ads.RemoteConfigManager
import app.ads.RemoteConfigSettingsInit
import adconfig.AdConfig
import analytics.AnalyticsLogger
import app.admob.AppOpenManager
import app.admob.NativeAdUtils
import app.callback.CallbackHandler
import app.common.ClickCounter
import consent.ConsentCallback
import consent.ConsentInfoListener
import consent.ConsentManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.preference.PreferenceManager
import com.android.unitmdf.UnityPlayerNative
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.language.LanguageActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.binding.ActivitySplashBinding
import extensions.isNetworkAvailable
import hm.mod.update.up
import settings.AppSettings
import splash.SplashAdCallback
import app.ui.common.BaseBindingActivity
import app.utils.PreferenceHelper
import timber.log.Timber

class SplashActivity :
    BaseBindingActivity<ActivitySplashBinding>(),
    RemoteConfigManager.RemoteConfigListener,
    ConsentCallback {

    companion object {
        /**
         * The language and onboarding ads follow the same pattern. When none is cached, the first
         * unit loads on a first open if its remote flag is on and the network is up. The second
         * loads on a repeat open if its "_2" key is true, or whenever remote config is not ready
         * yet. When an ad is already cached, splashCallback.onAdLoaded fires instead of loading.
         */
        fun loadAdsAndNavigate(activity: SplashActivity) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
            // COUNT_OPEN_APP defaults to false, so a fresh install takes the first-open branches.
            val isRepeatOpenLanguage = sharedPreferences.getBoolean("COUNT_OPEN_APP", false)

            if (AdManager.languageNativeAd == null) {
                if (RemoteConfigManager.isNativeLanguageEnabled()) {
                    if (isNetworkAvailable(activity) && !isRepeatOpenLanguage) {
                        NativeAdUtils.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                            R.layout.layout_native_language,
                            NativeLanguageListener()
                        )
                    }
                }

                var enableLanguage = false
                try {
                    // Before config is ready the second unit is on by default. An exception from
                    // getBoolean leaves it off. For example, on a repeat open with config ready
                    // and on_native_language_2 false, no language ad is requested at all.
                    if (!RemoteConfigManager.remoteConfigReady) {
                        enableLanguage = true
                    } else {
                        enableLanguage = RemoteConfigManager.remoteConfig.getBoolean("on_native_language_2")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (enableLanguage) {
                    if (isNetworkAvailable(activity) && isRepeatOpenLanguage) {
                        NativeAdUtils.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_2_AD_UNIT_ID",
                            R.layout.layout_native_language,
                            NativeLanguage2Listener()
                        )
                    }
                }


            } else {
                // A cached ad reports as loaded at once, so with both language and onboarding ads
                // cached, onAdLoaded runs twice.
                AdManager.splashCallback?.onAdLoaded()
            }
            val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
            // This reads the same preference as isRepeatOpenLanguage, so both hold the same value.
            val isRepeatOpenApp = preferences.getBoolean("COUNT_OPEN_APP", false)

            if (AdManager.onBoardingNativeAd == null) {
                if (RemoteConfigManager.isNativeOnBoardingEnabled()) {
                    if (isNetworkAvailable(activity) && !isRepeatOpenApp) {
                        NativeAdUtils.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                            R.layout.layout_native_on_boarding,
                            NativeOnBoardingListener()
                        )
                    }
                }

                var enableOnBoarding = false
                try {
                    if (!RemoteConfigManager.remoteConfigReady) {
                        enableOnBoarding = true
                    } else {
                        enableOnBoarding = RemoteConfigManager.remoteConfig.getBoolean("on_native_on_boarding_2")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (enableOnBoarding) {
                    if (isNetworkAvailable(activity) && isRepeatOpenApp) {
                        NativeAdUtils.getInstance().loadNativeAd(
                            activity,
                            "YOUR_NATIVE_ONBOARDING_2_AD_UNIT_ID",
                            R.layout.layout_native_on_boarding,
                            NativeOnBoarding2Listener()
                        )
                    }
                }


            } else {
                AdManager.splashCallback?.onAdLoaded()
            }

            if (RemoteConfigManager.isNativeSplashEnabled()) {
                // Splash open-app ad, with delayed checks after 5 s and 25 s
                NativeAdUtils.getInstance()
                val adCallback = SplashAdCallback(activity)
                val appOpenManager = AppOpenManager.getInstance()
                // Both flags are cleared before each new splash load, so state left by an earlier
                // splash does not carry into this one.
                appOpenManager.isTimeout = false
                appOpenManager.isShowingAd = false
                AdConfig.getInstance()
                // SplashShowCheck runs after 5 s on a Handler tied to the current thread's looper.
                // The 25 s SplashTimeout and its handler are kept on appOpenManager.
                Handler().postDelayed(AppOpenManager.SplashShowCheck(appOpenManager, activity, adCallback), 5000L)
                val timeoutHandler = Handler()
                appOpenManager.timeoutHandler = timeoutHandler
                val timeoutRunnable = AppOpenManager.SplashTimeout(appOpenManager, activity, adCallback)
                appOpenManager.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                // isSplashLoading is set before loadSplashAd starts, and the load's result goes to
                // SplashLoadCallback with the same manager, activity and callback.
                appOpenManager.isSplashLoading = true
                appOpenManager.loadSplashAd(
                    activity,
                    "YOUR_APP_OPEN_SPLASH_AD_UNIT_ID",
                    AppOpenManager.SplashLoadCallback(appOpenManager, activity, adCallback)
                )
            } else {
                // With the splash ad off, navigation happens at once and no app-open ad is
                // requested.
                activity.openLanguageScreen()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * This activity's own record of config readiness, set only by onRemoteConfigReady.
     */
    var isRemoteConfigReady = false

    override fun onSetupViews() {
        // Resets the shared click counters on every launch.
        ClickCounter.count = 1
        ClickCounter.backCount = 0

        // Initialize remote config
        RemoteConfigManager.listener = this
        // The listener is assigned before the fetch starts, so the completion handler can reach
        // this activity.
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings(RemoteConfigSettingsInit)
        val remoteConfig = RemoteConfigManager.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(RemoteConfigManager.remoteDefaults)
        // The completion listener runs whether the fetch succeeds or fails, so readiness is marked
        // even when the fetch fails.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            RemoteConfigManager.remoteConfigReady = true
            RemoteConfigManager.listener?.onRemoteConfigReady()
        }

        // Consent is requested only when neither consent_app nor user_global has been saved.
        // onConsentSuccess writes consent_app when ads can be personalized, and
        // onConsentNotRequired writes user_global.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                "consent_app",
                false
            ) &&
            !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("user_global", false)
        ) {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // Without a connection, consent is skipped and the timer starts at once.
            if (activeNetwork != null && activeNetwork.isConnected) {
                AnalyticsLogger.getInstance().logEvent(null, "load_consent_1")
                ConsentManager.consentInformation =
                    UserMessagingPlatform.getConsentInformation(this)
                val params = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
                // ConsentInfoListener receives this activity as its ConsentCallback, and a failed
                // update goes to onConsentError.
                ConsentManager.consentInformation?.requestConsentInfoUpdate(
                    this,
                    params,
                    ConsentInfoListener(this),
                    { formError -> onConsentError(formError) }
                )
            } else {
                startSplashTimer()
            }
        } else {
            startSplashTimer()
        }
        // The condition reads prefs, with true as its default, but the write goes to
        // AppSettings.prefs.
        if (prefs.getBoolean("key_set_show_dialog_rate", true)) AppSettings.prefs
            .edit()
            .putBoolean(
                "is_rate_app_first",
                false
            )
            .apply()
    }

    /**
     * Starts true. onConsentSuccess, onConsentNotRequired, onConsentStatus and onConsentError each
     * overwrite it.
     */
    var canPersonalizeAds = true
    var isTimerStarted = false
    var splashTimer: CountDownTimer? = null

    /**
     * Several paths call this: the consent callbacks onConsentSuccess, onConsentNotRequired and
     * onConsentError, and both no-consent branches. The flag makes sure only the first call
     * starts a timer.
     */
    fun startSplashTimer() {
        if (isTimerStarted) return
        isTimerStarted = true

        // The timer runs 6.5 s with ticks every 100 ms. If config is ready at 0.8 s, navigation
        // waits for the first tick with under 5000 ms left, about 1.5 s in. If config is ready at
        // 4 s, navigation happens on the next tick. If config is never ready, onFinish navigates
        // at 6.5 s.
        splashTimer = object : CountDownTimer(6500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (isRemoteConfigReady && millisUntilFinished < 5000) {
                    loadAdsAndNavigate(this@SplashActivity)
                    // Cancelling stops further ticks and onFinish, so this path navigates only
                    // once.
                    cancel()
                }
            }

            override fun onFinish() {
                if (!isRemoteConfigReady) {
                    loadAdsAndNavigate(this@SplashActivity)
                }
            }

        }.start()
    }


    override fun onConsentSuccess(canPersonalizeAds: Boolean) {
        this.canPersonalizeAds = canPersonalizeAds
        // When ads cannot be personalized, the consent info is reset and nothing is saved, so the
        // next launch requests consent again.
        if (canPersonalizeAds) {
            AnalyticsLogger.getInstance().logEvent(null, "agree_consent_1")
            PreferenceHelper.putValue("consent_app", true, PreferenceManager.getDefaultSharedPreferences(this))
        } else {
            ConsentManager.consentInformation?.reset()
            AnalyticsLogger.getInstance().logEvent(null, "refuse_consent_1")
        }
        startSplashTimer()
        Timber.d("onConsentSuccess: $canPersonalizeAds")
    }

    override fun onRequestShowDialog() {
        AnalyticsLogger.getInstance().logEvent(null, "display_consent_1")
        Timber.d("onRequestShowDialog:")
    }

    override fun onConsentNotRequired() {
        AnalyticsLogger.getInstance().logEvent(null, "not_using_display_consent_1")
        PreferenceHelper.putValue("user_global", true, PreferenceManager.getDefaultSharedPreferences(this))
        canPersonalizeAds = true
        startSplashTimer()
    }

    override fun getHostActivity(): SplashActivity {
        return this
    }

    override fun onConsentStatus(status: Int) {
        // Only the REQUIRED status counts as not personalizable; every other status sets the flag
        // to true.
        canPersonalizeAds = status != ConsentInformation.ConsentStatus.REQUIRED
        Timber.d("onConsentStatus: $status canPersonalized $canPersonalizeAds")
    }

    override fun onConsentError(error: FormError) {
        // A consent error does not block the launch; it goes on with personalized ads allowed and
        // starts the timer.
        canPersonalizeAds = true

        AnalyticsLogger.getInstance().logEvent(null, "consent_error_1")
        startSplashTimer()
    }

    override fun onRemoteConfigReady() {
        // Set when remote config completes. It gates the early timer exit and the onResume
        // path.
        isRemoteConfigReady = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes the whole task's activities, so Back from the splash leaves the
        // app.
        finishAffinity()
    }

    fun openLanguageScreen() {
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra(
            "key_tracking_screen_from",
            SplashActivity::class.java.simpleName
        )
        startActivity(intent)
        // Finishing drops the splash from the back stack, so Back from the language screen does
        // not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        hm.y8.e_2.a(this)
        super.onCreate(savedInstanceState)
        UnityPlayerNative.Init(this)
    }

    override fun onDestroy() {
        // A splash left before its timer ends opens nothing more.
        splashTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Once remote config is ready and the splash ad is on, a task is posted 1 s later on the
        // main looper. Its callback's onAdDismissed opens the language screen.
        if (isRemoteConfigReady && RemoteConfigManager.isNativeSplashEnabled()) {
            NativeAdUtils.getInstance()
            // Only dismissal is overridden, and it leads to the language screen.
            val adCallback = object : CallbackHandler() {
                override fun onAdDismissed() {
                    openLanguageScreen()
                }
            }
            val appOpenManager = AppOpenManager.getInstance()
            // Unlike the Handler in loadAdsAndNavigate, this one is bound explicitly to the main
            // looper.
            Handler(mainLooper).postDelayed(AppOpenManager.SplashResumeCheck(appOpenManager, this, adCallback), 1000)
        }
    }
}
