package app.font.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Called from the enable dialog, opened by a theme tap or by a tap on the test field; opens the
 * system keyboard picker.
 */
class OpenInputPickerFromDialog(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        (homeFragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
    }
}
