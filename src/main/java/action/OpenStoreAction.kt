/*
 * A no-argument function that, when invoked, fires a view intent for the store listing URL ending
 * in the activity's own package name.
 */
package action

import android.content.Intent
import android.net.Uri
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity

/** Opens the app's store page. */
class OpenStoreAction(private val activity: TestKeyboardActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
        )
    }
}
