package com.lordanor.font.keyboardemojieditor.ui.component.language

import android.view.View
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.RemoteConfigManager
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import app.binding.ActivityLanguageBinding
import extensions.isNetworkAvailable
import app.ui.common.BaseBindingActivity
import app.utils.PreferenceHelper
import com.lordanor.font.keyboardemojieditor.ui.component.onboarding.OnBoardingActivity
import java.util.Locale
import language.LanguageAdapter
import language.LanguageItem
import language.LanguageSplashCallback

class LanguageActivity : BaseBindingActivity<ActivityLanguageBinding>() {

    companion object {

        const val FIRST_POSITION = 0
    }

    private var selectedLanguage: LanguageItem? = null
    private var adapter: LanguageAdapter? = null
    private var nativeAdLoaded = false

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun onSetupViews() {

        // Marks only the tapped language as selected (matched by code), redraws the list and
        // switches the Done button to its active border.
        adapter = LanguageAdapter(this) { language ->
            adapter?.items?.forEach { item ->
                item.isSelected = item.code == language.code
            }
            adapter?.notifyDataSetChanged()
            selectedLanguage = language
            binding.ivDone.setBackgroundResource(R.drawable.border_active)
        }

        binding.recyclerView.adapter = adapter

        val languages = arrayListOf<LanguageItem>()

        languages.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languages.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        languages.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        languages.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
        languages.add(LanguageItem("German", "de", false, R.drawable.ic_german))
        languages.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))

        // A language outside the default list replaces the last entry and goes first
        if (GlobalApp.getDeviceLanguage() != null) {
            if (!languages.contains(GlobalApp.getDeviceLanguage())) {
                // The list stays at eight entries, so the last default (Italian) is what gets
                // dropped.
                languages.remove(languages[languages.size - 1])
                GlobalApp.getDeviceLanguage()?.let { item -> languages.add(FIRST_POSITION, item) }
            }
        }

        // Clearing first means a rerun of onSetupViews replaces the list instead of appending a
        // second copy.
        adapter?.let {
            it.items.clear()
            it.items.addAll(languages)
            it.notifyDataSetChanged()
        }

        // When opened from settings, the ad container is emptied and neither the native ad nor the
        // splash callback is set up.
        if (intent.getBooleanExtra("INTENT_SETTING_TO_LANGUAGE", false)) {
            binding.frAds.removeAllViews()
        } else {
            loadNativeAd()
            AdManager.splashCallback = LanguageSplashCallback(this)
        }
    }

    override fun onSetupListeners() {
        // Saves the picked language and makes it the app's; from Settings it returns to the app,
        // on first run it goes on to the onboarding.
        binding.ivDone.setOnClickListener {
            val language = selectedLanguage ?: return@setOnClickListener
            PreferenceHelper.putValue("KEY_LANGUAGE", language.code, prefs)
            val locale = Locale(language.code)
            Locale.setDefault(locale)
            val configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            if (!intent.getBooleanExtra("INTENT_SETTING_TO_LANGUAGE", false)) {
                navigate(OnBoardingActivity::class.java, null)
            }
            finish()
        }
    }

    fun loadNativeAd() {
        // Remote switch off or no network: hide the shimmer so no empty placeholder stays on
        // screen.
        if (!RemoteConfigManager.isNativeLanguageEnabled() || !isNetworkAvailable(this)) {
            binding.adsShimmer.shimmerLayout.visibility = View.GONE
            return
        }

        // The flag is set before the ad is shown, so later calls never show it twice, even if this
        // attempt fails.
        if (!nativeAdLoaded) {
            // The native ad comes from AdManager.languageNativeAd; with nothing there, only the
            // shimmer is hidden.
            if (AdManager.languageNativeAd != null) {
                binding.adsShimmer.shimmerLayout.visibility = View.VISIBLE
                nativeAdLoaded = true
                NativeAdUtils.getInstance()
                    .loadCacheNativeAds(this, AdManager.languageNativeAd, binding.frAds, binding.adsShimmer.shimmerLayout)

            } else {
                binding.adsShimmer.shimmerLayout.visibility = View.GONE
            }
        }
    }
}
