package com.lordanor.font.keyboardemojieditor.service

import android.app.Activity
import android.inputmethodservice.Keyboard
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.view.inputmethod.InputMethod
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.time.Duration
import java.util.concurrent.Executor

/**
 * Runs the keyboard the way Android does, under Robolectric: a text field in an activity, the
 * input method service created, started on the field's EditorInfo and InputConnection, asked to
 * show its window; keys are tapped with touch events on the key view.
 */
class KeyboardHarness(val activity: Activity) {
    /** The field typed into; it takes a completion it offered, as an autocomplete field does. */
    val editText: EditText = object : EditText(activity) {
        override fun onCommitCompletion(completion: CompletionInfo) {
            text.replace(0, text.length, completion.text)
        }
    }

    val service: KeyboardImeiService = Robolectric.setupService(KeyboardImeiService::class.java)

    init {
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        activity.setContentView(editText)
        editText.requestFocus()
        val info = EditorInfo()
        val connection = editText.onCreateInputConnection(info)
        val inputMethod = service.onCreateInputMethodInterface() as InputMethod
        // attachToken would also tie the service to a display area, which Robolectric has not:
        // the window gets its token directly.
        ReflectionHelpers.callInstanceMethod<Unit>(service.window, "setToken", from(IBinder::class.java, Binder()))
        inputMethod.bindInput(InputBinding(connection, null, Process.myUid(), Process.myPid()))
        inputMethod.startInput(connection, info)
        // What InputMethodManager.showSoftInput ends in: the service is asked, then shows its window.
        ReflectionHelpers.callInstanceMethod<Boolean>(service, "dispatchOnShowInputRequested",
            from(Int::class.javaPrimitiveType, 0), from(Boolean::class.javaPrimitiveType, false))
        service.showWindow(true)
        idle()
        // Here the field's window is left without focus once the keyboard's window shows (on a
        // device that window never takes it); key events such as Enter reach only a focused
        // window, so the field's window gets the focus back.
        Shadow.extract<ShadowViewRootImpl>(editText.viewRootImpl).callWindowFocusChanged(true)
        idle()
    }

    val text: String get() = editText.text.toString()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper a second on, so page changes finish scrolling. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Taps the key with this code on the layout the key view shows. */
    fun tap(code: Int) = press { it.codes[0] == code }

    /** Taps the letter keys, whichever case the layout shows. */
    fun type(letters: String) = letters.forEach { c -> press { it.label?.toString().equals(c.toString(), true) } }

    private fun press(which: (Keyboard.Key) -> Boolean) {
        val view = service.keyboardView
        val key = view.keyboard.keys.first(which)
        touch(view, key.x + key.width / 2f, key.y + key.height / 2f)
    }

    companion object {
        /** Before the service starts: the emoji lists load on the calling thread. */
        fun prepare() {
            ShadowPausedAsyncTask.overrideExecutor(Executor { it.run() })
        }

        fun touch(view: View, x: Float, y: Float) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
