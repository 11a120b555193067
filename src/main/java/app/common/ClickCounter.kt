package app.common

/** Counts theme taps, so an interstitial shows on every other one. */
object ClickCounter {
    var count = 0
}
