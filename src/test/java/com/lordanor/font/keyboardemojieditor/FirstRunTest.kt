/*
 * Walks the first run from the launcher splash through the language choice, onboarding and the
 * permission screen to the main screen. It checks what each screen saves and which screen it
 * starts. Each later screen is built from the intent its predecessor queued, so a wrong target
 * class fails in follow before that screen exists. Main-looper time is advanced by hand, which
 * drives the splash timer and clears the tap debounce between clicks.
 */
package com.lordanor.font.keyboardemojieditor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.lordanor.font.keyboardemojieditor.ui.component.language.LanguageActivity
import com.lordanor.font.keyboardemojieditor.ui.component.main.MainActivity
import com.lordanor.font.keyboardemojieditor.ui.component.onboarding.OnBoardingActivity
import com.lordanor.font.keyboardemojieditor.ui.component.permision.PermissionActivity
import com.lordanor.font.keyboardemojieditor.ui.component.splash.SplashActivity
import language.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import settings.AppSettings
import java.time.Duration

/** The first run, screen by screen, each opened with the intent the screen before it sent. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Lets the main looper run [seconds]; taps are debounced by 600 ms of the clock. */
    private fun runFor(seconds: Long) = looper.idleFor(Duration.ofSeconds(seconds))

    /** Opens the screen [from] started, as the system does, after checking it is [cls]. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): ActivityController<T> {
        // Taking the next started intent removes it from the activity's queue, so each intent can
        // be followed only once.
        val intent = shadowOf(from).nextStartedActivity
        // A missing intent yields null here and fails the comparison with the expected class name.
        assertEquals(cls.name, intent?.component?.className)
        // One second after setup lets posted start-up work run and puts the next tap past the
        // debounce.
        return Robolectric.buildActivity(cls, intent).setup().also { runFor(1) }
    }

    private fun splash(): ActivityController<SplashActivity> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
    }

    /**
     * Thirty seconds covers the splash timer, after which the splash must have started the
     * language screen.
     */
    private fun language(): LanguageActivity = splash().get().let { runFor(30); follow(it, LanguageActivity::class.java).get() }

    /** Taps the row of [name], then Done. */
    private fun pickLanguage(screen: LanguageActivity, name: String) {
        val list = screen.binding.recyclerView
        // The row index comes from the adapter's items by display name. The row must be laid out,
        // or the view holder is null and the !! fails.
        val row = (list.adapter as LanguageAdapter).items.indexOfFirst { it.name == name }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        screen.binding.ivDone.performClick()
    }

    private fun onBoarding(): OnBoardingActivity =
        language().let { pickLanguage(it, "German"); follow(it, OnBoardingActivity::class.java).get() }

    /** Swipes to the last page and taps Next there. */
    private fun nextOnLastPage(screen: OnBoardingActivity) {
        // Index 3 is the fourth page, the last one.
        screen.binding.viewPager.currentItem = 3
        runFor(1)
        screen.binding.getStartedText.performClick()
    }

    @Test
    fun splashOpensTheLanguageScreenAfterItsTimer() {
        val splash = splash().get()
        runFor(30)
        follow(splash, LanguageActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    /**
     * Back followed by a full destroy must leave nothing started, even 30 s later.
     */
    @Test
    fun backOnTheSplashOpensNothingLater() {
        val controller = splash()
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        runFor(30)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun languagePickedOnFirstRunIsSavedAndOnboardingFollows() {
        val screen = language()
        pickLanguage(screen, "German")
        assertEquals("de", AppSettings.getLanguage())
        assertTrue(screen.isFinishing)
        follow(screen, OnBoardingActivity::class.java)
    }

    /**
     * Opened with the settings extra, the screen saves the choice and finishes without starting
     * another screen.
     */
    @Test
    fun languagePickedFromSettingsIsSavedAndTheScreenReturns() {
        val intent = Intent(context, LanguageActivity::class.java).putExtra("INTENT_SETTING_TO_LANGUAGE", true)
        val screen = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        runFor(1)
        pickLanguage(screen, "French")
        assertEquals("fr", AppSettings.getLanguage())
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "ja")
    fun deviceLanguageOutsideTheListGoesFirstInPlaceOfTheLast() {
        val items = (language().binding.recyclerView.adapter as LanguageAdapter).items
        // With the device locale set to Japanese, ja heads the list of eight codes.
        assertEquals(listOf("ja", "en", "hi", "es", "fr", "pt", "ko", "de"), items.map { it.code })
    }

    @Test
    fun nextOnTheLastOnboardingPageOpensThePermissionScreen() {
        val screen = onBoarding()
        nextOnLastPage(screen)
        assertEquals(context.getString(R.string.get_started), screen.binding.getStartedText.text)
        follow(screen, PermissionActivity::class.java)
    }

    @Test
    fun goOpensTheMainScreenOnlyOnceTheKeyboardIsEnabled() {
        val controller = onBoarding().let { nextOnLastPage(it); follow(it, PermissionActivity::class.java) }
        val screen = controller.get()
        screen.binding.tvGo.performClick()
        // Before the keyboard is enabled, Go only shows a toast and the screen stays open.
        assertEquals(context.getString(R.string.please_grant_permission), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // Step 1 opens the system's keyboard settings, where the user enables the keyboard and comes back.
        screen.binding.view1.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        val keyboard = InputMethodInfo(context.packageName, "$PACKAGE.service.KeyboardImeiService", "Font Keyboard", null)
        // Registering the app's keyboard service as enabled matches what the user does in those
        // settings.
        shadowOf(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .setEnabledInputMethodInfoList(listOf(keyboard))
        // Pausing and resuming makes the screen check again, and the first step's switch must then
        // show as on.
        controller.pause().resume()
        assertTrue(screen.binding.swView1.opened)

        // The second Go tap comes a second of clock time after the first, past the debounce
        // window.
        runFor(1)
        screen.binding.tvGo.performClick()
        follow(screen, MainActivity::class.java)
        assertTrue(screen.isFinishing)
    }

    private companion object {
        const val PACKAGE = "com.lordanor.font.keyboardemojieditor"
    }
}
