package action

import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity

/** Runs when the rate dialog closes: the screen no longer holds it. */
class RateDialogCallback(private val activity: TestKeyboardActivity) : () -> Unit {
    override fun invoke() {
        activity.dialog = null
    }
}
