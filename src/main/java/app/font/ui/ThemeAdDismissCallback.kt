/*
 * Completes a theme selection routed through the interstitial. On dismissal it opens
 * TestKeyboardActivity with the theme held by the constructor, drops the used interstitial and
 * requests a new one when remote config allows.
 */
package app.font.ui

import androidx.core.os.bundleOf
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.InterstitialThemeListener
import app.ads.RemoteConfigManager
import app.callback.CallbackHandler
import model.ThemePreviewModel
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity

class ThemeAdDismissCallback(
    private val homeFragment: HomeFragment,
    private val themeModel: ThemePreviewModel,
    private val themeName: String,
) : CallbackHandler() {

    override fun onAdDismissed() {
        homeFragment.navigateTo(
            TestKeyboardActivity::class.java, bundleOf(
                "THEME_PREVIEW_MODEL" to themeModel,
                "THEME_NAME" to themeName
            )
        )

        // Clearing first makes the null check below pass, so only the remote config flag decides
        // whether a reload starts.
        AdManager.themeInterstitial = null
        val activity = homeFragment.requireActivity()

        // Preload the next interstitial once the shown one is consumed
        if (AdManager.themeInterstitial == null &&
            RemoteConfigManager.isInterThemeEnabled()
        ) {
            NativeAdUtils.getInstance().loadInterstitialAd(
                activity, "YOUR_INTER_THEME_AD_UNIT_ID",
                InterstitialThemeListener()
            )
        }
    }

}
