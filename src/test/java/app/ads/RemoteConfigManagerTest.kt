/*
 * Checks how RemoteConfigManager's flags fall back: on while the config is not ready, read from
 * the config once it is, and off when reading fails. The manager's ready flag and config are
 * static, so each test sets them itself.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {

    /**
     * Resets the shared ready flag after each test so one test's state does not carry into the
     * next.
     */
    @After
    fun notReady() {
        RemoteConfigManager.remoteConfigReady = false
    }

    @Test
    fun flagsAreOnUntilTheConfigIsReady() {
        RemoteConfigManager.remoteConfigReady = false
        assertTrue(RemoteConfigManager.isNativeFontEnabled())
        assertTrue(RemoteConfigManager.isInterstitialBackEnabled())
    }

    @Test
    fun readyFlagsFollowTheConfig() {
        val config = FirebaseRemoteConfig.getInstance()
        // Adding the pair to the defaults map replaces the value for that key, so only the native
        // font flag turns off.
        config.setDefaultsAsync(RemoteConfigManager.remoteDefaults + ("on_native_font" to false))
        RemoteConfigManager.remoteConfig = config
        RemoteConfigManager.remoteConfigReady = true
        assertFalse(RemoteConfigManager.isNativeFontEnabled())
        assertTrue(RemoteConfigManager.isInterstitialBackEnabled())
    }

    @Test
    fun flagsAreOffWhenReadingThrows() {
        // Ready, but no config was ever assigned: reading it throws.
        RemoteConfigManager::class.java.getDeclaredField("remoteConfig").apply { isAccessible = true }.set(null, null)
        RemoteConfigManager.remoteConfigReady = true
        assertFalse(RemoteConfigManager.isNativeFontEnabled())
        assertFalse(RemoteConfigManager.isInterstitialBackEnabled())
    }
}
