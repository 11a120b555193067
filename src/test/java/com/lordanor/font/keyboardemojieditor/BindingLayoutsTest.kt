/*
 * Inflates every data-binding layout and checks three things: it yields its exact generated
 * binding class, every view and included binding it exposes is set, and executing its bindings
 * leaves none pending. Afterwards it checks the two banner ids on the main and theme screens
 * through plain inflation. Each assertion message carries the layout's entry name, and for nested
 * includes a slash-separated path of field names.
 */
package com.lordanor.font.keyboardemojieditor

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Every layout of DataBinderMapperImpl and the binding class it maps to, grouped by kind. */
    private val layouts = listOf(
        // screens
        R.layout.activity_language to ActivityLanguageBindingImpl::class.java,
        R.layout.activity_main to ActivityMainBindingImpl::class.java,
        R.layout.activity_onboarding to ActivityOnboardingBindingImpl::class.java,
        R.layout.activity_permission to ActivityPermissionBindingImpl::class.java,
        R.layout.activity_splash to ActivitySplashBindingImpl::class.java,
        R.layout.activity_test_keyboard to ActivityTestKeyboardBindingImpl::class.java,
        R.layout.activity_type_font to ActivityTypeFontBindingImpl::class.java,
        R.layout.activity_type_sound to ActivityTypeSoundBindingImpl::class.java,
        // pages of the main screen
        R.layout.fragment_font to FragmentFontBindingImpl::class.java,
        R.layout.fragment_home to FragmentHomeBindingImpl::class.java,
        R.layout.fragment_keyboard to FragmentKeyboardBindingImpl::class.java,
        R.layout.fragment_settings to FragmentSettingsBindingImpl::class.java,
        // list items
        R.layout.item_ads to ItemAdsBindingImpl::class.java,
        R.layout.item_font to ItemFontBindingImpl::class.java,
        R.layout.item_language to ItemLanguageBindingImpl::class.java,
        R.layout.item_on_boarding to ItemOnBoardingBindingImpl::class.java,
        R.layout.item_sound to ItemSoundBindingImpl::class.java,
        R.layout.item_theme_preview to ItemThemePreviewBindingImpl::class.java,
        // dialogs
        R.layout.dialog_rate_app to DialogRateAppBindingImpl::class.java,
        R.layout.layout_dialog_apply_theme_success to LayoutDialogApplyThemeSuccessBindingImpl::class.java,
        R.layout.layout_dialog_permission to LayoutDialogPermissionBindingImpl::class.java,
        // included parts and ad placeholders
        R.layout.bottom_bar_app to BottomBarAppBindingImpl::class.java,
        R.layout.ads_shimmer_native_large to AdsShimmerNativeLargeBindingImpl::class.java,
        R.layout.ads_shimmer_native_permission to AdsShimmerNativePermissionBindingImpl::class.java,
        R.layout.ads_shimmer_native_small_have_media to AdsShimmerNativeSmallHaveMediaBindingImpl::class.java,
        R.layout.shimmer_ads_small to ShimmerAdsSmallBindingImpl::class.java,
    )

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // Wrapping the application in AppTheme makes theme attributes used by the layouts resolve
        // against that theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layoutId, bindingClass) in layouts) {
            // The entry name, such as activity_main, becomes the message of every assertion for
            // this layout.
            val name = context.resources.getResourceEntryName(layoutId)
            // No parent and no attach, so only the binding and its own views are under test.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // Classes are compared exactly, so a binding for another layout or a subclass fails
            // here.
            assertEquals(name, bindingClass, binding.javaClass)
            assertViewsPresent(name, binding)
            binding.executePendingBindings()
            // Executing the bindings must not schedule more work, or hasPendingBindings would
            // still be true.
            assertFalse(name, binding.hasPendingBindings())
        }
        // The banner slots that the main and theme screens look up by id.
        for (layoutId in listOf(R.layout.activity_main, R.layout.activity_test_keyboard)) {
            // Plain inflation is enough here, since only the ids are looked up.
            val root = inflater.inflate(layoutId, null)
            assertNotNull(root.findViewById(R.id.banner_container))
            assertNotNull(root.findViewById(R.id.shimmer_container_banner))
        }
    }

    /** Every view and included binding the binding exposes is mapped, down through the includes. */
    private fun assertViewsPresent(name: String, binding: ViewDataBinding) {
        // Class.fields lists public fields, inherited ones included, which is where the generated
        // bindings expose their views and includes.
        for (field in binding.javaClass.fields) {
            val type = field.type
            // Only views and nested bindings are checked; any other public field is skipped.
            if (!View::class.java.isAssignableFrom(type) && !ViewDataBinding::class.java.isAssignableFrom(type)) continue
            val value = field.get(binding)
            assertNotNull("$name: ${field.name}", value)
            // An included layout appears as a nested binding, so its own fields are checked under
            // a name such as activity_main/fieldName.
            if (value is ViewDataBinding) assertViewsPresent("$name/${field.name}", value)
        }
    }
}
