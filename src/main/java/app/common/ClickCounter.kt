package app.common

/** Counters for ads shown on every other action; the splash resets them. */
object ClickCounter {
    /** Theme taps on the home screen. */
    @JvmStatic
    var count = 0

    /** Back presses on the theme screen. */
    @JvmStatic
    var backCount = 0
}
