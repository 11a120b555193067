package settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings, over the default SharedPreferences (set up by GlobalApp). What the theme screen
 * saves is what the keyboard and the other screens read: one key for each setting.
 */
object AppSettings {

    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
    }

    @JvmStatic fun getFontSize(): Int = prefs.getInt("FONT_SIZE", 20)
    @JvmStatic fun getKeyboardSize(): Int = prefs.getInt("KEYBOARD_SIZE", 50)

    /** Round keys (the switch). "ROUND_BUTTON" holds the seek bar's Int, so this Boolean has its own key. */
    @JvmStatic fun getRoundButton(): Boolean = prefs.getBoolean("ROUND_KEY", false)
    @JvmStatic fun setRoundButton(round: Boolean) = prefs.edit().putBoolean("ROUND_KEY", round).apply()

    /** Asset path of the key font, e.g. "fonts/Sans-Medium.ttf". */
    @JvmStatic fun getPathFont(): String = prefs.getString("PATH_FONT", null) ?: DEFAULT_FONT
    @JvmStatic fun setPathFont(path: String?) = prefs.edit().putString("PATH_FONT", path).apply()

    /** The key sound: "Silent" or "file:///android_asset/sounds/<name>.wav". */
    @JvmStatic fun getPathSound(): String = prefs.getString("PATH_SOUND", null) ?: SILENT
    @JvmStatic fun setPathSound(path: String?) = prefs.edit().putString("PATH_SOUND", path).apply()

    /** Asset path of the keyboard background, e.g. "background/Theme_1.png". */
    @JvmStatic fun getBackground(): String = prefs.getString("BACKGROUND_KEYBOARD", null) ?: DEFAULT_BACKGROUND

    /** Theme key, "theme_1" ... */
    @JvmStatic fun getThemeKeyboard(): String = prefs.getString("THEME_KEYBOARD", null) ?: DEFAULT_THEME

    @JvmStatic fun getLanguage(): String = prefs.getString("KEY_LANGUAGE", "en") ?: "en"
    @JvmStatic fun isKeyPreviewEnabled(): Boolean = prefs.getBoolean("KEY_PREVIEW", false)

    const val SILENT = "Silent"
    const val DEFAULT_FONT = "fonts/Sans-Medium.ttf"
    const val DEFAULT_BACKGROUND = "background/Theme_1.png"
    const val DEFAULT_THEME = "theme_1"
}
