package app.ui.common

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.lordanor.font.keyboardemojieditor.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import ba.c_2
import ba.g_2
import ba.b

class ReviewFlowListener(
    private val manager: c_2,
    private val activity: FragmentActivity,
    private val fragment: BaseBindingFragment<*>
) : OnCompleteListener<b> {

    override fun onComplete(task: Task<b>) {
        // On success the thanks toast waits for the second call to succeed; on failure it shows at
        // once.
        if (task.isSuccessful) {
            (manager as g_2).a(activity, task.result).addOnSuccessListener(
                ThanksToastAction(
                    fragment
                ))
        } else {
            Toast.makeText(fragment.requireContext(), R.string.txt_thanks_you_for_rating, Toast.LENGTH_SHORT).show()
        }
    }

}
