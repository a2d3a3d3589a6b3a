// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served usably here; the ad service is not
// rebuilt): the callbacks a banner view reports to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
