package app.ads

/**
 * The screen that waits for a native ad preloaded at the splash (AdManager.splashCallback): told when
 * one arrives, or when its load fails.
 */
interface SplashCallback {
    fun onAdLoaded()

    fun onAdFailed() {}
}
