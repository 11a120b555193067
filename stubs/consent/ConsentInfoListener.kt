// Stand-in for the consent helper's answer to a consent-info update (not served).
package consent

import com.google.android.ump.ConsentInformation

class ConsentInfoListener(private val callback: ConsentCallback) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /** Reports the status; the stand-in UMP never requires a form, so none is loaded or shown. */
    override fun onConsentInfoUpdateSuccess() {
        val status = ConsentManager.consentInformation?.consentStatus ?: ConsentInformation.ConsentStatus.UNKNOWN
        callback.onConsentStatus(status)
        callback.onConsentNotRequired()
    }
}
