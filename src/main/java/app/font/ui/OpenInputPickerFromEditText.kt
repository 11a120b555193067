package app.font.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Called when the search field is tapped; opens the system keyboard picker.
 */
internal class OpenInputPickerFromEditText(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val obj: Any? = homeFragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
        (obj as InputMethodManager).showInputMethodPicker()
    }
}
