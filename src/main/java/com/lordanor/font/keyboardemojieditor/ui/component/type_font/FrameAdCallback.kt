package com.lordanor.font.keyboardemojieditor.ui.component.type_font

import android.widget.FrameLayout
import nativead.NativeAdWrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import callback.BaseCallback
import app.ads.AdManager

class FrameAdCallback(private val frameLayout: FrameLayout) : BaseCallback() {
    override fun onAdLoadFailed(adError: LoadAdError) {
        // Clears the slot so a failed load leaves nothing behind.
        frameLayout.removeAllViews()
    }

    override fun onAdShowFailed(adError: AdError) {
        frameLayout.removeAllViews()
    }

    override fun onAdLoaded(nativeAd: NativeAdWrapper) {
        // Cached so later slots show this ad instead of loading another.
        AdManager.applyInterstitial = nativeAd
    }
}
