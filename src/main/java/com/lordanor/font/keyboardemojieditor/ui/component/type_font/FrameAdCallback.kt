/*
 * Callback for one native ad slot on the font screen: if loading or showing fails it empties the
 * slot's frame, and a loaded ad is kept in AdManager.fontNativeAd for reuse.
 */
package com.lordanor.font.keyboardemojieditor.ui.component.type_font

import android.widget.FrameLayout
import app.admodel.NativeAdWrapper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import app.callback.CallbackHandler
import app.ads.AdManager

class FrameAdCallback(private val frameLayout: FrameLayout) : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        frameLayout.removeAllViews()
    }

    override fun onAdFailedToShow(error: AdError) {
        frameLayout.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.fontNativeAd = nativeAd
    }
}
