package app.ui.common

import androidx.databinding.ViewDataBinding
import app.utils.PreferenceHelper
import ba.g_2
import ba.j_2
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity

class RequestReviewAction(
    activity: TestKeyboardActivity,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    private val activity = activity as BaseBindingActivity<ViewDataBinding>
    private val showDialogFlag = false
    override fun invoke() {
        // The flag is cleared before the request starts, so it stays off even if the request
        // fails.
        PreferenceHelper.putValue("key_set_show_dialog_rate", false, activity.prefs)
        // Falls back to the activity itself when applicationContext is null.
        g_2(j_2(activity.applicationContext ?: activity)).apply {
            b().addOnCompleteListener(RequestReviewListener(this, activity, showDialogFlag))
        }
    }
}
