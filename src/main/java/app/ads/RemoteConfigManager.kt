/*
 * Answers whether each ad placement is switched on by reading boolean flags from Firebase Remote
 * Config. Until remoteConfigReady is true every getter returns true without touching remoteConfig.
 * After that each getter reads its own key, and any exception during the read yields false.
 * Callers such as AdManager ask these getters before each load, so flipping the ready flag changes
 * the answers from the next call on.
 */
package app.ads

import android.annotation.SuppressLint
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@SuppressLint("StaticFieldLeak")
object RemoteConfigManager {
    /**
     * This must be assigned before remoteConfigReady becomes true, or the getters hit the
     * uninitialized property, catch the exception and answer false.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig
    var remoteConfigReady = false
    var listener: RemoteConfigListener? = null

    interface RemoteConfigListener {
        fun onRemoteConfigReady()
    }

    /**
     * Every key here maps to true, the same answer the getters give before config is ready.
     */
    val remoteDefaults = hashMapOf<String, Any>(
        "on_native_inter_splash" to true,
        "on_native_language" to true,
        "on_native_language_2" to true,
        "on_native_on_boarding" to true,
        "on_native_on_boarding_2" to true,
        "on_native_permission" to true,
        "on_open_resume" to true,
        "on_native_home" to true,
        "on_banner_home" to true,
        "on_inter_theme" to true,
        "on_inter_back" to true,
        "on_native_detail" to true,
        "on_banner_detail" to true,
        "on_inter_apply" to true,
        "on_native_font" to true,
        "on_native_my_key" to true,
        "on_native_home_2" to true
    )

    /**
     * Ad switches: TRUE until remote config is ready,
     * then the value from remote config. An error gives FALSE.
     */
    fun isNativeSplashEnabled(): Boolean = try {
        // Example: before the fetch completes this returns true, and afterwards a remote value of
        // false turns the native splash ad off.
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_native_inter_splash")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isNativeLanguageEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_native_language")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isNativeOnBoardingEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_native_on_boarding")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isNativePermissionEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_native_permission")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isNativeDetailEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_native_detail")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isNativeFontEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_native_font")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }


    fun isBannerDetailEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_banner_detail")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    /**
     * This flag also gates the back interstitial load in AdManager, not only theme interstitials.
     */
    fun isInterThemeEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_inter_theme")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isInterstitialBackEnabled(): Boolean = try {
        if (!remoteConfigReady) true else remoteConfig.getBoolean("on_inter_back")
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
