/*
 * Server-side (DAI) IMA ads handler on top of IMAAdsHandler. initialize creates a server-side
 * loader, playWithServerAds requests a live stream by asset key, and the StreamManager from the
 * loaded event converts positions between the stitched stream and the content. Because ads are
 * frames of the content video, pausing an ad pauses that video, and no start step or
 * content-complete signal is used. A finished playback can release the stream manager.
 */
package com.akamai.amp.ads.ima;

import android.content.Context;

import com.akamai.amp.utils.LogManager;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.BaseManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamManager;

/**
 * Server-side IMA ads (DAI): IMA hands back a stream with the ads stitched in, which the player
 * plays; positions are converted between that stream and the content.
 */
public class IMAServerSideAdsHandler extends IMAAdsHandler implements AmpDAIManager {

    public IMAServerSideAdsHandler(Context context, boolean disableAdsCountdown, ImaSdkSettings settings) {
        super(context, disableAdsCountdown, settings);
    }

    @Override
    public void initialize() {
        super.initialize();
        // No ad display container is built here, unlike the client-side handler.
        createServerSideAdsLoader();
    }

    @Override
    public boolean isClientSideAds() {
        return false;
    }

    @Override
    public boolean isServerSideAds() {
        return true;
    }

    @Override
    public void setAdsUrl(String adsUrl) {
        tagURL = adsUrl;
        isIMADataSetManually = true;
    }

    /**
     * Requests the stream of a live asset (its asset key) with the ads stitched in; IMA hands
     * its url to the player through the video stream player.
     */
    @Override
    public void playWithServerAds(String assetKey) {
        // mAdsLoader is used with no null check, so it must already be set, which means initialize
        // has to run before this call.
        setLiveAssetKey(assetKey);
        isAdRequested = true;
        mAdsLoader.requestStream(buildStreamRequest());
    }

    @Override
    public int getContentPosition(int streamPosition) {
        // Until a StreamManager is loaded, positions pass through unchanged. Its double result is
        // rounded, so 12.5 becomes 13 and 12.4 becomes 12.
        if (mAdsManager instanceof StreamManager) {
            return (int) Math.round(((StreamManager) mAdsManager).getContentTimeForStreamTime(streamPosition));
        }
        return streamPosition;
    }

    @Override
    public int getStreamPosition(int contentPosition) {
        if (mAdsManager instanceof StreamManager) {
            return (int) Math.round(((StreamManager) mAdsManager).getStreamTimeForContentTime(contentPosition));
        }
        return contentPosition;
    }

    @Override
    public void pauseAd() {
        // Stitched ads are part of the content video, so pausing the ad means pausing that video.
        pauseContentVideo();
    }

    @Override
    public void resumeAd() {
        resumeContentVideo();
    }

    @Override
    public void onPause() {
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
     * Left empty, because the stitched stream sends no content-complete signal.
     */
    @Override
    public void onContentComplete() {
    }

    @Override
    public BaseManager getManager(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        // This is the manager type that the position conversions above test for.
        return adsManagerLoadedEvent.getStreamManager();
    }

    @Override
    public void doOnAdStarted(String adId) {
        LogManager.log(TAG, "Server-side ad started: " + adId);
    }

    @Override
    public void doOnAdLoaded(Ad ad) {
        onLoaded(convert(ad));
    }

    @Override
    public void doOnAdBreakEnded() {
        // Only the flag is cleared, and no player view is updated, unlike the client side.
        mIsAdPlaying = false;
    }

    /**
     * Nothing to start, since the stream plays as content.
     */
    @Override
    public void startOnLoaded() {
    }

    @Override
    public void onSeekingStarted() {
        LogManager.log(TAG, "Seeking started in a stream with server-side ads");
    }

    @Override
    public void handlePlaybackFinishedEvent(boolean allowPosterUpdate) {
        if (allowPosterUpdate) {
            // The stream manager is released only when allowPosterUpdate is true.
            releaseStreamManager();
        }
    }
}
