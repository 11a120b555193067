package settings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings, over the default SharedPreferences (set up by GlobalApp). What the theme screen
 * saves is what the keyboard and the other screens read: one key for each setting.
 */
object AppSettings {

    /** The one store; also named [prefs] and [sharedPreferences] by callers. */
    lateinit var preferences: SharedPreferences

    val prefs: SharedPreferences get() = preferences
    val sharedPreferences: SharedPreferences get() = preferences

    @JvmStatic
    fun init(context: Context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    @JvmStatic fun getFontSize(): Int = preferences.getInt("FONT_SIZE", 20)
    @JvmStatic fun getKeyTextSize(): Int = getFontSize()
    @JvmStatic fun getKeyboardSize(): Int = preferences.getInt("KEYBOARD_SIZE", 50)
    @JvmStatic fun getKeyboardWidth(): Int = getKeyboardSize()

    /** Round keys (the switch). "ROUND_BUTTON" holds the seek bar's Int, so this Boolean has its own key. */
    @JvmStatic fun getRoundButton(): Boolean = preferences.getBoolean("ROUND_KEY", false)
    @JvmStatic fun setRoundButton(round: Boolean) = preferences.edit().putBoolean("ROUND_KEY", round).apply()

    /** Asset path of the key font, e.g. "fonts/Sans-Medium.ttf". */
    @JvmStatic fun getPathFont(): String = preferences.getString("PATH_FONT", null) ?: DEFAULT_FONT
    @JvmStatic fun setPathFont(path: String?) = preferences.edit().putString("PATH_FONT", path).apply()
    @JvmStatic fun getFont(): String = getPathFont()
    @JvmStatic fun getFontAssetPath(): String = getPathFont()
    @JvmStatic fun getIndex(): String = getPathFont()
    @JvmStatic fun saveFont(path: String) = setPathFont(path)

    /** The key sound: "Silent" or "file:///android_asset/sounds/<name>.wav". */
    @JvmStatic fun getPathSound(): String = preferences.getString("PATH_SOUND", null) ?: SILENT
    @JvmStatic fun setPathSound(path: String?) = preferences.edit().putString("PATH_SOUND", path).apply()
    @JvmStatic fun getSound(): String = getPathSound()
    @JvmStatic fun getSoundPath(): String = getPathSound()
    @JvmStatic fun getEmoji(): String = getPathSound()
    @JvmStatic fun saveSound(path: String) = setPathSound(path)

    /** Asset path of the keyboard background, e.g. "background/Theme_1.png". */
    @JvmStatic fun getBackground(): String = preferences.getString("BACKGROUND_KEYBOARD", null) ?: DEFAULT_BACKGROUND

    /** Theme key, "theme_1" ... */
    @JvmStatic fun getThemeKeyboard(): String = preferences.getString("THEME_KEYBOARD", null) ?: DEFAULT_THEME
    @JvmStatic fun getKeyTheme(): String = getThemeKeyboard()
    @JvmStatic fun getTheme(): String = getThemeKeyboard()
    @JvmStatic fun currentThemeName(): String = getThemeKeyboard()

    @JvmStatic fun getLanguage(): String = preferences.getString("KEY_LANGUAGE", "en") ?: "en"
    @JvmStatic fun isKeyPreviewEnabled(): Boolean = preferences.getBoolean("KEY_PREVIEW", false)

    const val SILENT = "Silent"
    const val DEFAULT_FONT = "fonts/Sans-Medium.ttf"
    const val DEFAULT_BACKGROUND = "background/Theme_1.png"
    const val DEFAULT_THEME = "theme_1"
}
