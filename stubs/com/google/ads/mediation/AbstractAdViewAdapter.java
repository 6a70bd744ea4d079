// Stand-in for the ad SDK's mediation adapter base.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
    public v3.a_2 mInterstitialAd;
}
