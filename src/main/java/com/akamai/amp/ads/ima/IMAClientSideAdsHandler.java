/*
 * Client-side IMA ads handler on top of IMAAdsHandler. initialize builds the ad display container
 * over the ad player holder and a client-side loader, and the AdsManager taken from the loaded
 * event is then started, paused and resumed directly. Positions pass through unchanged because ads
 * never enter the content stream. Activity pause and resume reach the ad only while mIsAdPlaying
 * is set, and the loader hears of content end only after playback has finished.
 */
package com.akamai.amp.ads.ima;

import android.content.Context;

import com.akamai.amp.utils.LogManager;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.BaseManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

/**
 * Client-side IMA ads: the ad tag's ads play in the handler's own ad player (AdsPlayerHolder)
 * while the content waits; the content's timeline is left as it is.
 */
public class IMAClientSideAdsHandler extends IMAAdsHandler implements AmpIMAManager {

    public IMAClientSideAdsHandler(Context context, boolean disableAdsCountdown, ImaSdkSettings settings) {
        super(context, disableAdsCountdown, settings);
    }

    @Override
    public void initialize() {
        super.initialize();
        // The holder supplies both the view group for the ad UI and the ad player that IMA drives.
        mAdsContainer = ImaSdkFactory.createAdDisplayContainer(mAdsPlayerHolder.getUiContainer(), mAdsPlayerHolder);
        createClientSideAdsLoader();
    }

    @Override
    public boolean isClientSideAds() {
        return true;
    }

    @Override
    public boolean isServerSideAds() {
        return false;
    }

    @Override
    public void setAdsUrl(String adsUrl) {
        tagURL = adsUrl;
        // isIMADataSetManually records that the tag url came from this call.
        isIMADataSetManually = true;
    }

    @Override
    public void playWithServerAds(String adsUrl) {
        // Nothing is requested; stitched streams belong to the server-side handler, so the call is
        // only reported as invalid.
        reportInvalid("playWithServerAds", "A client-side ads manager");
    }

    @Override
    public int getContentPosition(int streamPosition) {
        // Identity mapping, since ads play in their own player: stream position 42 is content
        // position 42.
        return streamPosition;
    }

    @Override
    public int getStreamPosition(int contentPosition) {
        return contentPosition;
    }

    @Override
    public void pauseAd() {
        // Only an AdsManager has pause, so a null manager or one of another type is ignored.
        if (mAdsManager instanceof AdsManager) {
            ((AdsManager) mAdsManager).pause();
        }
    }

    @Override
    public void resumeAd() {
        if (mAdsManager instanceof AdsManager) {
            ((AdsManager) mAdsManager).resume();
        }
    }

    @Override
    public void onPause() {
        // Otherwise nothing happens here.
        if (mIsAdPlaying) {
            pauseAd();
        }
    }

    @Override
    public void onResume() {
        if (mIsAdPlaying) {
            resumeAd();
        }
    }

    /**
     * Tells the ads loader that the content has ended, so that its postrolls play.
     */
    @Override
    public void onContentComplete() {
        // Needs both playBackFinished and a loader, and does nothing if either is missing.
        if (playBackFinished && mAdsLoader != null) {
            mAdsLoader.contentComplete();
        }
    }

    @Override
    public BaseManager getManager(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        // Client side takes the AdsManager from the event, while the server-side handler takes the
        // StreamManager.
        return adsManagerLoadedEvent.getAdsManager();
    }

    @Override
    public void doOnAdStarted(String adId) {
        LogManager.log(TAG, "Client-side ad started: " + adId);
    }

    @Override
    public void doOnAdLoaded(Ad ad) {
        onLoaded(convert(ad));
    }

    @Override
    public void doOnAdBreakEnded() {
        // Clears the flag that gates onPause and onResume, and updates the player view if one is
        // attached.
        mIsAdPlaying = false;
        if (mVideoPlayerView != null) {
            mVideoPlayerView.setAdPlaying(false);
        }
    }

    @Override
    public void startOnLoaded() {
        // Starts ad playback once the manager has loaded, and skips any other manager type.
        if (mAdsManager instanceof AdsManager) {
            ((AdsManager) mAdsManager).start();
        }
    }

    @Override
    public void onSeekingStarted() {
        LogManager.log(TAG, "Seeking started; cue points are checked when it ends");
    }

    @Override
    public void handlePlaybackFinishedEvent(boolean allowPosterUpdate) {
        // A finish with allowPosterUpdate false never reaches onContentComplete, which still also
        // checks playBackFinished.
        if (allowPosterUpdate) {
            onContentComplete();
        }
    }
}
