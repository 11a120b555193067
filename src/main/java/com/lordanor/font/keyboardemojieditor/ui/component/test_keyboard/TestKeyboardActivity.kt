/*
 * Lets the user try keyboard settings on a preview screen. The seek bars and the round switch
 * write each change straight to AppSettings, and the font and sound rows open picker screens.
 * onSetupViews snapshots the stored settings into private fields. onPause and onBackPressed write
 * that snapshot back unless navigating or skipSaveOnExit is true, so edits that were not applied
 * are undone. onResume refreshes the controls, from the view model's theme preview or from
 * AppSettings, then stores the theme background and name. Back and apply go through interstitial
 * ads whose callbacks finish the action.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.viewModel.MyKeyBoardViewModel
import com.lordanor.font.keyboardemojieditor.ui.component.type_font.TypeFontActivity
import com.lordanor.font.keyboardemojieditor.ui.component.type_sound.TypeSoundActivity
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.RemoteConfigManager
import app.ui.common.BaseBindingActivity
import base.NativeAdLoadCallback
import app.binding.ActivityTestKeyboardBinding
import extensions.hide
import extensions.setSafeOnClickListener
import model.ThemePreviewModel
import settings.AppSettings
import app.common.AdConditions
import app.common.ClickCounter

/**
 * Preview screen for keyboard settings. Edits are written to AppSettings as they happen, and the
 * values read in onSetupViews are written back on back or pause unless navigating or skipSaveOnExit is
 * set.
 */
class TestKeyboardActivity : BaseBindingActivity<ActivityTestKeyboardBinding>() {
    /**
     * Read from the THEME_PREVIEW_MODEL intent extra and may be null; then onResume skips the
     * preview load and writes null for both theme keys.
     */
    var themePreviewModel: ThemePreviewModel? = null
    /**
     * Set from the from_my_keyboard extra, false when absent; when true, onResume loads the theme
     * preview instead of copying AppSettings into the controls.
     */
    var fromMyKeyboard = false
    /**
     * This field, the next two and the four string fields below form the snapshot taken in
     * onSetupViews; the restore in onPause and onBackPressed writes exactly these values back.
     */
    private var fontSize: Int = 0
    private var keyboardSize: Int = 0
    private var roundButton: Boolean = false
    /**
     * Set by the apply button; while true, neither onPause nor onBackPressed restores the
     * snapshot, and nothing in this class clears it.
     */
    var skipSaveOnExit = false
    /**
     * True from a font or sound row tap until the end of the next onResume, so the pause caused by
     * opening the picker keeps its choice.
     */
    private var navigating = false


    val viewModel: MyKeyBoardViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_test_keyboard

    private var pathFont = ""

    companion object {
        /**
         * Strips the folder prefix and weight suffix, e.g. fonts/Lato-Medium.ttf gives Lato; a
         * path without them comes back unchanged.
         */
        fun extractFontName(configValue: String): String {
            return configValue.replace("fonts/", "").replace("-Medium.ttf", "")
        }
        fun extractSoundName(configValue: String): String {
            return configValue.replace("file:///android_asset/sounds/", "").replace(".wav", "")
        }
    }
    private var pathSound = ""
    private var backgroundKeyboard = ""
    private var themeKeyboard = ""

    override fun onSetupViews() {
        // Read first, so the snapshot holds the values stored before any edit made on this screen.
        fontSize = AppSettings.getFontSize()
        keyboardSize = AppSettings.getKeyboardSize()
        roundButton = AppSettings.getRoundButton()
        pathFont = AppSettings.getPathFont()
        pathSound = AppSettings.getPathSound()
        backgroundKeyboard = AppSettings.getBackground()
        themeKeyboard = AppSettings.getThemeKeyboard()
        AdManager.loadBackInterstitial(this)
        AdManager.loadApplyInterstitial(this)

        AdManager.loadBanner(
            this,
            binding.frBannerTestKeyboard,
            RemoteConfigManager.isBannerDetailEnabled()
        )
        // The native ad loads only when remote config enables it and AdConditions allows ads;
        // otherwise its container is hidden.
        if (RemoteConfigManager.isNativeDetailEnabled() && AdConditions.canShowAds(this)) {
            NativeAdUtils.getInstance().loadNativeAd(this,
                "YOUR_NATIVE_AD_UNIT_ID",
                R.layout.layout_native_small_media_horizontal, binding.frAds,
                binding.adBinding.shimmerLayout, NativeAdLoadCallback(this))
        } else {
            binding.frAds.hide()
        }
        // The typed getParcelableExtra exists from API 33; older versions use the deprecated
        // untyped call.
        themePreviewModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "THEME_PREVIEW_MODEL",
                ThemePreviewModel::class.java
            )
            else @Suppress("DEPRECATION") intent.getParcelableExtra("THEME_PREVIEW_MODEL")
        binding.titleText.text = intent.getStringExtra("THEME_NAME") ?: "Theme 1"
        fromMyKeyboard = intent.getBooleanExtra("from_my_keyboard", false)
    }

    override fun onSetupObservers() {
        // model may be null; each control then falls back to the stored AppSettings value.
        viewModel.keyboardSettings.observe(this) { model ->
            binding.keyboardSizeSeekBar.progress = model?.keyBoardSize
                ?: AppSettings.getKeyboardSize()
            binding.keyboardSizeText.text =
                (model?.keyBoardSize?.toString() ?: AppSettings.getKeyboardSize().toString())

            // Apply font size
            binding.fontSizeSeekBar.progress = model?.fontSize
                ?: AppSettings.getFontSize()
            binding.fontSizeText.text = model?.fontSize?.toString() ?: AppSettings.getFontSize().toString()

            // Apply round button
            val isRound = model?.isPopUp ?: AppSettings.getRoundButton()
            binding.keyboardSwitch.setOpened(isRound)

            // Apply font text
            binding.fontText.text =
                extractFontName(
                    model?.pathFont ?: AppSettings.getPathFont()
                )

            // Apply sound text
            binding.soundText.text =
                extractSoundName(
                    model?.pathSound ?: AppSettings.getPathSound()
                )
            // Writes the model's paths back, when it carries them, so the pickers
            // and onResume read them.
            model?.pathFont?.let { AppSettings.setPathFont(it) }
            model?.pathSound?.let { AppSettings.setPathSound(it) }
            model?.isPopUp?.let { AppSettings.setRoundButton(it) }
        }
    }

    override fun onSetupListeners() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // SeekBar.setMin exists only from API 26, so on older versions the font size bar still
            // starts at 0.
            binding.fontSizeSeekBar.min = 10
        }
        binding.backButton.setSafeOnClickListener {
            // The interstitial is shown on every other back press
            if (ClickCounter.backCount % 2 == 0) {
                // The dismiss callback calls onBackPressed once the ad closes, so the restore and
                // handleBack still run on this path.
                NativeAdUtils.getInstance().showInterstitialAd(this, AdManager.backInterstitial, TestKeyboardAdDismissCallback(this))
            } else {
                onBackPressed()
            }
            // backCount lives on ClickCounter rather than on this activity, so the alternation
            // carries over between instances; it is incremented after either branch.
            ClickCounter.backCount++
        }

        binding.fontLayout.setSafeOnClickListener {
            // Set before navigate so the onPause that follows skips the restore and the picker's
            // choice survives.
            navigating = true
            val keyboardSize = binding.keyboardSizeText.text.toString().toInt()
            val fontSize = binding.fontSizeText.text.toString().toInt()

            navigate(
                TypeFontActivity::class.java, null
            )
        }

        binding.soundLayout.setSafeOnClickListener {
            navigating = true
            val keyboardSize = binding.keyboardSizeText.text.toString().toInt()
            val fontSize = binding.fontSizeText.text.toString().toInt()

            navigate(
                TypeSoundActivity::class.java, null
            )
        }
        binding.applyButton.setSafeOnClickListener {
            // Applied edits stay when the interstitial pauses this screen.
            skipSaveOnExit = true
            // Because the flag was set first, a later back press also leaves the applied edits in
            // place.
            NativeAdUtils.getInstance().showInterstitialAd(this, AdManager.applyInterstitial, TestKeyboardSetupCallback(this))
        }
        // Update keyboard size text and save
        binding.keyboardSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for every progress change, including values set from code in onResume and the
            // observer, and saves it to KEYBOARD_SIZE at once.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.keyboardSizeSeekBar.progress = seekBar.progress
                binding.keyboardSizeText.text = seekBar.progress.toString()
                seekBar.progress.let {
                    AppSettings.prefs.edit().putInt("KEYBOARD_SIZE", it).apply()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Update font size text and save
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.fontSizeSeekBar.progress = seekBar.progress
                binding.fontSizeText.text = seekBar.progress.toString()
                seekBar.progress.let {
                    AppSettings.prefs.edit().putInt("FONT_SIZE", it).apply()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Update round button text and save
        binding.roundButtonSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Stored as an int under ROUND_BUTTON, while the switch stores its state through
            // AppSettings.setRoundButton.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.roundButtonSeekBar.progress = seekBar.progress
                binding.roundButtonText.text = seekBar.progress.toString()
                seekBar.progress.let {
                    AppSettings.prefs.edit().putInt("ROUND_BUTTON", it).apply()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.keyboardSwitch.setOnClickListener {
            AppSettings.setRoundButton(binding.keyboardSwitch.isOpened)
        }

        binding.cancelText.setSafeOnClickListener {
            binding.testInput.setText("")
            // The decor view supplies the window token that hideSoftInputFromWindow needs; flags 0
            // hides the keyboard however it was shown.
            window?.decorView?.let { view ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (!skipSaveOnExit && !navigating) {
            // Restore the settings read when the screen was opened
            AppSettings.prefs.edit().putInt("FONT_SIZE", fontSize).apply()
            AppSettings.prefs.edit().putInt("KEYBOARD_SIZE", keyboardSize).apply()
            AppSettings.setRoundButton(roundButton)
            AppSettings.setPathFont(pathFont)
            AppSettings.setPathSound(pathSound)
            AppSettings.prefs.edit().putString("BACKGROUND_KEYBOARD", backgroundKeyboard).apply()
            AppSettings.prefs.edit().putString("THEME_KEYBOARD", themeKeyboard).apply()
        }
        handleBack()
    }

    override fun onPause() {
        // Same restore as onBackPressed, so leaving by home or a task switch also undoes edits
        // that were not applied.
        if (!skipSaveOnExit && !navigating) {
            // Restore the settings read when the screen was opened
            AppSettings.prefs.edit().putInt("FONT_SIZE", fontSize).apply()
            AppSettings.prefs.edit().putInt("KEYBOARD_SIZE", keyboardSize).apply()
            AppSettings.setRoundButton(roundButton)
            AppSettings.setPathFont(pathFont)
            AppSettings.setPathSound(pathSound)
            AppSettings.prefs.edit().putString("BACKGROUND_KEYBOARD", backgroundKeyboard).apply()
            AppSettings.prefs.edit().putString("THEME_KEYBOARD", themeKeyboard).apply()
        }
        super.onPause()
    }
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        binding.fontText.text =
            extractFontName(AppSettings.getPathFont())
        binding.soundText.text =
            extractSoundName(
                AppSettings.getPathSound()
            )
        try {
            // On return from a picker navigating is still true, so the controls read AppSettings
            // and the preview is not reloaded, which would let the observer overwrite the picked
            // font or sound.
            if (fromMyKeyboard && !navigating) {
                themePreviewModel?.let { model ->
                    viewModel.loadThemePreview(model.pathPreview)
                }
            } else {
                binding.keyboardSizeSeekBar.progress = AppSettings.getKeyboardSize()
                binding.keyboardSizeText.text = AppSettings.getKeyboardSize().toString()
                binding.fontSizeSeekBar.progress = AppSettings.getFontSize()
                binding.fontSizeText.text = AppSettings.getFontSize().toString()
                binding.keyboardSwitch.setOpened(AppSettings.getRoundButton())
            }
            AppSettings.prefs.edit().putString(
                "BACKGROUND_KEYBOARD",
                themePreviewModel?.pathBackground?.replace("file:///android_asset/", "")
            ).apply()
            AppSettings.prefs.edit().putString("THEME_KEYBOARD", themePreviewModel?.nameConstant)
                .apply()
            // Every lowercase t in the stored theme name is uppercased to build the asset name,
            // e.g. theme1 loads preview_theme/Theme1.png.
            Glide.with(this)
                .load("file:///android_asset/preview_theme/${AppSettings.getThemeKeyboard().replace("t","T")}.png")
                .into(binding.appliedImage)
        } catch (e: Exception) {
            // Any exception in the refresh is printed and ignored; navigating is still cleared
            // below, since that line sits outside the try.
            e.printStackTrace()
        }
        navigating = false
    }
}
