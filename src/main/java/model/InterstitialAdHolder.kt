package model

/** A loaded interstitial ad, kept in AdManager until a screen shows it through the ad helper. */
class InterstitialAdHolder
