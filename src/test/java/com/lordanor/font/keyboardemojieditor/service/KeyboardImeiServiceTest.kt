package com.lordanor.font.keyboardemojieditor.service

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.InputMethodSession
import android.widget.GridView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class KeyboardImeiServiceTest {
    lateinit var kb: KeyboardHarness
    val service get() = kb.service

    @Before fun setUp() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        KeyboardHarness.prepare(activity)
        kb = KeyboardHarness(activity)
    }

    @Test fun lettersSpaceAndEnterTypeWithTheFirstCapital() {
        kb.type("hi")
        kb.tap(32)
        kb.type("yo")
        kb.tap(10)
        assertEquals("Hi yo\n", kb.text)
    }

    @Test fun shiftAndSymbolsSwitchLayouts() {
        kb.type("a")
        assertSame(service.qwertyKeyboard, service.keyboardView.keyboard)
        kb.tap(-1)
        assertSame(service.qwertyUpKeyboard, service.keyboardView.keyboard)
        kb.type("b")
        kb.tap(-2)
        assertSame(service.symbolsKeyboard, service.keyboardView.keyboard)
        kb.tap('1'.code)
        kb.tap(-1)
        assertSame(service.symbolsShiftKeyboard, service.keyboardView.keyboard)
        kb.tap(-2)
        assertSame(service.qwertyUpKeyboard, service.keyboardView.keyboard)
        assertEquals("AB1", kb.text)
    }

    @Test fun deleteRemovesOneCharOrAWholeEmoji() {
        kb.type("ok")
        kb.tap(-5)
        assertEquals("O", kb.text)
        kb.tap(-10)
        tapEmoji("emoji_1f600.png")
        assertEquals("O\uD83D\uDE00", kb.text)
        service.deleteButton.performClick()
        assertEquals("O", kb.text)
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
        assertEquals("\uD83D\uDE00\uD83C\uDDFB\uD83C\uDDF3(n_n)", kb.text)
    }

    @Test fun savedThemeBackgroundAndKeyColoursAreApplied() {
        // Any image asset does as the background here (the theme backgrounds are other assets).
        AppSettings.preferences.edit().putString("THEME_KEYBOARD", "theme_5")
            .putString("BACKGROUND_KEYBOARD", "emoji/nature/emoji_1f31e.png").apply()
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
        KeyboardHarness.touch(service.candidateView, 1f, service.candidateView.height / 2f)
        assertEquals("hello", kb.text)
    }

    /** Taps the cell of this emoji on the emoji panel's open page. */
    private fun tapEmoji(name: String) {
        kb.idle()
        val grid = service.emojiPager.getChildAt(0) as GridView
        val index = service.emojiAdapter.emojis.indexOfFirst { it.name == name }
        grid.performItemClick(null, index, index.toLong())
    }
}
