// Stand-in for the AdMob mediation adapter class (the ad service is not rebuilt): only its class is used, as the key
// of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
