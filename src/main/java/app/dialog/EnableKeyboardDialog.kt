package app.dialog

import android.content.Context
import app.binding.LayoutDialogPermissionBindingImpl
import app.ui.common.BindingDialog
import com.lordanor.font.keyboardemojieditor.R

/** Asks the user to enable the keyboard; its button runs [action] (the input-method picker). */
class EnableKeyboardDialog(context: Context, private val action: () -> Unit) :
    BindingDialog<LayoutDialogPermissionBindingImpl>(context, 0) {

    override fun getLayoutId(): Int = R.layout.layout_dialog_permission

    override fun onCreateContent() {
        binding.settingsButton.setOnClickListener {
            dismiss()
            action()
        }
    }
}
