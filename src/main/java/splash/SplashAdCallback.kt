package splash

import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError
import com.lordanor.font.keyboardemojieditor.ui.component.splash.SplashActivity

/** The splash app-open ad's callback: once the ad is done, or failed to load, the language screen opens. */
class SplashAdCallback(private val activity: SplashActivity) : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.openLanguageScreen()
    }

    override fun onAdDismissed() {
        activity.openLanguageScreen()
    }
}
