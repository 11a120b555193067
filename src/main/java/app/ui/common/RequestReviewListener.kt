/*
 * Chains the two Play review steps: the ReviewInfo request completes here, and a successful
 * request starts the in-app review flow on the given activity.
 */
package app.ui.common

import androidx.databinding.ViewDataBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Launches the review flow once it is ready; when it ends, [FinishActivityAction] runs. */
class RequestReviewListener(
    private val manager: ReviewManager,
    private val activity: BaseBindingActivity<ViewDataBinding>,
    private val finishAll: Boolean
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request launches nothing, so FinishActivityAction never runs.
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result)
                .addOnSuccessListener(FinishActivityAction(activity, finishAll))
        }
    }
}
