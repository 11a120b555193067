// Stand-in for the consent helper's callback (not served).
package consent

import android.app.Activity
import com.google.android.ump.FormError

interface ConsentCallback {
    fun onConsentSuccess(canPersonalizeAds: Boolean) {}

    fun onRequestShowDialog() {}

    /** No consent form is needed. */
    fun onConsentNotRequired() {}

    fun getHostActivity(): Activity

    fun onConsentStatus(status: Int) {}

    fun onConsentError(error: FormError) {}
}
