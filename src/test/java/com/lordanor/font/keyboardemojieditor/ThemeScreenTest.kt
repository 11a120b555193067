/*
 * Robolectric tests of TestKeyboardActivity, opened with a ThemePreviewModel extra. They work its
 * seek bars, switch, back, apply, font and sound controls, then check AppSettings, the keyboard
 * DAO, the latest dialog and the local broadcasts sent. A receiver registered when the test
 * instance is built records every "custom_name" and "sound_keyboard" action in heard, so a test
 * can assert exactly which broadcasts a flow sent. pick follows the intent the screen started into
 * a picker and comes back, settling after each step.
 */
package com.lordanor.font.keyboardemojieditor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity
import com.lordanor.font.keyboardemojieditor.ui.component.type_font.TypeFontActivity
import com.lordanor.font.keyboardemojieditor.ui.component.type_sound.TypeSoundActivity
import dialog.RateDialog
import dialog.SuggestionDialog
import model.ThemePreviewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import settings.AppSettings
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ThemeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The theme opened by default; the apply test finds its saved row by this pathPreview.
     */
    private val theme = ThemePreviewModel(2, "file:///android_asset/preview_theme/Theme_2.png",
        "file:///android_asset/background/Theme_2.png", "Theme 2", "theme_2", "", "", 0, 0, false, false, 1)
    private val heard = mutableListOf<String>()

    init {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard += intent.action!! }
        }
        // JUnit builds a new instance for each test, so heard starts empty in each one.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("custom_name").apply { addAction("sound_keyboard") })
    }

    /** Lets background work finish and the debounce interval of the click listeners pass. */
    private fun settle() {
        // Each round sleeps 10 ms of real time so background threads can post results, then runs
        // what the main looper has queued; 20 rounds give about 200 ms.
        repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
        // Then moves the looper clock a second on, so tasks posted with up to a second's delay run
        // too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun open(model: ThemePreviewModel = theme, fromMyKeyboard: Boolean = false) =
        Robolectric.buildActivity(TestKeyboardActivity::class.java, Intent(app, TestKeyboardActivity::class.java)
            .putExtra("THEME_PREVIEW_MODEL", model).putExtra("THEME_NAME", model.name)
            .putExtra("from_my_keyboard", fromMyKeyboard)).setup().also { settle() }

    /** Opens the picker the theme screen started, taps row [position], goes back, and resumes the theme screen. */
    private fun pick(screen: ActivityController<TestKeyboardActivity>, position: Int, list: (android.app.Activity) -> RecyclerView) {
        // Null when the click started nothing, and the !! below then fails the test.
        val started = shadowOf(screen.get()).nextStartedActivity
        // Paused and stopped first, as when another activity covers it, so the later restart and
        // resume match a real return.
        screen.pause().stop()
        // The class comes from the intent, so one helper serves both the font and the sound
        // picker.
        val picker = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get()
        settle()
        list(picker).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        picker.onBackPressed()
        assertTrue(picker.isFinishing)
        screen.restart().resume()
        settle()
    }

    @Test
    fun seekBarChangeIsSavedAndUndoneWhenTheUserBacksOut() {
        val screen = open().get()
        // Seek bar and switch reach AppSettings at once, before any apply, and opening already
        // stored theme_2.
        screen.binding.keyboardSizeSeekBar.progress = 80
        screen.binding.keyboardSwitch.performClick()
        assertEquals(80, AppSettings.getKeyboardSize())
        assertTrue(AppSettings.getRoundButton())
        assertEquals("theme_2", AppSettings.getThemeKeyboard())

        // Backing out without applying puts back 50, off and theme_1.
        screen.binding.backButton.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(50, AppSettings.getKeyboardSize())
        assertFalse(AppSettings.getRoundButton())
        assertEquals("theme_1", AppSettings.getThemeKeyboard())
    }

    @Test
    fun applySavesTheThemeRatesFirstThenSuggestsAndTheKeyboardTabReopensIt() {
        val screen = open().get()
        screen.binding.fontSizeSeekBar.progress = 30
        screen.binding.keyboardSizeSeekBar.progress = 70
        screen.binding.applyButton.performClick()
        // Only idle, not settle, so this click's dialog is still the latest when checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
        assertEquals(listOf("custom_name"), heard)
        ShadowDialog.getLatestDialog().dismiss()
        settle()
        // The second apply, after the debounce has passed, gives the suggestion dialog instead of
        // the rate dialog.
        screen.binding.applyButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SuggestionDialog)

        settle()
        // get() waits for the read on the other thread; !! fails the test when no row has this
        // preview path.
        val io = Executors.newSingleThreadExecutor()
        val saved = io.submit<ThemePreviewModel?> {
            GlobalApp.repository.database.getKeyboardDao().findByPreviewPath(theme.pathPreview)
        }.get()!!
        assertEquals(30, saved.fontSize)
        assertEquals(70, saved.keyBoardSize)
        assertEquals("theme_2", saved.nameConstant)
        assertEquals("background/Theme_2.png", saved.pathBackground)
        // After an apply, leaving keeps the applied font size, unlike backing out without one.
        screen.onBackPressed()
        assertEquals(30, AppSettings.getFontSize())

        // Opened again from the keyboard tab, the controls show the saved theme's settings.
        AppSettings.prefs.edit().putInt("FONT_SIZE", 12).apply()
        // FONT_SIZE is now 12, so a progress and label of 30 can only come from the saved model.
        val again = open(saved, fromMyKeyboard = true).get()
        assertEquals(30, again.binding.fontSizeSeekBar.progress)
        assertEquals("30", again.binding.fontSizeText.text.toString())
    }

    @Test
    fun aThemeMissingFromTheDatabaseKeepsTheChosenFontAndSound() {
        AppSettings.setPathFont("fonts/Serif-Medium.ttf")
        AppSettings.setPathSound("file:///android_asset/sounds/pop.wav")
        // This theme is not in the database; the font and sound chosen before opening must stay.
        val screen = open(fromMyKeyboard = true).get()
        assertEquals("fonts/Serif-Medium.ttf", AppSettings.getPathFont())
        assertEquals("file:///android_asset/sounds/pop.wav", AppSettings.getPathSound())
        assertEquals("Serif", screen.binding.fontText.text.toString())
    }

    @Test
    fun pickedFontIsSavedAndNamedOnReturnToASavedTheme() {
        val saved = ThemePreviewModel(2, theme.pathPreview, "background/Theme_2.png", "Theme 2", "theme_2",
            "fonts/Serif-Medium.ttf", "Silent", 60, 22, true, false, 1)
        Executors.newSingleThreadExecutor().submit { GlobalApp.repository.database.getKeyboardDao().insert(saved) }.get()
        val screen = open(saved, fromMyKeyboard = true)
        assertEquals("Serif", screen.get().binding.fontText.text.toString())
        screen.get().binding.fontLayout.performClick()
        // Row 0 of the font list is the Mono-Medium font.
        pick(screen, 0) { (it as TypeFontActivity).binding.recyclerView }
        assertEquals("fonts/Mono-Medium.ttf", AppSettings.getPathFont())
        assertEquals("Mono", screen.get().binding.fontText.text.toString())
    }

    @Test
    fun pickedSoundIsSavedAnnouncedAndNamedOnReturn() {
        val screen = open()
        screen.get().binding.soundLayout.performClick()
        // Row 2 of the sound list is pop.wav; the exact list means one sound_keyboard broadcast
        // and no custom_name.
        pick(screen, 2) { (it as TypeSoundActivity).binding.rclSound }
        assertEquals("file:///android_asset/sounds/pop.wav", AppSettings.getPathSound())
        assertEquals(listOf("sound_keyboard"), heard)
        assertEquals("pop", screen.get().binding.soundText.text.toString())
    }
}
