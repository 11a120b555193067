package common

import android.content.DialogInterface

/** Runs [onDismissed] when the dialog closes. */
class DismissListener(private val onDismissed: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        onDismissed()
    }
}
