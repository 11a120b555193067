package app.ads

import callback.AdCallback

/**
 * AdCallback with no overrides, passed to the banner listener.
 */
class AppOpenAdListener : AdCallback()
