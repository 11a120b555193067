/*
 * Clears the rate-dialog flag in the activity's preferences, then requests a review flow from the
 * Play review manager and passes the completed request to RequestReviewListener, with finishAll
 * fixed at false.
 */
package app.ui.common

import androidx.databinding.ViewDataBinding
import app.utils.PreferenceHelper
import com.google.android.play.core.review.ReviewManagerFactory
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity

class RequestReviewAction(
    activity: TestKeyboardActivity,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    private val activity = activity as BaseBindingActivity<ViewDataBinding>
    private val finishAll = false
    override fun invoke() {
        PreferenceHelper.putValue("key_set_show_dialog_rate", false, activity.prefs)
        ReviewManagerFactory.create(activity.applicationContext ?: activity).apply {
            requestReviewFlow().addOnCompleteListener(RequestReviewListener(this, activity, finishAll))
        }
    }
}
