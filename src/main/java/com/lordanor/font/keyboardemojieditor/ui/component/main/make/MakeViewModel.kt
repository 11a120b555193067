/*
 * Keeps the keyboard editor's settings in a ViewModel and moves them to and from SettingsStore.
 * Edits enter through update() into the working fields, and saveSettings() persists only those
 * working fields. loadSettings() reads stored values into a separate set of saved and path fields,
 * so loading never overwrites pending edits. update() must run before saveSettings() for an edit
 * to be stored.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.main.make

import androidx.lifecycle.ViewModel
import preferences.SettingsStore

class MakeViewModel : ViewModel() {
    var savedTextColor: Int = 0
    var savedKeyHeight: Int = 0
    var isSavedItalic: Boolean = false
    var isSavedHapticFeedback: Boolean = false
    var textColor: Int = 0
    var keyHeight: Int = 0
    var isItalic: Boolean = false
    /**
     * Null means no haptic choice was made, and saveSettings() then leaves the stored value alone;
     * any update() call turns null into false.
     */
    var isHapticFeedback: Boolean? = null
    var isLocked: Boolean = false
    var isHidden: Boolean = false

    /**
     * The path fields are filled only by loadSettings(), while the value fields below are filled
     * only by update() and read by saveSettings().
     */
    var pathFont: String = ""
    var pathSound: String = ""
    var pathBackground: String = ""
    var pathThemeKeyboard: String = ""
    var pathBackgroundCustom: String = ""


    var fontValue: String = ""
    var soundValue: String = ""
    var backgroundValue: String = ""
    var themePreviewValue: String = ""
    var customBackgroundValue: String = ""

    /**
     * Each parameter defaults to the current field, so update(textColor = 5) changes only
     * textColor. The exception is haptic feedback, which is stored as false if it was still null.
     */
    fun update(
        textColor: Int = this.textColor,
        keyHeight: Int = this.keyHeight,
        isItalic: Boolean = this.isItalic,
        font: String = this.fontValue,
        sound: String = this.soundValue,
        background: String = this.backgroundValue,
        themePreview: String = this.themePreviewValue,
        customBackground: String = this.customBackgroundValue,
        isHapticFeedback: Boolean = this.isHapticFeedback ?: false,
    ) {
        this.textColor = textColor
        this.keyHeight = keyHeight
        this.isItalic = isItalic
        this.fontValue = font
        this.soundValue = sound
        this.backgroundValue = background
        this.themePreviewValue = themePreview
        this.customBackgroundValue = customBackground
        this.isHapticFeedback = isHapticFeedback
    }

    /**
     * Zero and empty values are skipped, so they never clear or overwrite what is already
     * stored.
     */
    fun saveSettings() {
        if (textColor != 0) {
            SettingsStore.setTextColor(textColor)
        }
        if (keyHeight != 0) {
            SettingsStore.setKeyHeight(keyHeight)
        }
        // Italic is written either way, so turning it off is stored too.
        SettingsStore.setItalic(isItalic)

        if (fontValue.isNotEmpty()) SettingsStore.setPathFont(fontValue)
        if (soundValue.isNotEmpty()) {
            SettingsStore.setPathSound(soundValue)
        }
        if (backgroundValue.isNotEmpty()) {
            SettingsStore.setBackground(backgroundValue)
        }
        if (themePreviewValue.isNotEmpty()) {
            SettingsStore.setThemeKeyboard(themePreviewValue)
        }
        if (customBackgroundValue.isNotEmpty()) {
            // The custom background has no setter here, so it is written straight to the
            // preferences; apply() saves it to disk in the background.
            SettingsStore.preferences.edit().putString(
                "", customBackgroundValue
            ).apply()
        }
        // As with italic, false is written; only null skips the write.
        isHapticFeedback?.let { SettingsStore.setHapticFeedback(it) }
    }

    /**
     * Stored values land in other fields than update() fills: text color in savedTextColor, key
     * height in savedKeyHeight, italic in isSavedItalic.
     */
    fun loadSettings() {
        savedTextColor = SettingsStore.getTextColor()
        savedKeyHeight = SettingsStore.getKeyHeight()
        isSavedItalic = SettingsStore.isItalic()
        pathFont = SettingsStore.getPathFont()
        pathSound = SettingsStore.getPathSound()
        pathBackground = SettingsStore.getBackground()
        pathThemeKeyboard = SettingsStore.getThemeKeyboard()
        // getString can return null, and the elvis operator keeps the field a non-null string.
        pathBackgroundCustom = SettingsStore.preferences.getString("", "") ?: ""
        isSavedHapticFeedback = SettingsStore.isHapticFeedback()
    }

}
