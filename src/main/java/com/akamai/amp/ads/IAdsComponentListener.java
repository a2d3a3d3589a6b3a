package com.akamai.amp.ads;

/**
 * Callbacks from an ads plugin; playhead and progress values are whole seconds.
 */
public interface IAdsComponentListener {

    void onAdsInitialized();

    void onAdsLoaded(AdsCount adsCount);

    void onAdBreakStarted();

    void onAdsStarted(AdsInfo adInfo);

    void onAdsPlayheadUpdate(int positionInSec);

    void onAdsTrackProgress(int progressInSec);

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
