/*
 * A RelativeLayout that serves as the IMA SDK's VideoAdPlayer. It stacks a full-size, centred
 * AdsVideoView under a FrameLayout for ad UI, and passes the SDK's load, play, pause and stop
 * calls to the video view. While an ad plays, a Timer polls getAdProgress every 250 ms. Each poll
 * reports progress to the video view's callbacks and tells playheadUpdateMember whenever the whole
 * second changes. loadAd must run before playAd, and setPlayheadUpdateMember before tracking
 * starts, because checkIsNewSecond calls the listener without a null check.
 */
package com.akamai.amp.ads.ima.ImaSDK;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.akamai.amp.ads.ima.IPlayheadUpdate;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.Timer;
import java.util.TimerTask;

public class AdsPlayerHolder extends RelativeLayout implements VideoAdPlayer {

    public AdsVideoView mAdsVideoView = null;
    public FrameLayout mAdUiContainer = null;
    /**
     * Content position as recorded by pauseContent and sought to by resumeContent; playAd resets
     * it to -1.
     */
    public int mSavedContentPosition = -1;
    /**
     * Set true by resumeContent and false by playAd; while true, touches on the video view do not
     * toggle playback.
     */
    public boolean mIsContentPlaying = false;
    /**
     * Last whole second passed to the playhead listener; starting at -1 makes the first reading,
     * even at 0 ms, count as a new second.
     */
    public int previousSecond = -1;


    /**
     * Non-null only between startTracking and stopTracking, so startTracking can use it to avoid
     * scheduling a second timer.
     */
    public Timer adProgressTimer;
    public IPlayheadUpdate playheadUpdateMember;

    public AdsPlayerHolder(Context context) {
        super(context);
        init();
    }


    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        // fit the ad UI container to the screen and the video size

        resizeVideo();

    }

    public final void init() {


        LogManager.log("AdsPlayerHolder", "AdEvent - Initializing holder");
        //Layout to hold the video view, make video view centered in the layout
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        //Create video view object
        mAdsVideoView = new AdsVideoView(getContext());

        //Currently only toggle playback controls
        mAdsVideoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches pause or resume only while an ad is active; returning false leaves the
                // event unconsumed.
                if (!mIsContentPlaying)
                    mAdsVideoView.togglePlayback();
                return false;
            }
        });

        this.addView(mAdsVideoView, layoutParams);

        //layout to place ad-ui on top of video view
        mAdUiContainer = new FrameLayout(getContext());
        // Added after the video view so it draws above it, sharing the same centred,
        // parent-filling layout params.
        this.addView(mAdUiContainer, layoutParams);
    }

    public void showVideoAdsLayer() {
        try {

            if (mAdsVideoView != null)
                mAdsVideoView.setVisibility(View.VISIBLE);

            requestLayout();
            forceLayout();
        } catch (Exception e) {
            LogManager.error("AdsPlayerHolder", "showVideoAdsLayer() exception: " + e);
        }
    }

    public void hideVideoAdsLayer() {
        try {

            // INVISIBLE keeps the view's space in the layout, so the ad UI container's position
            // does not shift.
            if (mAdsVideoView != null)
                mAdsVideoView.setVisibility(View.INVISIBLE);


            requestLayout();
            forceLayout();
        } catch (Exception e) {
            LogManager.error("AdsPlayerHolder", "hideVideoAdsLayer() exception: " + e);
        }
    }

    /**
     * Does nothing, so the holder and its video view stay usable after the SDK releases the
     * player.
     */
    @Override
    public void release() {
    }


    @Override
    public int getVolume() {
        // The SDK is given the device's volume rather than a level kept per ad.
        return Utils.getDeviceVolume(this.getContext());
    }

    @Override
    public void playAd(AdMediaInfo mediaInfo) {

        // Tracking starts first so progress polling covers the whole ad; a second call leaves the
        // running timer in place.
        startTracking();

        mIsContentPlaying = false;
        // Clears the saved content position, so pauseContent must run again to record a new one.
        mSavedContentPosition = -1;
        this.mAdsVideoView.play();
    }

    @Override
    public void loadAd(AdMediaInfo mediaInfo, AdPodInfo podInfo) {
        this.mAdsVideoView.adMediaInfo = mediaInfo;
        // The media info is kept on the view so every callback it fires names this ad.
        this.mAdsVideoView.setVideoPath(mediaInfo.getUrl());

    }

    @Override
    public void stopAd(AdMediaInfo mediaInfo) {
        // Polling stops before playback does, so the timer does not read progress from a stopped
        // player.
        stopTracking();
        this.mAdsVideoView.stopPlayback();
    }

    @Override
    public void pauseAd(AdMediaInfo mediaInfo) {
        stopTracking();
        this.mAdsVideoView.pause();
    }


    @Override
    public void addCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        this.mAdsVideoView.addCallback(videoAdPlayerCallback);
    }

    @Override
    public void removeCallback(VideoAdPlayerCallback videoAdPlayerCallback) {
        this.mAdsVideoView.removeCallback(videoAdPlayerCallback);
    }

    @Override
    public VideoProgressUpdate getAdProgress() {
        int duration = this.mAdsVideoView.getDuration();
        // Before the player is prepared the duration is not positive, so the SDK is told time is
        // not ready and the playhead listener is not called.
        if (duration <= 0) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }
        int currentTime = this.mAdsVideoView.getCurrentPosition();


            // Runs on the Timer thread at each 250 ms poll.
            checkIsNewSecond(currentTime);



        return new VideoProgressUpdate(currentTime,duration);

    }


    /**
     * Integer division floors to whole seconds: polls at 750, 1000 and 1250 ms give 0, 1 and 1, so
     * the listener fires only at 1000 ms. A backward seek also counts as a change.
     */
    public final void checkIsNewSecond(int milliseconds) {
        if (milliseconds / 1000 != previousSecond) {
            previousSecond = milliseconds / 1000;
            playheadUpdateMember.onPlayheadUpdate(previousSecond);
        }
    }



    public ViewGroup getUiContainer() {
        return mAdUiContainer;
    }

    public void pauseContent() {
        mSavedContentPosition = this.mAdsVideoView.getCurrentPosition();
    }

    public void resumeContent() {
        mIsContentPlaying = true;
        // Seeks the ad video view itself to the saved position; the flag is set first so touches
        // stop toggling playback.
        this.mAdsVideoView.seekTo(mSavedContentPosition);
    }

    public void stop() {
        // Stops whichever ad loadAd last set, passing null if there is no video view.
        stopAd(getAdMediaInfo());
    }

    public int getSavedPosition() {
        return mSavedContentPosition;
    }

    public void setCompletionCallback(AdsVideoView.TrackingVideoCallback callback) {
        mAdsVideoView.setmCompleteCallback(callback);
    }

    public final void startTracking() {
        if (adProgressTimer != null)
            return;

        // A cancelled Timer cannot be rescheduled, so a fresh one is made per tracking run; its
        // task calls getAdProgress on the timer's background thread.
        adProgressTimer = new Timer();
        TimerTask adProgressTask = new TimerTask() {
            @Override
            public void run() {
                mAdsVideoView.onAdProgressChanged(AdsPlayerHolder.this.getAdProgress());

            }
        };

        adProgressTimer.schedule(adProgressTask, 250, 250);
    }

    public final void stopTracking() {
        if (adProgressTimer != null) {
            adProgressTimer.cancel();
            // Cleared after cancel so the next startTracking creates a new Timer instead of
            // returning early.
            adProgressTimer = null;
        }
    }

    /**
     * Walks the visible children in order. For the AdsVideoView, once its video size is known, it
     * fits the ad UI container to the screen through calculateDstRect.
     */
    public void resizeVideo() {
        if (getChildCount() > 0) {

            final int rlWidth = getMeasuredWidth();
            final int rlHeight = getMeasuredHeight();

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    int videoWidth = child.getMeasuredWidth();
                    int videoHeight = child.getMeasuredHeight();

                    if (!(child instanceof AdsVideoView)) {
                        // Returns rather than skipping, so child order matters: the video view is
                        // added first and is reached before the FrameLayout.
                        return;
                    }

                    AdsVideoView v = (AdsVideoView) child;

                    int videoViewActualWidth = v.getVideoWidth();
                    int videoViewActualHeight = v.getVideoHeight();
                    // Both sizes stay 0 until onPrepared records them, so nothing is resized
                    // before the ad is prepared.
                    if (videoViewActualWidth > 0 && videoViewActualHeight > 0) {
                        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                        calculateDstRect(videoViewActualWidth, videoViewActualHeight, displayMetrics.widthPixels, displayMetrics.heightPixels, mAdUiContainer);

                    }




                    if (videoViewActualWidth > 0 && videoViewActualHeight > 0) {
                        /* keep aspect ratio but shrink one side of the view
                         * to match the video */
                        int scaledWidth = videoViewActualWidth * videoHeight;
                        int scaledHeight = videoWidth * videoViewActualHeight;

                        // Example: a 1920x1080 video in a 1000x1000 view gives 1,920,000 against
                        // 1,080,000, so the height becomes 1,080,000 / 1920 = 562.
                        if (scaledWidth > scaledHeight) {
                            videoHeight = scaledHeight / videoViewActualWidth;
                        } else if (scaledWidth < scaledHeight) {
                            videoWidth = scaledWidth / videoViewActualHeight;
                        }
                    }

                    // Centring offsets; for the 1000x1000 example with height 562, the top offset
                    // is (1000 - 562) / 2 = 219.
                    int resultPaddingLeft = (rlWidth - videoWidth) / 2;
                    int resultPaddingTop = (rlHeight - videoHeight) / 2;
                }
            }
        }
    }

    /**
     * Writes into the view's existing LayoutParams the largest box of the source aspect ratio that
     * fits the maximum, so the view must already have params and both heights must be non-zero.
     * Example: a 1920x1080 source on a 1080x1920 screen has aspect 1.778 > 0.5625, giving 1080
     * wide by 607 high.
     */
    public void calculateDstRect(int srcWidth, int srcHeight, int maxWidth, int maxHeight, View viewToAdjustScale) {


        float VideoAspect = srcWidth / (srcHeight * 1.0f);
        float ScreenAspect = maxWidth / (maxHeight * 1.0f);

        if (VideoAspect > ScreenAspect) {
            viewToAdjustScale.getLayoutParams().width = maxWidth;
            viewToAdjustScale.getLayoutParams().height = (int) (maxWidth / VideoAspect);


        } else {
            viewToAdjustScale.getLayoutParams().width = (int) (maxHeight * VideoAspect);
            viewToAdjustScale.getLayoutParams().height = maxHeight;
        }
    }

    public void setPlayheadUpdateMember(IPlayheadUpdate playheadUpdateMember) {
        this.playheadUpdateMember = playheadUpdateMember;
    }

    private AdMediaInfo getAdMediaInfo()
    {
        if(mAdsVideoView == null) return null;
        return mAdsVideoView.adMediaInfo;
    }

    public void onContentComplete()
    {
        if(mAdsVideoView == null) return;

        mAdsVideoView.onContentComplete();
    }

}
