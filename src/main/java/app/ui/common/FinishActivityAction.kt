/*
 * Callback that, when finishAll is true, finishes the activity and its affinity stack; otherwise
 * it does nothing.
 */
package app.ui.common

import androidx.databinding.ViewDataBinding

class FinishActivityAction(
    private val activity: BaseBindingActivity<ViewDataBinding>,
    private val finishAll: Boolean
) : Function1<Void?, Unit> {
    override fun invoke(result: Void?) {
        if (finishAll) {
            activity.finishAffinity()
            activity.finish()
        }
    }
}
