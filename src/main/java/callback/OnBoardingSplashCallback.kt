package callback

import com.lordanor.font.keyboardemojieditor.ui.component.onboarding.OnBoardingActivity

/** Shows the onboarding screen's native ad once the one preloaded at the splash arrives. */
class OnBoardingSplashCallback(private val activity: OnBoardingActivity) : app.ads.SplashCallback {
    override fun onAdLoaded() {
        activity.loadNativeAd()
    }
}
