package com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard

import adcallback.AdCallback
import adcontrol.AdController
import app.ads.AdManager
import app.ads.RemoteConfigManager

/**
 * Runs when the back interstitial closes. It then continues the back navigation.
 */
class TestKeyboardAdDismissCallback(private val activity: TestKeyboardActivity) : AdCallback() {

        override fun onAdClosed() {
            AdManager.nativeAdDetail = null
            // The field was just cleared, so only the remote flag decides the reload.
            if (AdManager.nativeAdDetail == null && RemoteConfigManager.isInterstitialBackEnabled()) {
                AdController.getInstance().loadInterstitial(
                    activity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    AdManager.InterstitialBackCallback()
                )
            }
            // The restore runs here unless navigating or skipSaveOnExit is set.
            activity.onBackPressed()
        }
    }
