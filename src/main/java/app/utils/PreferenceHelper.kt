package app.utils

import android.content.SharedPreferences

object PreferenceHelper {
    /** Stores [value] under [key] with the setter that matches its type. */
    fun putValue(key: String, value: Any?, prefs: SharedPreferences) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }
}
