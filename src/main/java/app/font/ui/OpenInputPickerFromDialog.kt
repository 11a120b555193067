package app.font.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Called from the enable dialog; opens the system keyboard picker.
 */
class OpenInputPickerFromDialog(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val requireContext: Context = homeFragment.requireContext()
        val context: Any? = requireContext.getSystemService(Context.INPUT_METHOD_SERVICE)
        (context as InputMethodManager).showInputMethodPicker()
    }
}
