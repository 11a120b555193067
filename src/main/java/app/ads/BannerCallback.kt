package app.ads

import app.callback.CallbackHandler

/**
 * CallbackHandler with no overrides, passed to the banner listener.
 */
class BannerCallback : CallbackHandler()
