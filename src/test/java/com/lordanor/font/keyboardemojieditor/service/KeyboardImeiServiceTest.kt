/*
 * Robolectric tests of KeyboardImeiService driven through KeyboardHarness. setUp builds a fresh
 * activity and harness for every test, so each starts with an empty field and the letter layout.
 * Tests tap keys by code or label, or click the service's panel views directly. They then check
 * the field's text, the layout shown on the key view, or the service's views and the intents it
 * starts.
 */
package com.lordanor.font.keyboardemojieditor.service

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.inputmethodservice.Keyboard
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodSession
import android.widget.GridView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardImeiServiceTest {
    lateinit var kb: KeyboardHarness
    /**
     * Read through kb each time, so it always names the current test's service.
     */
    val service get() = kb.service

    @Before fun setUp() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        // Must run before the harness starts the service.
        KeyboardHarness.prepare()
        kb = KeyboardHarness(activity)
    }

    @Test fun lettersSpaceAndEnterTypeWithTheFirstCapital() {
        kb.type("hi")
        kb.tap(32)
        kb.type("yo")
        kb.tap(10)
        // Only the field's first letter is capitalised: "hi yo" plus enter becomes "Hi yo\n".
        assertEquals("Hi yo\n", kb.text)
    }

    @Test fun shiftAndSymbolsSwitchLayouts() {
        kb.type("a")
        // The first letter already came out as "A", yet the lower-case layout is shown after it.
        assertSame(service.qwertyKeyboard, service.keyboardView.keyboard)
        kb.tap(Keyboard.KEYCODE_SHIFT)
        assertSame(service.qwertyUpKeyboard, service.keyboardView.keyboard)
        kb.type("b")
        kb.tap(Keyboard.KEYCODE_MODE_CHANGE)
        assertSame(service.symbolsKeyboard, service.keyboardView.keyboard)
        kb.tap('1'.code)
        kb.tap(Keyboard.KEYCODE_SHIFT)
        assertSame(service.symbolsShiftKeyboard, service.keyboardView.keyboard)
        kb.tap(Keyboard.KEYCODE_MODE_CHANGE)
        // ?123 leads back to qwertyUpKeyboard, the layout shown before the switch to symbols; the
        // field holds "A", then "B" under shift, then "1".
        assertSame(service.qwertyUpKeyboard, service.keyboardView.keyboard)
        assertEquals("AB1", kb.text)
    }

    @Test fun deleteRemovesOneCharOrAWholeEmoji() {
        kb.type("ok")
        kb.tap(Keyboard.KEYCODE_DELETE)
        // "ok" comes out as "Ok", and one delete removes only the "k".
        assertEquals("O", kb.text)
        kb.tap(-10)
        tapEmoji("emoji_1f600.png")
        // U+1F600 is two UTF-16 chars, and the panel delete removes both.
        assertEquals("O\uD83D\uDE00", kb.text)
        service.deleteButton.performClick()
        assertEquals("O", kb.text)
    }

    @Test fun panelDeleteReadsTheFieldAsItIsNowAndTakesAQuestionMarkAlone() {
        kb.editText.setText("ok?")
        kb.editText.setSelection(3)
        // With the caret after "ok?", only the "?" goes.
        service.deleteButton.performClick()
        assertEquals("ok", kb.text)
    }

    @Test fun longPressDeleteStopsWhenTheTouchIsCancelled() {
        kb.editText.setText("abcdefghijklmnopqrstuvwxyz")
        kb.editText.setSelection(26)
        kb.tap(-10)
        val button = service.deleteButton
        val time = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // With the button held down for 700 ms of looper time, deletes repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        val left = kb.text
        assertTrue(left.length < 26)
        kb.settle()
        // A further second changes nothing, so the cancel stopped the repeat.
        assertEquals(left, kb.text)
    }

    @Test fun outputTextLeavesTheCaretAfterIt() {
        kb.type("a")
        service.onText("bc")
        kb.type("d")
        // The "d" lands after "bc", so the caret moved past the committed text.
        assertEquals("Abcd", kb.text)
    }

    @Test fun aRestartedFieldKeepsOneSetOfPanelTabs() {
        val info = EditorInfo()
        (service.onCreateInputMethodInterface() as InputMethod).restartInput(kb.editText.onCreateInputConnection(info), info)
        kb.idle()
        // restartInput on the same field leaves five tabs, not a second set.
        assertEquals(5, service.tabViews.size)
    }

    @Test fun aSavedEmojiIsSharedAsAContentUri() {
        val saved = File(kb.activity.filesDir, "saved_emoji").apply { mkdirs() }
        File(saved, "smile.png").writeBytes(byteArrayOf(1, 2, 3))
        kb.tap(-10)
        service.makeEmojiButton.performClick()
        service.imageGrid.performItemClick(null, 0, 0)
        // The share intent is started through the application, so it is read from the
        // application's shadow.
        val shared = shadowOf(kb.activity.application).nextStartedActivity
        val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The file under filesDir/saved_emoji is given as a content URI with the provider
        // authority and path saved_emoji/smile.png.
        assertEquals("content://com.lordanor.font.keyboardemojieditor.provider/saved_emoji/smile.png", uri.toString())
    }

    @Test fun emojiAndTextPanelsCommitWhatIsTapped() {
        kb.tap(-10)
        tapEmoji("emoji_1f600.png")
        service.pageIndicator.getChildAt(5).performClick()   // the flags page
        kb.idle()
        tapEmoji("emoji_1f1fb_1f1f3.png")
        service.charTab.performClick()
        kb.idle()
        val grid = service.emojiPager.getChildAt(0) as GridView
        grid.performItemClick(null, 0, 0)
        // The flag is two surrogate pairs (U+1F1FB, U+1F1F3); the first cell of the text tab is
        // "(n_n)".
        assertEquals("\uD83D\uDE00\uD83C\uDDFB\uD83C\uDDF3(n_n)", kb.text)
    }

    @Test fun savedThemeBackgroundAndKeyColoursAreApplied() {
        // Any image asset does as the background here (the theme backgrounds are other assets).
        AppSettings.prefs.edit().putString("THEME_KEYBOARD", "theme_5")
            .putString("BACKGROUND_KEYBOARD", "emoji/nature/emoji_1f31e.png").apply()
        // custom_name makes the service pick up the saved theme and background.
        LocalBroadcastManager.getInstance(kb.activity).sendBroadcast(Intent("custom_name"))
        kb.idle()
        assertEquals(Color.parseColor("#1E2251"), service.keyboardView.textColor)
        assertEquals(Color.parseColor("#E5ECF4"), service.keyboardView.spaceTextColor)
        assertNotNull(service.keyboardView.spaceKeyBackground)
        assertSame(service.background, service.generalKeyboardLayout.background)
        assertNotNull(service.background)
    }

    @Test fun editorCompletionsShowInTheStripAndATappedOneIsCommitted() {
        val session = service.onCreateInputMethodSessionInterface() as InputMethodSession
        session.displayCompletions(arrayOf(CompletionInfo(0, 0, "hello"), CompletionInfo(1, 1, "help")))
        kb.idle()
        assertEquals(listOf("hello", "help"), service.candidateView.suggestions)
        assertEquals(View.VISIBLE, (service.candidateView.parent as View).visibility)   // the strip's frame
        // x = 1 lies in the first suggestion; the harness field swaps its whole text for the
        // committed completion, giving "hello".
        KeyboardHarness.touch(service.candidateView, 1f, service.candidateView.height / 2f)
        assertEquals("hello", kb.text)
    }

    /** Taps the cell of this emoji on the emoji panel's open page. */
    private fun tapEmoji(name: String) {
        // Idle first, so a page or tab change queued on the main looper has landed before the grid
        // is read.
        kb.idle()
        val grid = service.emojiPager.getChildAt(0) as GridView
        // The cell index is the emoji's position in the adapter's list, matched by file name.
        val index = service.emojiAdapter.emojis.indexOfFirst { it.name == name }
        grid.performItemClick(null, index, index.toLong())
    }
}
