/*
 * Drives the main screen's four pages through its bottom bar: tab styling, the home theme grid
 * with its ad row, the font list, the saved-keyboard list, the settings switches and the rate
 * dialog. The test advances the main looper itself. waitUntil polls for results that background
 * loaders post back, and tap spaces clicks past the app's debounce. Database rows and preferences
 * are seeded before the activity starts. Whether the keyboard counts as enabled is set on the
 * input method manager's shadow, and that decides if a theme tap opens the theme screen or the
 * enable dialog.
 */
package com.lordanor.font.keyboardemojieditor

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAdsBinding
import app.binding.ItemFontBinding
import app.binding.ItemThemePreviewBinding
import app.dialog.EnableKeyboardDialog
import app.font.ui.FontFragment
import app.font.ui.HomeFragment
import app.font.ui.MyKeyboardFragment
import app.font.ui.SettingsFragment
import app.ui.common.BaseBindingAdapter
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import com.lordanor.font.keyboardemojieditor.ui.component.main.MainActivity
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.TestKeyboardActivity
import dialog.RateDialog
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import settings.AppSettings
import java.time.Duration
import java.util.concurrent.Executors

/**
 * A fixed 360 by 720 dp screen gives the grid and lists a known size to lay out in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MainTabsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Lets time pass (also past the 600 ms click debounce) while background work posts back. */
    private fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // Each of up to 200 rounds moves the looper clock 700 ms and sleeps 10 ms of real time for
        // worker threads. A wait therefore gives up after 140 s of looper time and about 2 s of
        // real time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Advancing 700 ms first keeps taps in a row from falling inside the 600 ms debounce.
     * performClick returns true only if a click listener ran, and the final idle runs whatever the
     * click posted.
     */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun enableKeyboard() {
        // Lists the app's keyboard service as enabled before a theme tap is tried.
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName,
            "com.lordanor.font.keyboardemojieditor.service.KeyboardImeiService", "Font Keyboard", null)))
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Draining the looper first lets pending fragment transactions commit, and single fails if the
     * page is missing or present twice.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun RecyclerView.bindingAt(position: Int): ViewDataBinding {
        // The view holder is null until the row is laid out, so this waits for it.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        // The holder is BaseBindingAdapter's inner ItemViewHolder, which carries the row's
        // binding.
        return (findViewHolderForAdapterPosition(position) as BaseBindingAdapter<*>.ItemViewHolder).binding
    }

    /**
     * Reads the drawable resource id that Robolectric recorded when the image's drawable was
     * created.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun eachTabShowsItsPageWithActiveStyling() {
        val activity = start()
        val bar = activity.binding.bottomBar
        val main = activity.getColor(R.color.color_main)
        // Waiting for the home grid first lets its loader finish before the tabs switch.
        waitUntil("home grid") { activity.page<HomeFragment>().adapter!!.itemCount > 0 }

        tap(bar.fontTab)
        assertEquals(1, activity.binding.viewPager.currentItem)
        assertEquals(main, bar.fontLabel.currentTextColor)
        assertEquals(main, (bar.fontIndicator.background as ColorDrawable).color)
        assertEquals(R.drawable.ic_font_active, bar.fontIcon.resId())
        assertEquals(R.drawable.ic_home_no_active, bar.homeIcon.resId())
        waitUntil("font list") { activity.page<FontFragment>().binding.recyclerView.childCount > 0 }

        tap(bar.keyboardTab)
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals(main, bar.libraryLabel.currentTextColor)
        assertEquals(R.drawable.ic_keyboard_active, bar.keyboardIcon.resId())

        // Settings is reached through the activity's own settingsImage rather than a bar tab, and
        // the keyboard label must fall back to gray.
        tap(activity.binding.settingsImage)
        assertEquals(3, activity.binding.viewPager.currentItem)
        assertEquals(R.drawable.ic_settings_active, bar.settingsIcon.resId())
        assertEquals(activity.getColor(R.color.colorGray), bar.libraryLabel.currentTextColor)

        tap(bar.homeTab)
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(main, bar.homeLabel.currentTextColor)
    }

    @Test
    fun homeGridListsAssetThemesAndATapOpensTheThemeScreen() {
        // Enabling the keyboard first makes a theme tap open the theme screen instead of the
        // dialog that the next test expects.
        enableKeyboard()
        val activity = start()
        val grid = activity.page<HomeFragment>().binding.recyclerView
        waitUntil("home grid") { grid.adapter!!.itemCount == 9 }
        // Eight asset themes and the loader's ad row before the seventh, which gets the ad layout.
        assertEquals(listOf(6), (0 until 9).filter { grid.adapter!!.getItemViewType(it) == 2 })
        assertTrue(grid.bindingAt(6) is ItemAdsBinding)
        val second = grid.bindingAt(1) as ItemThemePreviewBinding
        assertEquals("Theme 2", second.titleText.text.toString())
        // The preview loads asynchronously and counts as loaded once the image has a drawable and
        // the progress bar is gone.
        waitUntil("preview loaded") { second.themeImage.drawable != null && second.progressBar.visibility == View.GONE }

        tap(second.themeImage)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TestKeyboardActivity::class.java.name, intent.component!!.className)
        assertEquals("Theme 2", intent.getStringExtra("THEME_NAME"))
        // The theme model travels as a parcelable and must keep its background path.
        val model = intent.getParcelableExtra("THEME_PREVIEW_MODEL", ThemePreviewModel::class.java)!!
        assertEquals("file:///android_asset/background/Theme_2.png", model.pathBackground)
    }

    @Test
    fun homeThemeTapWithoutTheKeyboardAsksToEnableIt() {
        val activity = start()
        val home = activity.page<HomeFragment>()
        val grid = home.binding.recyclerView
        waitUntil("home grid") { grid.adapter!!.itemCount == 9 }
        // Without enableKeyboard, tapping the first theme shows the enable dialog and starts
        // nothing, and its settings button must close it.
        tap((grid.bindingAt(0) as ItemThemePreviewBinding).themeImage)
        val dialog = ShadowDialog.getLatestDialog() as EnableKeyboardDialog
        assertTrue(dialog.isShowing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        tap(dialog.binding.settingsButton)
        assertFalse(dialog.isShowing)

        // Cancel must clear whatever was typed into the page's text field.
        home.binding.editText.setText("abc")
        tap(home.binding.tvCancel)
        assertEquals("", home.binding.editText.text.toString())
    }

    @Test
    fun fontTapSavesAndMarksThatFont() {
        val activity = start()
        tap(activity.binding.bottomBar.fontTab)
        val list = activity.page<FontFragment>().binding.recyclerView
        waitUntil("fonts") { list.adapter!!.itemCount == 3 }
        val mono = list.bindingAt(0) as ItemFontBinding
        assertEquals("Mono", mono.fontName.text.toString())

        tap(mono.container)
        assertEquals("fonts/Mono-Medium.ttf", AppSettings.getPathFont())
        assertEquals(app.getString(R.string.set_font_success), ShadowToast.getTextOfLatestToast())
        // The list rebinds after the save, so the mark is polled for. The tapped row gets the
        // active border and the next row keeps the inactive one.
        waitUntil("marked") {
            shadowOf((list.bindingAt(0) as ItemFontBinding).container.background).createdFromResId ==
                R.drawable.border_item_font_active
        }
        assertEquals(R.drawable.border_item_font_no_active,
            shadowOf((list.bindingAt(1) as ItemFontBinding).container.background).createdFromResId)
    }

    @Test
    fun savedThemeShowsInTheKeyboardTabAndOpensTheThemeScreen() {
        // The seeded row's nameConstant, theme_3, is also written to THEME_KEYBOARD so that the
        // row counts as the current theme.
        val saved = ThemePreviewModel(3, "file:///android_asset/preview_theme/Theme_3.png",
            "file:///android_asset/background/Theme_3.png", "Theme 3", "theme_3", "fonts/Serif-Medium.ttf",
            "Silent", 60, 22, false, false, 1)
        // The insert runs on a worker thread, and get() waits for it before the screen starts.
        Executors.newSingleThreadExecutor().submit { GlobalApp.repository.database.getKeyboardDao().insert(saved) }.get()
        AppSettings.prefs.edit().putString("THEME_KEYBOARD", "theme_3").apply()
        enableKeyboard()

        val activity = start()
        tap(activity.binding.bottomBar.keyboardTab)
        val list = activity.page<MyKeyboardFragment>().binding.recyclerView
        waitUntil("saved themes") { list.adapter!!.itemCount == 1 }
        val row = list.bindingAt(0) as ItemThemePreviewBinding
        // The current theme carries the applied mark.
        assertEquals(View.VISIBLE, row.appliedIcon.visibility)

        tap(row.themeImage)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TestKeyboardActivity::class.java.name, intent.component!!.className)
        // Opened from this tab, the intent carries from_my_keyboard set to true along with the
        // saved font path.
        assertTrue(intent.getBooleanExtra("from_my_keyboard", false))
        assertEquals("Theme 3", intent.getStringExtra("THEME_NAME"))
        assertEquals("fonts/Serif-Medium.ttf",
            intent.getParcelableExtra("THEME_PREVIEW_MODEL", ThemePreviewModel::class.java)!!.pathFont)
    }

    @Test
    fun pagesLetGoOfTheirViewsWhenTheViewsAreDestroyed() {
        val activity = start()
        // Visiting the keyboard tab first makes all three pages exist, since page requires exactly
        // one of each.
        tap(activity.binding.bottomBar.keyboardTab)
        val pages = listOf(activity.page<HomeFragment>(), activity.page<FontFragment>(), activity.page<MyKeyboardFragment>())
        // commitNow detaches each page at once, destroying its view. That must unregister the
        // input-method receiver and drop the observers on the view models' LiveData.
        pages.forEach { activity.supportFragmentManager.beginTransaction().detach(it).commitNow() }
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction("android.intent.action.INPUT_METHOD_CHANGED") })
        // ViewModelProvider on each fragment gets that fragment's own MainViewModel, whose
        // LiveData must have no observers left.
        val home = ViewModelProvider(pages[0])[MainViewModel::class.java]
        val fonts = ViewModelProvider(pages[1])[MainViewModel::class.java]
        assertFalse(home.themes.hasObservers())
        assertFalse(fonts.fonts.hasObservers())
    }

    @Test
    fun soundSwitchSavesAndShowsItsState() {
        val activity = start()
        tap(activity.binding.settingsImage)
        val settings = activity.page<SettingsFragment>().binding
        assertEquals(R.drawable.ic_sw_no_active, settings.swView.resId())

        tap(settings.llSound)
        assertTrue(AppSettings.prefs.getBoolean("TURN_ON_OFF_SOUND", false))
        assertEquals(R.drawable.ic_sw_active, settings.swView.resId())

        tap(settings.swView)
        // The default is now true, so this check passes only if false was actually stored.
        assertFalse(AppSettings.prefs.getBoolean("TURN_ON_OFF_SOUND", true))
        assertEquals(R.drawable.ic_sw_no_active, settings.swView.resId())
    }

    @Test
    fun rateAppRunsTheReviewFlowToTheThanksToast() {
        val activity = start()
        tap(activity.binding.settingsImage)
        tap(activity.page<SettingsFragment>().binding.llRateApp)
        val dialog = ShadowDialog.getLatestDialog() as RateDialog
        assertTrue(dialog.isShowing)

        // A touch on the fifth star.
        val bar = dialog.binding.ratingBar
        // Touching 2 px inside the right edge, halfway down, lands on the fifth star.
        val x = bar.width - 2f
        val y = bar.height / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // An up event 10 ms after the down completes the touch. The bar must then read 5 and the
        // dialog must close.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        assertEquals(5f, bar.rating)
        assertFalse(dialog.isShowing)
        val thanks = app.getString(R.string.txt_thanks_you_for_rating)
        // The thanks toast comes after the review flow, so it is polled for rather than read at
        // once.
        waitUntil("thanks toast") { ShadowToast.getTextOfLatestToast() == thanks }
    }
}
