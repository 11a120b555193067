// Stand-in for the ad library's app-open ad manager (not served). No app-open ad is served: the splash load
// reports "no fill".
package app.admob

import android.app.Activity
import android.os.Handler
import app.callback.CallbackHandler
import com.google.android.gms.ads.LoadAdError

class AppOpenManager private constructor() {
    @JvmField var isTimeout = false
    @JvmField var isShowingAd = false
    @JvmField var timeoutHandler: Handler? = null
    @JvmField var timeoutRunnable: Runnable? = null
    @JvmField var isSplashLoading = false

    fun loadSplashAd(activity: Activity, adUnitId: String, loadCallback: SplashLoadCallback) {
        loadCallback.onAdFailedToLoad(NativeAdUtils.noFill())
    }

    /** Shows the splash ad once it has loaded. None ever loads, so there is nothing to show. */
    class SplashShowCheck(manager: AppOpenManager, activity: Activity, callback: CallbackHandler) : Runnable {
        override fun run() {}
    }

    /** The splash ad took too long: go on without it. */
    class SplashTimeout(
        private val manager: AppOpenManager,
        activity: Activity,
        private val callback: CallbackHandler,
    ) : Runnable {
        override fun run() {
            manager.isTimeout = true
            if (manager.isSplashLoading) {
                manager.isSplashLoading = false
                callback.onAdDismissed()
            }
        }
    }

    /** The splash load's result: a failure ends the wait and tells [callback]. */
    class SplashLoadCallback(
        private val manager: AppOpenManager,
        activity: Activity,
        private val callback: CallbackHandler,
    ) {
        fun onAdFailedToLoad(error: LoadAdError) {
            manager.isSplashLoading = false
            manager.timeoutRunnable?.let { manager.timeoutHandler?.removeCallbacks(it) }
            callback.onAdFailedToLoad(error)
        }
    }

    /** On return to the splash, shows a splash ad that loaded meanwhile. None ever loads. */
    class SplashResumeCheck(manager: AppOpenManager, activity: Activity, callback: CallbackHandler) : Runnable {
        override fun run() {}
    }

    companion object {
        private val instance = AppOpenManager()

        @JvmStatic
        fun getInstance(): AppOpenManager = instance
    }
}
