/*
 * Handles a review-flow request. On success it launches the review with the returned info and
 * shows a thanks toast once that launch succeeds; on failure it shows the same toast at once. Both
 * toasts use requireContext, which throws if the fragment is detached.
 */
package app.ui.common

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.lordanor.font.keyboardemojieditor.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowListener(
    private val manager: ReviewManager,
    private val activity: FragmentActivity,
    private val fragment: BaseBindingFragment<*>
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result).addOnSuccessListener(
                ThanksToastAction(
                    fragment
                ))
        } else {
            Toast.makeText(fragment.requireContext(), R.string.txt_thanks_you_for_rating, Toast.LENGTH_SHORT).show()
        }
    }

}
