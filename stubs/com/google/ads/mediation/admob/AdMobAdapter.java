package com.google.ads.mediation.admob;

/** Stand-in for the AdMob mediation adapter class, named when a request carries AdMob network extras. */
public final class AdMobAdapter {
}
