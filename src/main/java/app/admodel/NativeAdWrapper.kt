package app.admodel

/** A loaded native ad, kept in AdManager until a screen shows it through the ad helper. */
class NativeAdWrapper
