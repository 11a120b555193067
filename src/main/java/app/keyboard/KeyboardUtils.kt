package app.keyboard

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /** This app's keyboard is among the enabled input methods. */
    fun isKeyboardActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return manager.enabledInputMethodList.any { it.packageName == context.packageName }
    }

    /** This app's keyboard is the current input method. */
    fun isKeyboardSelected(context: Context): Boolean {
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return current?.startsWith(context.packageName + "/") == true
    }
}
