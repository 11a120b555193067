package app.ui.click

import android.os.SystemClock
import android.view.View

/** Runs [onSafeClick] at most once per 600 ms, so a double tap acts once. */
class SafeClickListener(private val onSafeClick: () -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 600) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick()
    }
}
