package main

import com.lordanor.font.keyboardemojieditor.ui.component.main.MainActivity
import consent.ConsentCallback

/** The main screen's consent request callback; the consent answers need nothing more there. */
class MainConsentCallback(private val activity: MainActivity) : ConsentCallback {
    override fun getHostActivity() = activity
}
