package app.ads

import callback.AdCallback
import model.NativeAdHolder

class NativeAdDetailListener : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
        // Once set, this makes loadNativeAd skip further requests.
        AdManager.nativeAdDetail = nativeAd
    }
}
