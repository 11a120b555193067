package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: the banner's events (only a failed load happens here). */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
