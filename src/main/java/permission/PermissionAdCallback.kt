package permission

import app.ads.SplashCallback
import com.lordanor.font.keyboardemojieditor.ui.component.permision.PermissionActivity

/** Shows the permission screen's native ad once the preloaded one arrives. */
class PermissionAdCallback(private val activity: PermissionActivity) : SplashCallback {
    override fun onAdLoaded() {
        activity.loadNativeAd()
    }
}
