package base

import android.view.View
import app.callback.CallbackHandler
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity

/** The theme screen's native-ad callback: when the ad fails to load or show, its slot is hidden. */
class NativeAdLoadCallback(private val activity: TestKeyboardActivity) : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.frAds.visibility = View.GONE
    }

    override fun onAdFailedToShow(error: AdError) {
        activity.binding.frAds.visibility = View.GONE
    }
}
