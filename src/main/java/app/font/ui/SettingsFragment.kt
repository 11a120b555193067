/*
 * Builds the settings screen, where each row starts one action: opening the input-method picker,
 * opening the language screen with "INTENT_SETTING_TO_LANGUAGE" set, toggling sound, rating,
 * sharing or opening the privacy page. The sound setting lives in AppSettings.prefs under
 * "TURN_ON_OFF_SOUND". soundOn mirrors it in memory and is reloaded with the switch icon in
 * onResume. Both the sound row and the switch icon flip soundOn, save it and redraw the icon.
 */
package app.font.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import app.ui.common.BaseBindingFragment
import app.ui.common.ShowReviewAction
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.language.LanguageActivity
import app.binding.FragmentSettingsBinding
import dialog.RateDialog
import extensions.setSafeOnClickListener
import settings.AppSettings

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {
    /**
     * Re-read from preferences in onResume, so a value changed while the screen was hidden is
     * picked up.
     */
    var soundOn: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun onSetupListeners() {
        binding.llChangeKeyboard.setSafeOnClickListener {
            (requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).showInputMethodPicker()
        }

        binding.llLanguages.setSafeOnClickListener {
            navigateTo(
                LanguageActivity::class.java, bundleOf(
                    "INTENT_SETTING_TO_LANGUAGE" to true
                )
            )
        }

        // Same toggle as the switch icon below; for example false becomes true, true is saved and
        // the active icon is shown.
        binding.llSound.setSafeOnClickListener {
            soundOn = !soundOn

            // apply() writes in the background; the in-memory soundOn is already updated, so the
            // icon does not wait for the write.
            AppSettings.prefs.edit().putBoolean("TURN_ON_OFF_SOUND", soundOn).apply()
            binding.swView.setImageResource(
                if (soundOn) R.drawable.ic_sw_active
                else R.drawable.ic_sw_no_active
            )
        }

        binding.swView.setSafeOnClickListener {
            soundOn = !soundOn

            AppSettings.prefs.edit().putBoolean("TURN_ON_OFF_SOUND", soundOn).apply()
            binding.swView.setImageResource(
                if (soundOn) R.drawable.ic_sw_active
                else R.drawable.ic_sw_no_active
            )
        }

        binding.llRateApp.setSafeOnClickListener {

            // Defaults to true when the key was never written, so the rate dialog is offered until
            // something stores false.
            val showDialogRate =
                prefs.getBoolean("key_set_show_dialog_rate", true)
            if (showDialogRate) {
                // Records "is_rate_app_first" as true before the dialog is shown.
                AppSettings.prefs.edit().putBoolean("is_rate_app_first", true).apply()

                // activity is null when the fragment is detached; the dialog is then skipped
                // without an error.
                val activity = activity
                if (activity != null) {
                    RateDialog(activity, ShowReviewAction(this, activity)).show()
                }

            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_thank_you),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        binding.llShareApp.setSafeOnClickListener {

            val context = context
            if (context != null) {
                try {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                    // Builds the share text as the app name, a newline, the recommendation string,
                    // a newline and the store link.
                    var shareText = context.getString(R.string.app_name) + "\n"
                    shareText += context.getString(R.string.let_me_recommend)
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "$shareText\n" + "https://play.google.com/store/apps/details?id=com.example.keyboardapp"
                    )

                    // Handler() uses the current thread's looper, so the chooser starts about 250
                    // ms later on that thread with the context captured here.
                    val handler = Handler()
                    handler.postDelayed(
                        Runnable { context.startActivity(Intent.createChooser(sendIntent, null)) },
                        250
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.llPrivacy.setSafeOnClickListener {
            val context = context
            if (context != null) {
                // Opens the privacy policy address with ACTION_VIEW, and only while the fragment
                // has a context.
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://sites.example/view/privacy-policy")
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Falls back to false (sound off) when the key has never been saved.
        soundOn = AppSettings.prefs.getBoolean("TURN_ON_OFF_SOUND", false)

        binding.swView.setImageResource(
            if (soundOn) R.drawable.ic_sw_active
            else R.drawable.ic_sw_no_active
        )
    }
}
