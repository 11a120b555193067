// Stand-in for the consent helper (not served).
package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

object ConsentManager {
    @JvmStatic
    var consentInformation: ConsentInformation? = null

    @JvmStatic
    fun requestConsent(activity: Activity, callback: ConsentCallback) {
        val information = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation = information
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        information.requestConsentInfoUpdate(activity, params, ConsentInfoListener(callback)) { callback.onConsentError(it) }
    }
}
