/*
 * Exercises the app's data layer without any screen: settings round-trip through AppSettings, a
 * theme is stored and found again through the keyboard DAO, and MainViewModel's loaders list the
 * shipped themes, sounds and fonts. LiveData results are read through a local await helper that
 * observes the LiveData and polls it.
 */
package com.lordanor.font.keyboardemojieditor

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import model.ThemePreviewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.AppSettings
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Observing forever makes the LiveData active so its source starts delivering. Then up to 200
     * rounds of draining the main looper and sleeping 10 ms, about 2 s of real time, wait for the
     * first non-null value.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun settingsSavedByTheThemeScreenAreWhatTheKeyboardReads() {
        // FONT_SIZE is written raw and read back through the getter. The int 7 under ROUND_BUTTON
        // is expected to survive setRoundButton(true), so the setter and the raw key are checked
        // separately.
        AppSettings.prefs.edit().putInt("FONT_SIZE", 24).putInt("ROUND_BUTTON", 7).apply()
        AppSettings.setRoundButton(true)
        AppSettings.setPathSound("file:///android_asset/sounds/pop.wav")
        AppSettings.setPathFont("fonts/Serif-Medium.ttf")

        assertEquals(24, AppSettings.getFontSize())
        assertTrue(AppSettings.getRoundButton())
        assertEquals(7, AppSettings.prefs.getInt("ROUND_BUTTON", 0))
        assertEquals("file:///android_asset/sounds/pop.wav", AppSettings.getPathSound())
        assertEquals("fonts/Serif-Medium.ttf", AppSettings.getPathFont())
    }

    @Test
    fun savedThemeComesBackFromTheDao() {
        val dao = GlobalApp.repository.database.getKeyboardDao()
        val theme = ThemePreviewModel(0, "file:///android_asset/preview_theme/Theme_2.png", "file:///android_asset/background/Theme_2.png",
            "Theme 2", "theme_2", "fonts/Mono-Medium.ttf", "Silent", 60, 22, true, false, 1)
        // The DAO calls run on a worker thread, and get() blocks until each one finishes, which
        // keeps them off the main thread.
        val io = Executors.newSingleThreadExecutor()
        val found = io.submit<ThemePreviewModel?> {
            dao.insert(theme)
            dao.findByPreviewPath(theme.pathPreview)
        }.get()
        assertEquals("theme_2", found!!.nameConstant)
        assertEquals(60, found.keyBoardSize)
        assertEquals(true, found.isPopUp)
        // A preview path that was never stored must come back as null.
        assertNull(io.submit<ThemePreviewModel?> { dao.findByPreviewPath("nothing") }.get())

        val all = dao.getAllThemes().await()
        assertEquals(listOf("Theme 2"), all.map { it.name })
    }

    @Test
    fun loadersListTheShippedAssetsWithBlankAdRows() {
        val viewModel = MainViewModel()
        viewModel.loadThemes(context)
        val themes = viewModel.themes.await()
        // Eight themes, and a blank ad row (type 2) before the seventh.
        assertEquals(9, themes.size)
        assertEquals(listOf(6), themes.indices.filter { themes[it].type == 2 })
        assertEquals("theme_1", themes[0].nameConstant)

        // Saving the silent path first makes the silent row the selected one at the head of the
        // list.
        AppSettings.setPathSound(AppSettings.SILENT)
        viewModel.getDataSounds(context)
        val sounds = viewModel.sounds.await()
        assertEquals("Silent", sounds[0].pathSound)
        assertTrue(sounds[0].isSelected)
        assertEquals(listOf("click", "pop", "typewriter"), sounds.drop(1).map { it.resourceName })

        viewModel.getDataFonts(context)
        val fonts = viewModel.fonts.await()
        assertEquals(listOf("Mono", "Sans", "Serif"), fonts.map { it.name })
        // Exactly one font is marked, and that font is Sans.
        assertEquals(listOf("Sans"), fonts.filter { it.isSelected }.map { it.name })
    }
}
