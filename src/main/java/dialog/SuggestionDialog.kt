/*
 * Shows the theme-applied layout with two buttons, and each of them closes it.
 */
package dialog

import android.app.Activity
import app.binding.LayoutDialogApplyThemeSuccessBindingImpl
import app.ui.common.BindingDialog
import com.lordanor.font.keyboardemojieditor.R

/** Tells that the theme is applied; "explore more" runs [onExplore] (the store page). */
class SuggestionDialog(activity: Activity, private val onExplore: () -> Unit) :
    BindingDialog<LayoutDialogApplyThemeSuccessBindingImpl>(activity, 0) {

    override fun getLayoutId(): Int = R.layout.layout_dialog_apply_theme_success

    override fun onCreateContent() {
        binding.exploreMoreButton.setOnClickListener {
            // The dialog is dismissed before onExplore runs, so it is already closing when the
            // callback opens anything else.
            dismiss()
            onExplore()
        }
        binding.okButton.setOnClickListener { dismiss() }
    }
}
