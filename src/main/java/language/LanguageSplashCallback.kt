package language

import app.ads.SplashCallback
import com.lordanor.font.keyboardemojieditor.ui.component.language.LanguageActivity

/** Shows the language screen's native ad once the one preloaded at the splash arrives. */
class LanguageSplashCallback(private val activity: LanguageActivity) : SplashCallback {
    override fun onAdLoaded() {
        activity.loadNativeAd()
    }
}
