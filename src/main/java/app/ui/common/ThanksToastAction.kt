/*
 * Success callback that shows a short thanks-for-rating toast with the fragment's context and
 * ignores the result value.
 */
package app.ui.common

import android.widget.Toast
import com.lordanor.font.keyboardemojieditor.R

class ThanksToastAction(private val fragment: BaseBindingFragment<*>) :
    Function1<Void?, Unit> {
    override fun invoke(result: Void?) {
        Toast.makeText(fragment.requireContext(), R.string.txt_thanks_you_for_rating, Toast.LENGTH_SHORT).show()
    }

}
