/*
 * Plays media resources through an ExoPlayer-based wrapper held in the field exo, and maps the
 * library's callbacks onto the player view's numbered events. Public controls such as play, pause,
 * seek, quality and captions forward to the wrapper. They also store their settings in fields, so
 * iniVideoPlayerViewExo can replay them onto a fresh wrapper when preparePlayback rebuilds one
 * after onDestroy has nulled it. Player.Listener callbacks, chiefly onPlaybackStateChanged, drive
 * the buffering, seeking, resuming and ready flags, while chunk load callbacks flow through
 * videoSizeEvents. A self-reposting updateProgress loop fires progress ticks, and onMeasure scales
 * the surface to the video's aspect ratio according to mFullscreenMode.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.akamai.amp.ThreadHolder;
import com.akamai.amp.downloader.DownloadRequestProvider;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.akamai.amp.id3.ID3TagEventListener;
import com.akamai.amp.id3.ID3TagsSessionHandler;
import com.akamai.amp.license.manager.RSALicenseDecryption;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.media.exowrapper2.ExoWrapper;
import com.akamai.amp.media.exowrapper2.SideloadedCaptionsData;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The PlayerViewExo provides playback using ExoPlayer
 *
 */

public class VideoPlayerViewExo extends VideoPlayerView implements SurfaceHolder.Callback,
        com.google.android.exoplayer2.Player.Listener, MediaSourceEventListener {

    /**
     * Callbacks handed to each wrapper through setVideoSizeEvents; the implementation in
     * videoSizeEvents also serves this class's onLoadStarted and onLoadCompleted.
     */
    public interface VideoStatsEvents {
        void videoSizeChanged(int width, int height);

        void onChunkLoadCompleted(String url);

        void onChunkLoadStarted(String url);
    }

    public static final String TAG = VideoPlayerViewExo.class.getSimpleName();

    /**
     * Pending track and format indexes, static and therefore shared by every instance; -1 means
     * none pending. onTracksChanged applies them on the next track change of whichever instance
     * sees it first, then resets both to -1.
     */
    public static int nFormatIndex = -1;
    public static int nTrackIndex = -1;

    /**
     * Receives resource errors from the IDLE state and is passed to every wrapper that
     * iniVideoPlayerViewExo builds.
     */
    public final VideoPlayerContainer videoPlayerContainer;
    public ExoWrapper exo;

    public boolean closeCaptionsEnabled = false;
    /**
     * Stored selections that iniVideoPlayerViewExo replays onto each new wrapper; -1 leaves the
     * wrapper's own default in place.
     */
    public int trackIndex = -1;
    public int formatIndex = -1;
    public TextOutput textRendererOutput;
    public List<SideloadedCaptionsData> sideloadedCaptionsData;
    /**
     * Index into getQualityLevels kept by setQualityLevel and read by getSelectedQualityLevel; -1
     * means nothing chosen.
     */
    public int selectedQualityLevel = -1;

    /**
     * Set by the seek methods and cleared, together with event 11, by whichever comes first: the
     * next chunk load start or the next READY state.
     */
    public boolean mSeeking = false;
    /**
     * mBuffering pairs event 5 on entering buffering with event 6 on the next READY; isResuming
     * makes the first READY after onResume fire event 1.
     */
    public boolean mBuffering = false;
    public boolean isResuming = false;
    /**
     * True from the first READY until stop or the ENDED state, so event 3 and the ready-time CMCD
     * update happen once per playback.
     */
    public boolean isPlaybackReady = false;
    public boolean areThumbnailsEnabled = false;
    public String thumbnailsBasePath;
    /**
     * Holds the start position given to play multiplied by 1000, e.g. 30 becomes 30000.
     */
    public int mStartPositionInSeconds = 0;
    public long mCurrentBitrate = -1;
    /**
     * -1 until validateBitrateChange records its first baseline; the two counters below are raised
     * only there.
     */
    public long mBitrateBeforeSwitch = -1;
    public int mBitrateSwitchUpCount = 0;
    public int mBitrateSwitchDownCount = 0;
    public float mFps = -1.0F;
    public long previousPositionSeconds = -1;
    public boolean isDVREnabled = false;
    public boolean alreadySetRenderer = false; // the renderer is set only once
    /**
     * Uri of the last completed chunk load; empty until one finishes.
     */
    public String latestChunkUri = "";

    /**
     * Bound to this view in the constructor; its listeners are removed in onDestroy.
     */
    public final ID3TagsSessionHandler id3TagsSessionHandler = new ID3TagsSessionHandler();

    public final VideoStatsEvents videoSizeEvents = new VideoStatsEvents() {
        // Records the new size as both the source and the scaled size, so the next onMeasure
        // recomputes the aspect fit from scratch, then posts mVideoSize through safeRun.
        public void videoSizeChanged(int width, int height) {
            mVideoWidth = width;
            mVideoHeight = height;
            scaledWidth = mVideoWidth;
            scaledHeight = mVideoHeight;
            safeRun(mVideoSize);
        }

        // Keeps the uri for getLatestChunkUri, fires event 20 and lets the wrapper adjust its
        // playback rate after every completed chunk.
        public void onChunkLoadCompleted(String uri) {
            latestChunkUri = uri;
            fireEvent(20);
            if (exo != null) {
                exo.adjustPlaybackRate();
            }
        }

        // A chunk starting to load after a seek counts as the seek finishing; clearing mSeeking
        // here keeps the READY handler from firing event 11 a second time.
        public void onChunkLoadStarted(String uri) {
            if (mSeeking) {
                fireEvent(11);
                mSeeking = false;
            }
        }
    };

    /**
     * Fixes the surface buffer to the video size, fires event 13 and checks whether the size
     * change came with a bitrate switch; does nothing once the wrapper is gone.
     */
    public final Runnable mVideoSize = new Runnable() {
        @Override
        public void run() {
            if (exo != null) {
                SurfaceHolder holder = exo.getSurfaceHolder();
                holder.setFixedSize(mVideoWidth, mVideoHeight);
                fireEvent(13);
                validateBitrateChange();
            }
        }
    };

    /**
     * Rebuilds the wrapper if onDestroy nulled it, which needs a live context; without one it logs
     * and returns with exo still null. It then hands the current media resource to the wrapper and
     * prepares it.
     */
    public void preparePlayback() {

        if (exo == null) {
            Context context = getContext();
            if (context == null) {
                LogManager.error(TAG, "Can't perform auto-recovery, view context is null");
                return;
            }
            iniVideoPlayerViewExo(context);
        }
        exo.setMediaResource(mMediaResource);
        exo.setVideoPlayerAsErrorListener(this);
        exo.preparePlayback();
    }

    /**
     * Builds the first wrapper right after the super constructor, then binds the ID3 handler to
     * this view.
     */
    public VideoPlayerViewExo(VideoPlayerContainer videoPlayerContainer,
            RSALicenseDecryption licenseDecryption,
            com.google.android.exoplayer2.Player.Listener exoEventListener) {
        super(videoPlayerContainer.getContext(), licenseDecryption);
        this.videoPlayerContainer = videoPlayerContainer;
        setExoEventsListener(exoEventListener);
        iniVideoPlayerViewExo(videoPlayerContainer.getContext());
        id3TagsSessionHandler.setVideoPlayerView(this);
    }

    /**
     * Creates a wrapper with a new session id and replays every stored setting (captions, text
     * output, sideloaded tracks, track and format indexes), so a rebuilt wrapper matches the old
     * one. The renderer is taken from the first wrapper only; wrappers built later by
     * preparePlayback leave it unchanged.
     */
    public void iniVideoPlayerViewExo(Context context) {

        exo = new ExoWrapper(context, exoEventsListener, Utils.generateSessionId());
        exo.setVideoPlayerAsErrorListener(this);
        exo.setVideoSurfaceHolder(getHolder());
        if (!alreadySetRenderer) {
            alreadySetRenderer = true;
            setRenderer(exo.getRenderer());
        }

        if (closeCaptionsEnabled) {
            exo.enableCloseCaptions();
        }
        if (textRendererOutput != null) {
            exo.setTextRendererOutput(textRendererOutput);
        }
        if (sideloadedCaptionsData != null) {
            exo.sideload(sideloadedCaptionsData);
        }
        if (trackIndex != -1) {
            exo.setTrackIndex(trackIndex);
        }
        if (formatIndex != -1) {
            exo.setFormatIndex(formatIndex);
        }
        exo.setVideoPlayerContainer(videoPlayerContainer);
        exo.setVideoSizeEvents(videoSizeEvents);
        exo.updateCMCD("sid");
    }

    /**
     * Lets onDraw run for this view and gives the new holder to the wrapper. A surface set before
     * the holder existed is passed again so the wrapper renders to it.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        setWillNotDraw(false);
        if (exo != null) {
            exo.setSurfaceHolder(holder);
        }
        // reattach an already set surface
        if (getSurface() != null) {
            setSurface(getSurface());
        }
    }

    @Override
    public void setSurface(Surface surface) {
        super.setSurface(surface);
        if (exo != null) {
            exo.setSurface(surface);
        }
    }

    /**
     * Resetting the live cache makes isLive evaluate the new resource afresh; the method returns
     * early when playback is aborted or disallowed. Events 9, 22 and 14 fire before the wrapper is
     * touched. Repeat mode, auto-play and play-when-ready are then applied ahead of exo.play,
     * which receives the position in seconds unchanged.
     */
    @Override
    public void play(MediaResource mediaResource, int startPositionInSeconds) {

        isLiveCache = null; // forcing cache to be recreated

        if (abortPlayback) {
            abortPlayback();
            return;
        }

        if (!shouldAllowPlayback()) {
            return;
        }
        super.play(mediaResource, startPositionInSeconds);
        fireEvent(9);
        fireEvent(22);
        fireEvent(14);

        mStartPositionInSeconds = startPositionInSeconds * 1000;

        if (exo != null) {
            exo.setRepeatMode(repeatMode);
            exo.setShouldAutoPlay(shouldAutoPlay);
            exo.setPlayWhenReady(true);
            exo.setVideoPlayerAsErrorListener(this);
            exo.play(mediaResource, startPositionInSeconds);
            exo.updateCMCD("sf");
        }
    }

    /**
     * Uses the time-shift buffer depth as the duration when the resource has none, e.g. duration 0
     * with depth 300 gives 300, then plays as usual.
     */
    @Override
    public void play(MediaResource mediaResource, int startPositionInSeconds,
            int timeShiftBufferDepthInSeconds) {
        if (mediaResource.getDuration() <= 0) {
            mediaResource.setDuration(timeShiftBufferDepthInSeconds);
        }
        play(mediaResource, startPositionInSeconds);
    }

    /**
     * Event 15 fires even when there is no wrapper.
     */
    @Override
    public void resume() {
        if (exo != null) {
            exo.resume();
            exo.updateCMCD("pr");
        }
        fireEvent(15);
    }

    /**
     * Clearing the content type makes the next isLive ask the wrapper unless a true value is
     * already cached. Resetting isPlaybackReady lets the next READY fire event 3 again.
     */
    @Override
    public void stop() {
        if (exo != null) {
            exo.stop();
        }
        if (mMediaResource != null) {
            mMediaResource.setVideoContentType(null);
        }
        isPlaybackReady = false;
        fireEvent(21);
    }

    @Override
    public void pause() {
        if (exo != null) {
            exo.pause();
            exo.updateCMCD("pr");
        }
        fireEvent(16);
    }

    @Override
    public void signalLogicalPause() {
        fireEvent(27);
    }

    @Override
    public void signalLogicalResume() {
        fireEvent(26);
    }

    /**
     * Accepts 0 up to getStreamDuration inclusive; a live stream without DVR reports duration 0,
     * so only 0 passes. With duration 120, seek(150) is logged and dropped. Event 19 marks the
     * start of the seek, and event 11 later marks its end.
     */
    @Override
    public void seek(int newPositionInSeconds) {
        if (newPositionInSeconds < 0 || newPositionInSeconds > getStreamDuration()) {
            LogManager.error(TAG, "Seek action cancelled: The new position ("
                    + newPositionInSeconds + ") is not within the content boundaries");
            return;
        }
        if (exo == null) {
            return;
        }
        exo.seekToSeconds(newPositionInSeconds);
        mSeeking = true;
        fireEvent(19);
    }

    /**
     * Same bounds as the seconds variant, scaled to milliseconds: a 120 s stream accepts values up
     * to 120000.
     */
    @Override
    public void seek(long newPositionInMilliseconds) {
        if (newPositionInMilliseconds < 0
                || newPositionInMilliseconds > getStreamDuration() * 1000) {
            LogManager.error(TAG, "Seek action cancelled: The new position ("
                    + newPositionInMilliseconds + ") is not within the content boundaries");
            return;
        }
        if (exo == null) {
            return;
        }
        exo.seekToMillis(newPositionInMilliseconds);
        mSeeking = true;
        fireEvent(19);
    }

    /**
     * Moves the wrapper to its default position and marks a seek, so the next chunk start or READY
     * fires event 11; event 19 fires even without a wrapper.
     */
    @Override
    public void seekToLive() {
        if (exo != null) {
            exo.seekToDefaultPosition();
            mSeeking = true;
        }
        fireEvent(19);
    }

    /**
     * Releases the player but keeps the wrapper object, so onResume can initialise it again.
     */
    @Override
    public void onPause() {
        LogManager.log(TAG, "onPause()");
        if (exo != null) {
            exo.releasePlayer();
        }
        super.onPause();
    }

    /**
     * isResuming makes the next READY fire event 1; the wrapper is told it is resuming before it
     * re-initialises.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResuming = true;
        LogManager.log(TAG, "onResume()");
        if (exo != null) {
            exo.setIsOnResume();
            exo.setVideoPlayerAsErrorListener(this);
            exo.checkInitializePlayer();
        }
    }

    /**
     * Nulling exo after destroying it makes later calls fall through their null checks, and lets
     * preparePlayback build a new wrapper.
     */
    @Override
    public void onDestroy() {
        if (exo != null) {
            exo.onDestroy();
            exo.nullifyErrorEventListeners();
            exo = null;
        }
        // A licence already refused destroys the view from the super constructor, before this
        // class's fields are set.
        if (id3TagsSessionHandler != null) id3TagsSessionHandler.removeAllEventListeners();
        areThumbnailsEnabled = false;
        thumbnailsBasePath = null;
        super.onDestroy();
    }

    /**
     * Scales by 1000 before passing the value on, e.g. 2500 becomes 2500000; ignored without a
     * wrapper.
     */
    @Override
    public void setMaxBitrate(int maxBitrate) {
        // Converting to bits
        if (exo == null) {
            return;
        }

        exo.setMaxBitrate(maxBitrate * 1000);
    }

    @Override
    public void setBitrateToPlay(int bitrateToPlay) throws Exception {
        exo.setBitrateIndexForPlay(bitrateToPlay);
    }

    @Override
    public int getBitratesCount() {
        return exo.getBitratesCount();
    }

    @Override
    public boolean isPlaying() {
        return (exo != null) && exo.getPlayWhenReady();
    }

    @Override
    public boolean isPaused() {
        return (exo != null) && !exo.getPlayWhenReady();
    }

    @Override
    public String getProtocol() {
        return exo == null ? "Unknown" : exo.getProtocol();
    }

    /**
     * True when there is no wrapper or the player has reached STATE_ENDED.
     */
    @Override
    public boolean isFinished() {
        return exo == null || exo != null && Player.STATE_ENDED == exo.getPlaybackState();
    }

    /**
     * Audio only means the wrapper reports a video track array that exists but is empty, plus an
     * audio array with at least one group; a null video array counts as not audio only.
     */
    @Override
    public boolean isAudioOnly() {
        if (exo != null) {
            TrackGroupArray videoTrackArray;
            videoTrackArray = exo.getVideoTrackArray();
            if (videoTrackArray != null && videoTrackArray.length == 0) {
                TrackGroupArray audioTrackArray = exo.getAudioTrackArray();
                return audioTrackArray != null && audioTrackArray.length > 0;
            }
        }
        return false;
    }

    /**
     * Caches only a true answer from the wrapper, and play resets it to null. A false answer is
     * not cached, so each call asks the wrapper again until it says true.
     */
    public Boolean isLiveCache;

    /**
     * A content type set on the resource wins and is compared to "LIVE" without caching; only when
     * it is null does the wrapper decide. No resource means false.
     */
    @Override
    public boolean isLive() {
        if (isLiveCache != null) { // if value is already cached - returning it
            return isLiveCache;
        }

        boolean isLive = false;

        if (mMediaResource != null) {
            if (mMediaResource.getVideoContentType() != null) {
                return "LIVE".equals(mMediaResource.getVideoContentType());
            } else {
                if (exo != null) {
                    isLive = exo.isLive();
                    if (isLive) { // Caching value if it's true
                        isLiveCache = isLive;
                    }
                }
            }
        }
        return isLive;
    }

    @Override
    public int getCurrentStreamPosition() {
        return exo == null ? -1 : exo.getCurrentPositionSeconds();
    }

    @Override
    public long getCurrentStreamPositionMS() {
        return exo == null ? -1 : exo.getCurrentPositionMillis();
    }

    @Override
    public Date getCurrentStreamPositionAsDate() {
        throw new UnsupportedOperationException(
                "getCurrentStreamPositionAsDate() method not supported in MODE_EXO2");
    }

    /**
     * Nonzero only for a live stream with a positive duration, which getStreamDuration gives only
     * when DVR is enabled; VOD and live without DVR yield 0.
     */
    @Override
    public int getPositionInDVR() {
        //return the position inside the dvr and not the position in the vod after it's not dvr anymore
        return exo != null && isLive() && getStreamDuration() > 0 ?
                exo.getCurrentPositionSeconds() : 0;
    }

    @Override
    public long getDVRLength() {
        return getStreamDuration();
    }

    @Override
    public String getStreamsInfo() {
        throw new UnsupportedOperationException(
                "getStreamsInfo() method not supported in MODE_EXO2");
    }

    /**
     * 0 without a wrapper and for live streams without DVR, which seek then treats as a range
     * holding only position 0.
     */
    @Override
    public int getStreamDuration() {
        if (exo == null) {
            return 0;
        }

        if (exo != null && isLive() && !isDVREnabled) {
            return 0;
        }

        return exo.getDurationSeconds();
    }

    /**
     * Mode 1 with a known video size sizes the view to the video's pixels; every other mode, or an
     * unknown size, fills the parent. The scaled size is reset to the source size so onMeasure
     * starts its ratio fit again.
     */
    @Override
    public void setFullScreenMode(int mFullScreenMode) {
        Log.i(TAG, "Calling setFullScreen: " + mFullScreenMode);
        this.mFullscreenMode = mFullScreenMode;

        if (mFullScreenMode == 1 && mVideoWidth != 0
                && mVideoHeight != 0) {
            ViewGroup.LayoutParams videoViewLayoutParams = this.getLayoutParams();
            videoViewLayoutParams.width = mVideoWidth;
            videoViewLayoutParams.height = mVideoHeight;
            this.setLayoutParams(videoViewLayoutParams);

        } else {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(layoutParams);
        }

        scaledHeight = mVideoHeight;
        scaledWidth = mVideoWidth;

        fireEvent(12);
    }

    /**
     * true maps to mode 3, which onMeasure stretches to the whole space; false maps to mode 1.
     */
    @Override
    public void setFullScreen(boolean value) {
        if (value) {
            setFullScreenMode(3);
        } else {
            setFullScreenMode(1);
        }
    }

    @Override
    public int getFullScreenMode() {
        return mFullscreenMode;
    }

    /**
     * Modes 2 and 5 keep the aspect ratio, 2 fitting inside the space and 5 covering it. Mode 1
     * uses the default measurement and mode 3 takes the whole space. A zero scaled size measures
     * as 1x1, which also keeps the ratio maths from dividing by zero.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getRawDimensions(widthMeasureSpec, heightMeasureSpec);

        if (mFullscreenMode == 2) {
            if (scaledHeight == 0 || scaledWidth == 0) {
                setMeasuredDimension(1, 1);
                return;
            }
            resizeVideoWithRatio(rawWidth, rawHeight, false);
            return;
        }

        if (mFullscreenMode == 5) {
            if (scaledHeight == 0 || scaledWidth == 0) {
                setMeasuredDimension(1, 1);
                return;
            }
            resizeVideoWithRatio(rawWidth, rawHeight, true);
            return;
        }

        if (mFullscreenMode == 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (mFullscreenMode == 3) {
            setMeasuredDimension(rawWidth, rawHeight);
            return;
        }
    }

    /**
     * A spec size of 0 leaves the previous raw value in place, so a zero measure pass does not
     * collapse the target box.
     */
    public final void getRawDimensions(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        if (width != 0) {
            rawWidth = width;
        }

        if (height != 0) {
            rawHeight = height;
        }
    }

    /**
     * Alternates between scaling one side to the box and checking the result until
     * isResizingCompleted agrees. For a 1280x720 video in a 1080x1920 box with isFullScreen false,
     * the width overflows, so the height becomes 607 at width 1080; 607 is below 1920, so the fit
     * ends at 1080x607. With isFullScreen true that state is not done: the width is grown for
     * height 1920 to 3416, overflowing the box, and that ends it at 3416x1920.
     */
    public final void resizeVideoWithRatio(int width, int height, boolean isFullScreen) {
        if (isResizingCompleted(width, height, isFullScreen)) {
            setScaledDimensions();
            return;
        }

        recalculateScaledWidthAndHeight(width, height, isFullScreen);
        resizeVideoWithRatio(width, height, isFullScreen);
    }

    /**
     * Done when both sides match and never when neither does. With one side matching, fitting mode
     * (isFullScreen false) needs the other side below the box, and covering mode needs it above.
     */
    public boolean isResizingCompleted(int width, int height, boolean isFullScreen) {
        boolean widthMatches = width == scaledWidth;
        boolean heightMatches = height == scaledHeight;

        if (widthMatches && heightMatches) {
            return true;
        }

        if (!widthMatches && !heightMatches) {
            return false;
        }

        boolean hasWidthFitInsideScreen =
                isFullScreen ? scaledWidth > width : scaledWidth < width;
        boolean hasHeightFitInsideScreen =
                isFullScreen ? scaledHeight > height : scaledHeight < height;

        return hasWidthFitInsideScreen || hasHeightFitInsideScreen;
    }

    /**
     * Applies the result to the view's measurement and, when a wrapper and holder exist, to the
     * surface buffer.
     */
    public final void setScaledDimensions() {
        setMeasuredDimension(scaledWidth, scaledHeight);
        if (exo == null) {
            return;
        }

        SurfaceHolder holder = exo.getSurfaceHolder();

        if (holder == null) {
            return;
        }

        holder.setFixedSize(scaledWidth, scaledHeight);
    }

    /**
     * A negative difference means the scaled side exceeds the box, and a zero difference counts as
     * not exceeding. If only one side exceeds, the other side is derived from it. If both exceed,
     * fitting mode matches the width when its overflow is larger in magnitude and covering mode
     * when it is smaller; if neither exceeds, the choice is reversed.
     */
    public final void recalculateScaledWidthAndHeight(int width, int height, boolean isFullScreen) {
        int diffWidth = width - scaledWidth;
        int diffHeight = height - scaledHeight;
        boolean isWidthChangeNeeded = diffWidth != 0;
        boolean isHeightChangeNeeded = diffHeight != 0;

        if (!isWidthChangeNeeded && !isHeightChangeNeeded) {
            return;
        }

        boolean shouldCalculateWidth = diffWidth < 0;
        boolean shouldCalculateHeight = diffHeight < 0;
        boolean canChooseHeight = Math.abs(diffWidth) < Math.abs(diffHeight);
        boolean canChooseWidth = Math.abs(diffWidth) > Math.abs(diffHeight);

        if (shouldCalculateWidth && shouldCalculateHeight) {
            expandVideoFrameSize(isFullScreen ? canChooseHeight : canChooseWidth, width, height);
            return;
        }

        if (shouldCalculateWidth) {
            calculateNewHeight(width);
            return;
        }

        if (shouldCalculateHeight) {
            calculateNewWidth(height);
            return;
        }

        expandVideoFrameSize(isFullScreen ? canChooseWidth : canChooseHeight, width, height);
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }

    /**
     * true keeps the box width and derives the height; false keeps the box height and derives the
     * width.
     */
    public final void expandVideoFrameSize(boolean canChooseHeight, int width, int height) {
        if (canChooseHeight) {
            calculateNewHeight(width);
            return;
        }
        calculateNewWidth(height);
    }

    /**
     * Keeps the current aspect ratio with the width set to the box width, truncating the result:
     * 1280x720 at width 1080 gives 1080x607.
     */
    public final void calculateNewHeight(int width) {
        float ratio = (float) (scaledHeight + .0) / (float) (scaledWidth);
        int newLocalHeight = (int) (width * ratio);
        scaledHeight = newLocalHeight;
        scaledWidth = width;
    }

    /**
     * Mirror of calculateNewHeight: 1080x607 at height 1920 gives a ratio of about 1.779 and a
     * width of 3416.
     */
    public final void calculateNewWidth(int height) {
        float ratio = (float) (scaledWidth + .0) / (float) (scaledHeight);
        int newLocalWidth = (int) (height * ratio);
        scaledHeight = height;
        scaledWidth = newLocalWidth;
    }

    @Override
    public int getBufferingPercentage() {
        return exo != null ? exo.getBufferedPercentage() : 0;
    }

    @Override
    public void setNetSessionMode(int mode) {
        throw new UnsupportedOperationException(
                "setNetSessionMode() method not supported in MODE_EXO2");
    }

    @Override
    public void setVideoBufferSize(int size) {
        throw new UnsupportedOperationException(
                "setVideoBufferSize() method not supported in MODE_EXO2");
    }

    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        return exo == null ? null : exo.getAudioTrackArray();
    }

    @Override
    public int getCurrentAudioTrackIndex() {
        return exo == null ? 0 : exo.getCurrentAudioTrackIndex();
    }

    /**
     * Refreshes mFps from the wrapper on each call; -1 without one.
     */
    @Override
    public float getFPS() {
        if (exo == null) {
            return -1;
        }

        mFps = exo.getFrameRate();
        return mFps;
    }

    /**
     * Restarts the progress loop, which stops itself once the player is idle or ended.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        LogManager.log(TAG, "onTimelineChanged");
        updateProgress();
    }

    /**
     * Clamping to 0 means that setting just one pending index applies 0 for the other.
     */
    @Override
    public void onTracksChanged(Tracks tracks) {
        LogManager.log(TAG, "onTracksChanged");

        if (nTrackIndex != -1 || nFormatIndex != -1) { // apply the pending indexes once
            nTrackIndex = Math.max(nTrackIndex, 0);
            nFormatIndex = Math.max(nFormatIndex, 0);
            setTrackIndexes(nTrackIndex, nFormatIndex);
            nTrackIndex = -1;
            nFormatIndex = -1;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        LogManager.log(TAG, "onLoadingChanged " + isLoading);
    }

    /**
     * Maps player states onto events. Buffering raises the buffering flag, checks for a stall and
     * fires 5; ended fires 2 and then calls stop, which fires 21.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        LogManager.log(TAG, "state [" + getStateString(state) + "]");

        switch (state) {
            case Player.STATE_BUFFERING:
                mBuffering = true;
                checkStall();
                fireEvent(5);
                break;

            case Player.STATE_ENDED:
                isPlaybackReady = false;
                fireEvent(2);
                stop();
                break;

            // A missing resource duration is filled from the stream first; then each flag set
            // earlier is cleared together with its event.
            case Player.STATE_READY:
                checkMediaResourceDuration();
                if (mBuffering) {
                    mBuffering = false;
                    fireEvent(6);
                }

                if (mSeeking) {
                    fireEvent(11);
                    mSeeking = false;
                }

                if (isResuming) {
                    fireEvent(1);
                    isResuming = false;
                }

                if (!isPlaybackReady) {
                    isPlaybackReady = true;
                    fireEvent(3);
                    validateBitrateChange();
                    if (exo != null) {
                        exo.updateCMCD("tb", "st", "br", "pr");
                    }
                }
                break;

            // Only an IOException stored by the error callbacks is reported to the container as a
            // source error; idle without an error, or with another type, is ignored.
            case Player.STATE_IDLE:
                Exception errorException = getLastException();

                if (errorException == null) {
                    break;
                }

                if (errorException instanceof IOException) {
                    videoPlayerContainer
                            .onResourceError(ErrorType.TYPE_SOURCE, errorException);
                }
                break;

            default:
                break;
        }
    }

    /**
     * The player stalls when it buffers while it is meant to play.
     */
    public final void checkStall() {
        // Fires event 33 only when the player is meant to play while buffering; a paused player
        // that buffers is not a stall.
        SimpleExoPlayer player = getAmpBasePlayer();
        if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_BUFFERING) {
            fireEvent(33);
        }
    }

    /**
     * Fills the resource duration once, from getStreamDuration, which is 0 for live without DVR.
     */
    public final void checkMediaResourceDuration() {
        if (mMediaResource == null) {
            return;
        }

        if (mMediaResource.isDurationSet()) {
            return;
        }

        int duration = getStreamDuration();
        mMediaResource.setDuration(duration);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        LogManager.error(TAG, "onRepeatModeChanged: " + repeatMode);
    }

    /**
     * Stores the underlying cause from getRealException and an error code of the type plus 7, so a
     * source error (type 0) gives 7, the same code doOnExoError uses. The HTTP code comes from the
     * cause, then event 4 fires.
     */
    @Override
    public void onPlayerError(PlaybackException playbackException) {
        ExoPlaybackException error = (ExoPlaybackException) playbackException;
        LogManager.error(TAG, "ExoPlaybackException on " + TAG, error);
        mLastException = getRealException(error);
        mLastErrorCode = error.type + 7;
        mLastHttpErrorCode = getLastHttpErrorCode(error.getCause());

        fireEvent(4);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        LogManager.error(TAG, "onPositionDiscontinuity: " + reason);
    }

    /**
     * Error path for load errors from the media source listener; unlike onPlayerError it keeps the
     * exception as given and reads the HTTP code from it directly.
     */
    public final void doOnExoError(Exception error, String pMessage) {
        LogManager.error(TAG, pMessage);
        LogManager.error(TAG, error);
        mLastException = error;
        mLastErrorCode = 7;
        mLastHttpErrorCode = getLastHttpErrorCode(error);
        fireEvent(4);
    }

    /**
     * Unwraps the type-specific exception; any other type returns the wrapping exception itself.
     */
    public final Exception getRealException(ExoPlaybackException e) {

        switch (e.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                return e.getSourceException();
            case ExoPlaybackException.TYPE_RENDERER:
                return e.getRendererException();
            case ExoPlaybackException.TYPE_UNEXPECTED:
                return e.getUnexpectedException();
            default:
                return e;
        }
    }

    /**
     * Returns the response code of an HTTP status error, e.g. 404, and -1 for anything else, null
     * included.
     */
    public final int getLastHttpErrorCode(Throwable error) {
        if (error != null && error instanceof HttpDataSource.InvalidResponseCodeException) {
            return ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
        }
        return -1;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters pPlaybackParameters) {
        LogManager.log(TAG, "onPlaybackParametersChanged" + pPlaybackParameters);
    }

    public final String getStateString(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                return "STATE_BUFFERING";
            case Player.STATE_ENDED:
                return "STATE_ENDED";
            case Player.STATE_IDLE:
                return "STATE_IDLE";
            case Player.STATE_READY:
                return "STATE_READY";
            default:
                return "?";
        }
    }

    /**
     * Refreshes mCurrentBitrate from the wrapper on each call; -1 without one.
     */
    @Override
    public long getCurrentBitrate() {
        if (exo == null) {
            return -1;
        }

        mCurrentBitrate = exo.getCurrentBitrate();
        return mCurrentBitrate;
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    /**
     * Reports every load start as a chunk start; a null uri becomes an empty string.
     */
    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        String url = toString(loadEventInfo.uri);
        videoSizeEvents.onChunkLoadStarted(url);
    }

    public final String toString(Uri uri) {
        return uri == null ? "" : uri.toString();
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        String url = toString(loadEventInfo.uri);
        videoSizeEvents.onChunkLoadCompleted(url);
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Every load error becomes a playback error, including canceled loads.
     */
    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        doOnExoError(error, "onLoadError AdaptiveMediaSourceEventListener");
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            MediaLoadData mediaLoadData) {
    }

    /**
     * Kept in a field so that removeCallbacks matches the same instance that postDelayed queued.
     */
    public final Runnable updateProgressAction = () -> updateProgress();

    /**
     * Ticks event 0 once playback is ready and reposts itself while the player is neither idle nor
     * ended. Removing pending callbacks first keeps at most one tick queued, whatever triggered
     * this call.
     */
    public final void updateProgress() {
        if (abortPlayback) {
            abortPlayback();
            return;
        }
        long position = exo == null ? 0 : exo.getCurrentPositionMillis();
        long seconds = exo == null ? 0 : exo.getCurrentPositionSeconds();

        if (isPlaybackReady) {
            fireEvent(0);
        }

        removeCallbacks(updateProgressAction);

        int playbackState = exo == null ? Player.STATE_IDLE : exo.getPlaybackState();

        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            long delayMs = getDelayMs(position, playbackState);

            postDelayed(updateProgressAction, delayMs);
        }
    }

    /**
     * While playing, the next tick lands on the next whole second of position: at 3400 ms the
     * delay is 600, and at 3850 ms the gap of 150 is under 200, so a second is added for 1150.
     * Otherwise ticks are 1000 ms apart. exo is non-null here because updateProgress calls this
     * only for states that a missing wrapper never reports.
     */
    public final long getDelayMs(long position, int playbackState) {
        long delayMs;
        if (exo.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            delayMs = 1000;
            // avoiding next call too soon after this one
            long tempDelayMs = delayMs - position % delayMs;
            delayMs = tempDelayMs < 200 ? tempDelayMs + delayMs : tempDelayMs;
        } else {
            delayMs = 1000;
        }
        return delayMs;
    }

    /**
     * Stored so that iniVideoPlayerViewExo hands it to a rebuilt wrapper as well.
     */
    public void setTextRendererOutput(TextOutput pTextRendererOutput) {
        textRendererOutput = pTextRendererOutput;
        if (exo == null) {
            return;
        }
        exo.setTextRendererOutput(pTextRendererOutput);
    }

    /**
     * Not stored, so a rebuilt wrapper does not receive this listener.
     */
    public void setID3MetadataListener(MetadataOutput pMetadataOutput) {
        if (exo != null) {
            exo.setMetadataListener(pMetadataOutput);
        }
    }

    @Override
    public void mute() {
        MuteHelper.mute(exo);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(exo);
    }

    @Override
    public void setVolume(float volume) {
        if (exo == null) {
            return;
        }
        exo.setVolume(volume);
    }

    private long getDVRWindowStartTime() {
        return exo == null ? C.TIME_UNSET : exo.getWindowStartTime();
    }

    @Override
    public long getCurrentPositionPeriodInMillis() {
        return exo == null ? C.TIME_UNSET : exo.getCurrentPositionPeriod();
    }

    /**
     * The first call only records a baseline. Later calls compare against the last recorded value
     * and move it on a change, counting an increase as up and anything else as down. With no wrapper
     * getCurrentBitrate returns -1, so the baseline stays unset.
     */
    public final void validateBitrateChange() {
        // E.g. with baseline 800000 and current 1200000, one switch up is counted, the baseline
        // moves to 1200000, the CMCD bitrate is refreshed and event 8 fires. Each
        // getCurrentBitrate read also refreshes mCurrentBitrate.
        if (mBitrateBeforeSwitch == -1 || mBitrateBeforeSwitch == getCurrentBitrate()) {
            if (mBitrateBeforeSwitch == -1) {
                mBitrateBeforeSwitch = getCurrentBitrate();
            }
            return;
        }

        long currentBitrate = getCurrentBitrate();

        if (currentBitrate > mBitrateBeforeSwitch) {
            mBitrateSwitchUpCount++;
        } else {
            mBitrateSwitchDownCount++;
        }
        mBitrateBeforeSwitch = currentBitrate;

        if (exo != null) {
            exo.updateCMCD("br");
        }

        fireEvent(8);
    }

    @Override
    public void setBandwidthMeter(BandwidthMeter pBandwidthMeter) {
        if (exo != null) {
            exo.setBandwidthMeter(pBandwidthMeter);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (exo == null) {
            return;
        }
        exo.setPlayWhenReady(playWhenReady);
    }

    /**
     * Kept locally too because getStreamDuration needs it to report a live duration.
     */
    @Override
    public void enableDVRfeatures(boolean dvrEnabled) {
        super.enableDVRfeatures(dvrEnabled);
        isDVREnabled = dvrEnabled;
    }

    @Override
    public void setManualSwitching(boolean pManualSwitching) { }

    @Override
    public void setStartingBitrateIndex(int pInitialBitrateIndex) { }

    /**
     * Stored for replay onto a rebuilt wrapper and applied now when a wrapper exists; the two
     * setters below work the same way.
     */
    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
        if (exo != null) {
            exo.setTrackIndex(trackIndex);
        }
    }

    public void setFormatIndex(int formatIndex) {
        this.formatIndex = formatIndex;
        if (exo != null) {
            exo.setFormatIndex(formatIndex);
        }
    }

    public void setTrackIndexes(int trackIndex, int formatIndex) {
        this.trackIndex = trackIndex;
        this.formatIndex = formatIndex;
        if (exo == null) {
            return;
        }
        exo.setTrackIndexes(trackIndex, formatIndex);
    }

    /**
     * An empty map without a wrapper, so callers need no null check.
     */
    public Map<Pair<Integer, Integer>, String> getDataTracks() {
        if (exo == null) {
            return new HashMap<>();
        }
        return exo.getDataTracks();
    }

    /**
     * The first call, or any call while the stored list is empty, keeps a mutable copy. Later
     * calls add to it, but with thumbnails enabled only the first element of the new list is
     * inserted at index 0. The wrapper receives only the new list, while the stored list is what
     * iniVideoPlayerViewExo replays.
     */
    public void sideload(List<SideloadedCaptionsData> sideloadedCaptions) {
        if (sideloadedCaptionsData == null || sideloadedCaptionsData.isEmpty()) {
            // kept as a mutable copy, later sideloads add to it
            sideloadedCaptionsData = sideloadedCaptions == null ? null : new ArrayList<>(sideloadedCaptions);
        } else {
            if (areThumbnailsEnabled()) { // thumbnails track is kept at index 0
                sideloadedCaptionsData.add(0, sideloadedCaptions.get(0));
            } else {
                sideloadedCaptionsData.addAll(sideloadedCaptions);
            }
        }

        if (exo == null) {
            return;
        }
        exo.sideload(sideloadedCaptions);
    }

    @Override
    public HashMap<Integer, Integer> getAvailableBitrates() {
        return exo.getAvailableBitrates();
    }

    @Override
    public List<QualityLevel> getQualityLevels() {
        return exo == null ? new ArrayList<>() : exo.getQualityLevels();
    }

    @Override
    public void setQualityLevel(int value) {
        this.selectedQualityLevel = value;
        if (exo == null) {
            return;
        }
        exo.setQualityLevel(value);
    }

    /**
     * Asks the wrapper for its current override, which may differ from the index stored by
     * setQualityLevel that getSelectedQualityLevel uses.
     */
    @Override
    public int getSelectedQualityLevelIndex() {
        return exo == null ? -1 : exo.getSelectionOverride();
    }

    /**
     * An unset or out-of-range stored index gives null.
     */
    @Override
    public QualityLevel getSelectedQualityLevel() {
        List<QualityLevel> qualityLevels = getQualityLevels();
        return selectedQualityLevel >= 0 && selectedQualityLevel < qualityLevels.size()
                ? qualityLevels.get(selectedQualityLevel) : null;
    }

    /**
     * STATE_ENDED when there is no wrapper, matching isFinished.
     */
    public int getPlaybackState() {
        return exo == null ? Player.STATE_ENDED : exo.getPlaybackState();
    }

    public void onCCEnabled() {
        fireEvent(31);
    }

    public void onCCDisabled() {
        fireEvent(32);
    }

    @Override
    public SimpleExoPlayer getAmpBasePlayer() {
        return exo != null ? exo.getPlayer() : null;
    }

    /**
     * Recreated on demand by safeRun.
     */
    public ThreadHolder threadHolder = new ThreadHolder();

    /**
     * Creates the holder again if it was cleared, then hands the runnable to it; mVideoSize runs
     * this way.
     */
    public void safeRun(Runnable runnable) {
        if (threadHolder == null) {
            threadHolder = new ThreadHolder();
        }

        threadHolder.execute(runnable);
    }

    /**
     * The calling thread's looper, or the main looper when the thread has none.
     */
    @Override
    public Looper getCurrentLooper() {
        return Util.getCurrentOrMainLooper();
    }

    public String getLatestChunkUri() {
        return latestChunkUri;
    }

    /**
     * Sets the flag before sideloading, so when captions are already stored the thumbnails track
     * goes to index 0. It then selects track 0, format 0 on the wrapper directly, leaving the
     * trackIndex and formatIndex fields as they were.
     */
    @Override
    public void setThumbnails(String thumbnailsPath) {
        areThumbnailsEnabled = true;
        thumbnailsBasePath = thumbnailsPath;
        sideload(Collections.singletonList(new SideloadedCaptionsData("text/vtt", thumbnailsPath)));
        if (exo == null) {
            return;
        }
        exo.setTrackIndexes(0, 0);
    }

    public boolean areThumbnailsEnabled() {
        return areThumbnailsEnabled;
    }

    @Override
    public String getThumbnailsBasePath() {
        return thumbnailsBasePath;
    }

    @Override
    public int getStreamType() {
        return exo == null ? 3 : exo.getStreamType();
    }

    @Override
    public void addId3TagsEventListener(ID3TagEventListener id3TagEventListener) {
        id3TagsSessionHandler.addEventListener(id3TagEventListener);
    }

    @Override
    public int getBitratesSwitchesDown() {
        return 0;
    }

    @Override
    public int getBitratesSwitchesUp() {
        return 0;
    }

    @Override
    public long getBytesLoaded() {
        return 0;
    }

    @Override
    public long getBufferAvailable() {
        return exo != null ? exo.getBufferAvailable() : 0;
    }

    @Override
    public long getLatency() {
        return 0;
    }

    @Override
    public double getRebufferingTime() {
        return 0;
    }

    @Override
    public int getRebuffers() {
        return 0;
    }

    /**
     * 1.0, normal speed, when there is no wrapper.
     */
    @Override
    public float getPlaybackRate() {
        return exo != null ? exo.getPlaybackRate() : 1.0F;
    }

    @Override
    public void setDownloadRequestProvider(DownloadRequestProvider pDownloadRequestProvider) {
        if (exo != null) {
            exo.setDownloadRequestProvider(pDownloadRequestProvider);
        }
    }
}
