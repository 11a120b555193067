/*
 * A single Robolectric test drives KeyboardHarness step by step. Each step runs its taps, idles
 * the main looper and logs the field's text through say, which keeps console and transcript
 * identical. screenshot renders the service's input view into a PNG at two points: once with the
 * letter keys shown and once with the emoji panel open.
 */
package com.lordanor.font.keyboardemojieditor.service

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.widget.GridView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import settings.AppSettings
import java.io.File
import java.io.FileOutputStream

/**
 * The keyboard as a user meets it, for the README: starts KeyboardImeiService on a text field the
 * way Android does, types with it, prints the field after each step and writes screenshots of the
 * input view (keys and emoji panel) in the saved theme and key font; the transcript and the
 * screenshots go to app-build/target/keyboard-demo/.
 *
 *     mvn -B -q test -Dtest=KeyboardDemo -Dsurefire.failIfNoSpecifiedTests=false
 *     cat app-build/target/keyboard-demo/transcript.txt
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class KeyboardDemo {
    @Test fun typeOnTheKeyboard() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        // Must come before the harness is built, since building it creates and starts the service.
        KeyboardHarness.prepare()
        // A theme saved as the theme screen saves it.
        AppSettings.prefs.edit().putString("THEME_KEYBOARD", "theme_21").apply()
        val kb = KeyboardHarness(activity)
        val service = kb.service
        // A relative path, so it resolves against the directory the tests run in.
        val out = File("target/keyboard-demo").apply { mkdirs() }
        val transcript = StringBuilder()
        fun say(line: String) = println(line).also { transcript.append(line).append('\n') }
        say("Key font ${AppSettings.getPathFont()}, theme ${AppSettings.getThemeKeyboard()}, background ${AppSettings.getBackground()}")

        fun step(what: String, keys: () -> Unit) {
            keys()
            kb.idle()
            // The description is padded left-aligned to 44 characters, and newlines print as \n,
            // so a field "a\nb" is logged on one line as "a\\nb".
            say(String.format("%-44s -> \"%s\"", what, kb.text.replace("\n", "\\n")))
        }
        // Clicks cell index of the grid that is the emoji pager's first child.
        fun tapCell(index: Int) = (service.emojiPager.getChildAt(0) as GridView).performItemClick(null, index, index.toLong())

        step("h e y (first letter capital)") { kb.type("hey") }
        // 32 and, below, 10 are the character codes of space and newline.
        step("space") { kb.tap(32) }
        // Shift is tapped again after the letters so the next step starts on the lower-case
        // layout.
        step("shift, y o u, shift") { kb.tap(Keyboard.KEYCODE_SHIFT); kb.type("you"); kb.tap(Keyboard.KEYCODE_SHIFT) }
        step("?123, 1 2 !, ABC") { kb.tap(Keyboard.KEYCODE_MODE_CHANGE); kb.type("12!"); kb.tap(Keyboard.KEYCODE_MODE_CHANGE) }
        step("?123, =\\<, ×, ?123, ABC") { kb.tap(Keyboard.KEYCODE_MODE_CHANGE); kb.tap(Keyboard.KEYCODE_SHIFT); kb.type("×"); kb.tap(Keyboard.KEYCODE_SHIFT); kb.tap(Keyboard.KEYCODE_MODE_CHANGE) }
        step("delete") { kb.tap(Keyboard.KEYCODE_DELETE) }
        say(screenshot(service.inputRootView, File(out, "keyboard.png")))
        step("enter") { kb.tap(10) }
        // settle lets the panel finish opening before its first cell is clicked.
        step("emoji key, first emoji of the first page") { kb.tap(-10); kb.settle(); tapCell(0) }
        step("panel delete (the whole emoji)") { service.deleteButton.performClick() }
        // Indicator child 5 opens the flags page.
        step("flags page, first flag") { service.pageIndicator.getChildAt(5).performClick(); kb.settle(); tapCell(0) }
        say(screenshot(service.inputRootView, File(out, "emoji-panel.png")))
        step("text tab, first kaomoji") { service.charTab.performClick(); kb.settle(); tapCell(0) }
        step("ABC, space, o k") { service.backToAbcButton.performClick(); kb.tap(32); kb.type("ok") }
        File(out, "transcript.txt").writeText(transcript.toString())
    }

    private fun screenshot(view: android.view.View, file: File): String {
        // Sized to the view as laid out; Bitmap.createBitmap throws if the width or height is 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Dark grey under the view, so its transparent parts show against something.
        canvas.drawColor(Color.DKGRAY)
        view.draw(canvas)
        // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream
        // even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "Screenshot ${file.absolutePath} (${view.width}x${view.height})"
    }
}
