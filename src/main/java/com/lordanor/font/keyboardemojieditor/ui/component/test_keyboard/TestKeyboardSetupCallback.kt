/*
 * Handles the dismissal of an interstitial ad on the keyboard test screen. When the activity has a
 * theme preview model, it copies the current settings into it, saves it through the view model's
 * DAO on the IO scope and sends a change broadcast. It then shows either a one-time rate dialog or
 * a suggestion dialog. In every case it then clears the stored interstitial and, when remote
 * config allows, starts loading a new one.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard

import action.OpenStoreAction
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import action.RateDialogCallback
import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.InterstitialApplyListener
import app.ads.RemoteConfigManager
import app.callback.CallbackHandler
import common.DismissListener
import app.ui.common.RequestReviewAction
import dialog.RateDialog
import dialog.SuggestionDialog
import kotlinx.coroutines.launch
import settings.AppSettings
import kotlin.reflect.KClass

class TestKeyboardSetupCallback(private val activity: TestKeyboardActivity) : CallbackHandler() {
    override fun onAdDismissed() {
        activity.themePreviewModel?.let {
            activity.skipSaveOnExit = true
            // Fills the model from the active settings so the saved row matches what the keyboard
            // is using now.
            it.pathFont = AppSettings.getPathFont()
            it.pathSound = AppSettings.getPathSound()
            it.nameConstant = AppSettings.getThemeKeyboard()
            it.pathBackground = AppSettings.getBackground()
            it.fontSize = AppSettings.getFontSize()
            it.keyBoardSize = AppSettings.getKeyboardSize()
            it.isPopUp = AppSettings.getRoundButton()

            val viewModel = activity.viewModel

            // The insert runs off the main thread, so the broadcast below goes out without waiting
            // for it to finish.
            viewModel.ioScope.launch {
                viewModel.repository.database.getKeyboardDao().insert(it)
            }
            // The keyboard service re-reads the background and key theme on this broadcast.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("custom_name"))
            viewModel.repository.database.getKeyboardDao().getAllThemes()

            // This flag limits the rate dialog to one showing; it is set to true below, before the
            // dialog is shown.
            val alreadyShown = AppSettings.prefs.getBoolean("is_rate_app_first", false)
            if (!alreadyShown) {
                val preferences = activity.prefs
                val defaultValue: Boolean? = true
                // Reads the stored flag with the getter that matches its type
                val valueClass: KClass<*> = Boolean::class
                // valueClass is fixed to Boolean, so the getBoolean branch runs with default true,
                // and a missing key therefore shows the rate dialog.
                val showDialogRate: Boolean? = when (valueClass) {
                    String::class -> preferences.getString(
                        "key_set_show_dialog_rate",
                        defaultValue as? String
                    ) as Boolean?
                    Int::class -> preferences.getInt(
                        "key_set_show_dialog_rate",
                        (defaultValue as? Int) ?: -1
                    ) as Boolean?
                    Boolean::class -> preferences.getBoolean(
                        "key_set_show_dialog_rate",
                        defaultValue ?: false
                    )
                    Float::class -> preferences.getFloat(
                        "key_set_show_dialog_rate",
                        (defaultValue as? Float) ?: -1f
                    ) as Boolean?
                    Long::class -> preferences.getLong(
                        "key_set_show_dialog_rate",
                        (defaultValue as? Long) ?: -1L
                    ) as Boolean?
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
                if (showDialogRate == true) {
                    AppSettings.prefs.edit()
                        .putBoolean("is_rate_app_first", true).apply()

                    val rateDialogCallback = RateDialogCallback(activity)
                    val rateDialog = RateDialog(
                        activity,
                        RequestReviewAction(activity)
                    )
                    activity.dialog = rateDialog
                    rateDialog.setOnDismissListener(DismissListener(rateDialogCallback))
                    activity.dialog?.show()
                    // Leaves only the let block, so the suggestion dialog is skipped, but the ad
                    // reload after the block still runs.
                    return@let
                }
            }
            SuggestionDialog(
                activity,
                OpenStoreAction(activity)
            ).show()
        }
        // Drops the used interstitial; it stays null when theme interstitials are disabled by
        // remote config.
        AdManager.applyInterstitial = null
        if (RemoteConfigManager.isInterThemeEnabled()) {
            NativeAdUtils.getInstance().loadInterstitialAd(
                activity,
                "ca-app-pub-0000000000000000/0000000001",
                InterstitialApplyListener()
            )
        }
    }
}
