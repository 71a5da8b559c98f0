package com.google.android.gms.ads;

/**
 * Stand-in for the ad service, which is not served here: FrameView only declares a field of this
 * type and shows no ad.
 */
public class InterstitialAd {
}
