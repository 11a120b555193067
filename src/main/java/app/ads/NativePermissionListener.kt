/*
 * Saves a loaded native ad in AdManager.permissionNativeAd and reports success to splashCallback,
 * or reports failure when loading errors out.
 */
package app.ads

import app.admodel.NativeAdWrapper
import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError

class NativePermissionListener : CallbackHandler() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AdManager.splashCallback?.onAdFailed()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAdWrapper) {
        AdManager.permissionNativeAd = nativeAd
        AdManager.splashCallback?.onAdLoaded()
    }
}
