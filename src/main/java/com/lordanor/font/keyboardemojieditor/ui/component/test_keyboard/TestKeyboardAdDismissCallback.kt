/*
 * After the back interstitial closes, drops the used ad, loads a new one when remote config allows
 * back interstitials, then runs the activity's back handling.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard

import app.admob.NativeAdUtils
import app.ads.AdManager
import app.ads.InterstitialBackListener
import app.ads.RemoteConfigManager
import app.callback.CallbackHandler

class TestKeyboardAdDismissCallback(private val activity: TestKeyboardActivity) : CallbackHandler() {

        override fun onAdDismissed() {
            // Cleared first, so the reload below depends only on the remote config flag.
            AdManager.backInterstitial = null
            if (AdManager.backInterstitial == null && RemoteConfigManager.isInterstitialBackEnabled()) {
                NativeAdUtils.getInstance().loadInterstitialAd(
                    activity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    InterstitialBackListener()
                )
            }
            activity.onBackPressed()
        }
    }
