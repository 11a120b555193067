/*
 * Checks, under Robolectric, that each ad listener stores its loaded ad in the AdManager slot that
 * its screen reads, and that the language listener stores the ad before telling the waiting
 * screen.
 */
package app.ads

import app.admodel.NativeAdWrapper
import model.InterstitialAdHolder
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdListenersTest {

    @Test
    fun preloadedLanguageNativeIsStoredBeforeTheWaitingScreenIsTold() {
        val ad = NativeAdWrapper()
        var seenByScreen: NativeAdWrapper? = null
        // The callback reads the slot at the moment it is told, so it sees the ad only if the
        // listener stored it first.
        AdManager.splashCallback = object : SplashCallback {
            override fun onAdLoaded() {
                seenByScreen = AdManager.languageNativeAd
            }
        }
        NativeLanguageListener().onNativeAdLoaded(ad)
        assertSame(ad, seenByScreen)
        // The callback is shared static state, so it is cleared to keep it out of other tests.
        AdManager.splashCallback = null
    }

    @Test
    fun permissionNativeGoesWherePermissionScreenReadsIt() {
        val ad = NativeAdWrapper()
        NativePermissionListener().onNativeAdLoaded(ad)
        assertSame(ad, AdManager.permissionNativeAd)
    }

    @Test
    fun interstitialsGoWhereTheirScreensShowThem() {
        // Three distinct holders let assertSame tell a swapped slot from the right one.
        val theme = InterstitialAdHolder()
        val back = InterstitialAdHolder()
        val apply = InterstitialAdHolder()
        InterstitialThemeListener().onInterstitialLoaded(theme)
        InterstitialBackListener().onInterstitialLoaded(back)
        InterstitialApplyListener().onInterstitialLoaded(apply)
        // Home shows themeInterstitial; the theme screen shows backInterstitial on back, applyInterstitial on apply.
        assertSame(theme, AdManager.themeInterstitial)
        assertSame(back, AdManager.backInterstitial)
        assertSame(apply, AdManager.applyInterstitial)
    }
}
