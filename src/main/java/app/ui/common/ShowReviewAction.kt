/*
 * Fragment-side review prompt: clears the rate-dialog flag in the fragment's prefs, then requests
 * a review flow handled by ReviewFlowListener. Call it only after onViewCreated, where prefs is
 * set.
 */
package app.ui.common

import androidx.fragment.app.FragmentActivity
import app.utils.PreferenceHelper
import com.google.android.play.core.review.ReviewManagerFactory

class ShowReviewAction(
    private val fragment: BaseBindingFragment<*>,
    private val activity: FragmentActivity
) : Function0<Unit> {
    override fun invoke() {
        PreferenceHelper.putValue("key_set_show_dialog_rate", false, fragment.prefs)
        ReviewManagerFactory.create(activity.applicationContext ?: activity).apply {
            requestReviewFlow()
                .addOnCompleteListener(ReviewFlowListener( this,activity, fragment))
        }
    }


}
