package com.akamai.amp.ads;

/**
 * Callbacks from an ads plugin; playhead values are whole seconds, and track progress is the
 * quartile an ad reached (0 first quartile, 1 midpoint, 2 third quartile, 3 complete).
 */
public interface IAdsComponentListener {

    void onAdsInitialized();

    void onAdsLoaded(AdsCount adsCount);

    void onAdBreakStarted();

    void onAdsStarted(AdsInfo adInfo);

    void onAdsPlayheadUpdate(int positionInSec);

    void onAdsTrackProgress(int quartile);

    void onAdsPaused();

    void onAdsResumed();

    void onAdsTapped();

    void onAdsEnded();

    void onAdSkipped();

    void onAdsError(String errorMessage);

    void onAdBreakEnded();

    void onResumeContentRequested();

    void onPauseContentRequested();

}
