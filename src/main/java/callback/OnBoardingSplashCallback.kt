package callback

import app.ads.SplashCallback
import com.lordanor.font.keyboardemojieditor.ui.component.onboarding.OnBoardingActivity

/** Shows the onboarding screen's native ad once the one preloaded at the splash arrives. */
class OnBoardingSplashCallback(private val activity: OnBoardingActivity) : SplashCallback {
    override fun onAdLoaded() {
        activity.loadNativeAd()
    }
}
