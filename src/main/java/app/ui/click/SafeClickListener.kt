package app.ui.click

import android.os.SystemClock
import android.view.View

/** Runs [onSafeClick] at most once per [interval] ms, so a double tap acts once. */
class SafeClickListener(
    private val interval: Long = 600,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    constructor(onSafeClick: () -> Unit) : this(600, { _: View -> onSafeClick() })

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
