package dialog

import android.app.Activity
import app.binding.DialogRateAppBindingImpl
import app.ui.common.BindingDialog
import com.lordanor.font.keyboardemojieditor.R

/** Asks for a rating; four or five stars run [onRate] (the in-app review), any rating closes it. */
class RateDialog(activity: Activity, private val onRate: () -> Unit) :
    BindingDialog<DialogRateAppBindingImpl>(activity, 0) {

    override fun getLayoutId(): Int = R.layout.dialog_rate_app

    override fun onCreateContent() {
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser) return@setOnRatingBarChangeListener
            if (rating >= 4) onRate()
            dismiss()
        }
    }
}
