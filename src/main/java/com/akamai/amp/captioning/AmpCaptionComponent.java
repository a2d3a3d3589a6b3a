/*
 * Shows ExoPlayer subtitles for a bound VideoPlayerViewExo and keeps the player's caption state in
 * step with this view. setVideoPlayerView makes the view the player's text output. After that, the
 * track and format setters cache the chosen indices and forward them to the player. show and hide
 * change visibility and tell the player that captions were enabled or disabled. The ads listener
 * calls them so that captions disappear during ads and come back when content resumes or an ad
 * fails.
 */
package com.akamai.amp.captioning;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.ads.IAdsComponentListener;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.VideoPlayerViewExo;
import com.akamai.amp.utils.Utils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Subtitle view bound to a VideoPlayerViewExo; hidden while ads play.
 *
 * @deprecated
 */
@Deprecated
public class AmpCaptionComponent extends SubtitleView {

    public static final String LOG_TAG = AmpCaptionComponent.class.getSimpleName();

    /**
     * Null until setVideoPlayerView binds a player; each method that forwards to the player checks
     * it and does nothing while it is null.
     */
    public VideoPlayerViewExo exo = null;
    /**
     * -1 means no index has been chosen yet; the setters compare against these cached values to
     * skip repeat calls.
     */
    public int trackIndex = -1;
    public int formatIndex = -1;

    /**
     * Set to false on every setVideoPlayerView call, even a rebind to the same view; no other code
     * in this class assigns it.
     */
    public boolean hasCaptions = false;

    @Deprecated
    public AmpCaptionComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * @return the ads listener that hides the captions while ads are shown.
     * @deprecated
     */
    @Deprecated
    public IAdsComponentListener getAdsComponentListener() {
        return iAdsComponentListener;
    }

    public void show() {
        setVisibility(View.VISIBLE);
        if (exo != null) {
            // The player is told captions are enabled on every call, even if they were already
            // visible.
            exo.onCCEnabled();
        }
    }

    public void hide() {
        setVisibility(View.GONE);
        if (exo != null) {
            exo.onCCDisabled();
        }
    }

    /**
     * @param videoPlayerView to bind
     * @deprecated
     */
    @Deprecated
    public void setVideoPlayerView(VideoPlayerView videoPlayerView) {

        // The invalidate and the hasCaptions reset run before the same-view check, so they also
        // happen when the same player is passed again.
        invalidate();

        hasCaptions = false;

        if (exo == videoPlayerView) {
            return;
        }

        // The old binding is dropped first, so a null argument leaves no player attached.
        exo = null;

        if (videoPlayerView == null) {
            return;
        }

        // The cast throws ClassCastException for any VideoPlayerView that is not a
        // VideoPlayerViewExo.
        exo = (VideoPlayerViewExo) videoPlayerView;
        // Registers this view as the player's text renderer output.
        exo.setTextRendererOutput(this);
    }

    /**
     * @param trackIndex to show captions for
     * @deprecated
     */
    @Deprecated
    public void setTrackIndex(int trackIndex) {
        // The index is cached even when no player is bound, so a later call with the same value
        // returns here and never reaches the player.
        if (trackIndex == this.trackIndex) {
            return;
        }

        this.trackIndex = trackIndex;

        if (exo == null) {
            return;
        }

        // With thumbnails enabled, the index sent to the player is one higher: caption track 2 is
        // passed as 3.
        int video_track_index = trackIndex;
        if (exo.areThumbnailsEnabled()) {
            video_track_index ++;
        }

        exo.setTrackIndex(video_track_index);
    }

    /**
     * @param formatIndex of the selected language
     * @deprecated
     */
    @Deprecated
    public void setFormatIndex(int formatIndex) {
        if (formatIndex == this.formatIndex) {
            return;
        }

        this.formatIndex = formatIndex;

        if (exo == null) {
            return;
        }

        exo.setFormatIndex(formatIndex);
    }

    /**
     * @return available text tracks to download
     * @deprecated
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Map<Pair<Integer, Integer>, String> getDataTracks() {
        // Returns an empty map rather than null when no player is bound.
        if (exo == null) {
            return Collections.emptyMap();
        }
        return exo.getDataTracks();
    }

    /**
     * @param remoteURIs list of pair &lt;Caption file URI, Format&gt;
     */
    public void sideload(List remoteURIs) {
        // Without a bound player the list is discarded, not kept for a later bind.
        if (exo == null) {
            return;
        }
        exo.sideload(remoteURIs);
    }

    /**
     * Final, so the constructor's call cannot reach a subclass override; it runs the module
     * version check, then applies the user's system caption style and text size.
     */
    public final void init() {
        Utils.checkModuleVersion(LOG_TAG, "9.10.3");

        setUserDefaultStyle();
        setUserDefaultTextSize();
    }

    /**
     * Only six callbacks act: ad start, ad resume and content-pause requests hide captions, while
     * ad end, ad error and content-resume requests show them. onAdsPaused does nothing, so
     * captions stay hidden while an ad is paused.
     */
    public IAdsComponentListener iAdsComponentListener = new IAdsComponentListener() {
        @Override
        public void onAdsInitialized() {

        }

        @Override
        public void onAdsLoaded(AdsCount adsCount) {

        }

        @Override
        public void onAdsStarted(AdsInfo info) {
            hide();
        }

        @Override
        public void onAdsPlayheadUpdate(int position) {

        }

        @Override
        public void onAdsTrackProgress(int position) {

        }

        @Override
        public void onAdsPaused() {

        }

        @Override
        public void onAdsResumed() {
            hide();
        }

        @Override
        public void onAdsTapped() {

        }

        @Override
        public void onAdSkipped() {

        }

        @Override
        public void onAdsEnded() {
            show();
        }

        @Override
        public void onAdsError(String errorMessage) {
            // An ad error brings captions back the same way a normal ad end does.
            show();
        }

        @Override
        public void onAdBreakStarted() {

        }

        @Override
        public void onAdBreakEnded() {

        }

        @Override
        public void onResumeContentRequested() {
            show();
        }

        @Override
        public void onPauseContentRequested() {
            hide();
        }
    };

}
