/*
 * Plays an HLS stream through a codec helper bound to this SurfaceView and reports progress to
 * listeners through numbered events. play and playInternalUrl reset per-load state under mLockObj
 * and call requestPlaybackStart, which posts mPlayTask once the surface has a size, or straight
 * away in audio mode. mPlayTask creates the native player and runs MainPlaylistLoader, which loads
 * the variants, builds the BitrateSelector and starts the HlsClient. Segment buffers then arrive
 * in processBuffer, which feeds the codec, moves the state from waiting to playing, starts the 500
 * ms position poll in mPlayHandler and schedules bitrate switches and delayed seeks on a timer.
 * While mIsLoading is set, new play and stop requests are stored and replayed once playback
 * starts; mLock serializes processBuffer, seekInternal and that timer task.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.hls.BandwidthManager;
import com.akamai.amp.media.hls.HlsClient;
import com.akamai.amp.media.hls.MemoryBufferProcessor;
import com.akamai.amp.media.hls.PlayingSegmentInfo;
import com.akamai.amp.media.hls.PositionResult;
import com.akamai.amp.media.hls.SeekResult;
import com.akamai.amp.media.hls.SegmentsDownloader;
import com.akamai.amp.media.hls.VariantItem;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.SegmentTimer;
import com.akamai.amp.utils.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * VideoPlayerViewHardwareAdvanced class extends {@link VideoPlayerView}
 * This class plays HLS streams through the hardware codec helpers.
 */
public class VideoPlayerViewHardwareAdvanced extends VideoPlayerView implements
    SurfaceHolder.Callback, MemoryBufferProcessor, IStreamPropertiesChange, IMuteable {

    /**
     * Log tag shared by every log call in this class and its inner classes.
     */
    public static final String TAG = VideoPlayerViewHardwareAdvanced.class.getSimpleName();

    /**
     * Codec helper used for decoding.
     */
    public IPlayerCodecHelper mPlayerCodecHelper;

    /**
     * Cleared at each playback start and fed one bandwidth sample per processed buffer; its
     * estimate picks the index reported with extended event 10.
     */
    public BandwidthManager mBandwidthManager;
    /**
     * Built in initialize with this view. It loads the master playlist and answers for live state,
     * duration, DVR length, seeks and segment positions.
     */
    public HlsClient mHlsClient;
    /**
     * Variants available in the master playlist.
     */
    public VariantItem[] mAvailableBandwidths;
    /**
     * Registered in initialize with this view as its callback, so surface creation and size
     * changes drive the start of playback.
     */
    public SurfaceHolder mVideoSurfaceHolder;
    /**
     * Set per load from the audioOnly argument. When true, no surface is handed to the codec and
     * playback may start before the surface has a size.
     */
    public boolean mAudioMode = false;
    /**
     * Width of the surface.
     */
    public int mWidth = 0;
    /**
     * Height of the surface.
     */
    public int mHeight = 0;
    /**
     * Reset to 0 at each load and returned by getFPS.
     */
    public int mVideoFrameRate = 0;
    /**
     * Set by pause and cleared by resume and by each new load; isPlaying and processBuffer read it
     * to decide the codec's pause state.
     */
    public boolean mPaused = false;
    /**
     * Result of the last createStreamingMediaPlayer call made in mPlayTask.
     */
    public boolean mMediaPlayerCreated = false;
    /**
     * Set when the first segment is enqueued while waiting for start and cleared by stop(boolean);
     * the position poll keeps re-posting itself only while it is true.
     */
    public boolean mMediaPlaybackStarted = false;
    /**
     * Set when playback is requested before the surface has a size; surfaceChanged consumes it and
     * posts mPlayTask.
     */
    public boolean mPendingPlay = false;
    /**
     * Set when the view is detached so that mPlayTask and mVideoSize return without touching
     * released objects.
     */
    public boolean mQuit = false;
    /**
     * Set to -1 at each load, so the first poll of an on-demand stream always differs and fires
     * event 0.
     */
    public int mLastReportedPosition;
    /**
     * Handed to the BitrateSelector when it is built; setMaxBitrate also updates an existing
     * selector.
     */
    public int mMaxBitrate = 8000000;
    /**
     * Passed to the BitrateSelector constructor as the starting-bitrate algorithm chosen through
     * setHLSStartingAlgorithm.
     */
    public int mInitialBitrateSelection = 1;
    /**
     * Counts enqueued buffers, capped at 10 in processBuffer and reset to 0 on each load and in
     * seekInternal.
     */
    public int mSamplesInCache = 0;

    /**
     * Load lifecycle: IS_INITIALIZED or IS_STOPPED, then IS_MAIN_PLAY_LIST_OBTAINED,
     * IS_WAITING_FOR_START and IS_PLAYING. processBuffer accepts buffers only in the last two
     * states.
     */
    public ServerState mServerState = ServerState.IS_INITIALIZED;
    /**
     * Non-null from a successful seekInternal until the next processBuffer call takes its Offset;
     * isSeeking reports true meanwhile.
     */
    public SeekResult mLastSeekOperation = null;

    /**
     * Start position passed to play, also forwarded to playInternalUrl.
     */
    public int startPositionInSeconds;
    /**
     * Integer.MIN_VALUE means no seek is waiting; any other value is a position in seconds that
     * processBuffer's timer task applies later.
     */
    public int mDelayedSeekPos = Integer.MIN_VALUE;
    /**
     * Null until MainPlaylistLoader has loaded the variants; several setters update it only when
     * it exists.
     */
    public BitrateSelector mBitrateSelector = null;
    public LicenseManager mLicenseManager;

    /**
     * Captured from the default display in initialize; 0 when no window manager or display is
     * available.
     */
    public int mMaxScreenWidth = 0;
    public int mMaxScreenHeight = 0;

    /**
     * Start position of the current load in seconds, -1 for none; used by HlsClient.start and as
     * the fallback target in resetPosition.
     */
    public int mStartPosition = -1;

    /**
     * Cached by calculateDVRPosition and returned unchanged whenever the player is not playing.
     */
    public int mPositionInDVR = 0;
    public Date mPositionAsDate = null;
    /**
     * Set by the first position poll of a live stream; values of 0 or below make the poll capture
     * it again.
     */
    public int mInitialLiveTime = -1;
    public Date mInitialLiveDate = null;
    /**
     * True from playInternalUrl until the first segment starts playback or a load error is
     * reported; while set, play and stop requests are stored in the delayed fields.
     */
    public boolean mIsLoading = false;
    public boolean mManualBitrateSwitching = false;
    /**
     * Set by stop and cleared at each load; suppresses load error events and ends the timer task's
     * wait loop.
     */
    public boolean mFinished = false;
    /**
     * Set when a seek has to resume a paused player; processBuffer pauses again after reporting
     * that seek.
     */
    public boolean mWasPausedBeforeSeeking = false;

    /**
     * Codec bitrate captured when a switch is requested, -1 when none is pending; the play handler
     * fires event 8 once the current bitrate differs from it.
     */
    public long mBitrateBeforeSwitch = -1L;

    /**
     * Start time offset for the current segment in the TS
     */
    public long mSegmentTSoffset = 0L;
    /**
     * Set to -1 at each load and subtracted from every position computed in
     * getCurrentStreamPositionMS.
     */
    public long mInitialTSFix = -1L;

    /**
     * When true, processBuffer also marks a format discontinuity whenever it marks a timestamp
     * discontinuity.
     */
    public boolean mForceFormatChange = false;

    /**
     * When true, each video load swaps in the NativeMediaPlayerHelper before starting.
     */
    public boolean mForceOMXdecoding = false;

    /**
     * When true, processBuffer reports a completed seek only after a 3 second delay.
     */
    public boolean mHardwareSeekingProtection = false;

    /**
     * Set when seek accepts a request and cleared once processBuffer reports the seek, or by pause
     * or a failed seekInternal. While it is set, new seeks are ignored and incoming segments are
     * dropped.
     */
    public boolean mIsSeekRequested = false;

    //Value used for the Akamai initial bitrate selection algorithm
    public int mAkamaiStartingBitrate = 300000;

    /**
     * Monitor guarding playInternalUrl, stop and the release of the codec helper, so that loading,
     * stopping and teardown don't interleave.
     */
    public Object mLockObj = new Object();

    /**
     * Latest play request made while loading, with its audio flag and position; processBuffer
     * replays it once the current load starts playing.
     */
    public String mDelayedUrl = null;
    public boolean mDelayedAudioOnly = false;
    /**
     * Stop requested while loading; carried out by processBuffer when playback starts or when the
     * codec helper is gone.
     */
    public boolean mDelayedStop = false;
    public int mDelayedPosition = 0;

    /**
     * While true, events 9, 2 and 3 are not fired; cleared when playback starts or a load error is
     * reported.
     */
    public boolean mOMXfallback = false;

    /**
     * Held by processBuffer, seekInternal and the switch timer task. Being reentrant, it lets
     * seekInternal run from inside the timer task, which already holds it.
     */
    public final Lock mLock = new ReentrantLock();
    /**
     * Created with this view and started in initialize.
     */
    public SegmentTimer mSegmentTimer;

    /**
     * Instantiates a new Video player view hardware advanced.
     *
     * @param context the context
     * @param licenseManager the license manager
     */
    public VideoPlayerViewHardwareAdvanced(Context context, LicenseManager licenseManager) {
        // The license decryption object is built from the license manager's container and handed
        // to the parent constructor.
        super(context, new com.akamai.amp.license.manager.RSALicenseDecryption(context, licenseManager.videoPlayerContainer));
    }

    @Override
    public void initialize(Context context) {
        super.initialize(context);

        // Clears the seek and pause flags so that a re-initialized view does not carry a previous
        // seek forward.
        mLastSeekOperation = null;
        mPaused = false;
        mMediaPlaybackStarted = false;
        mAudioMode = false;
        mWasPausedBeforeSeeking = false;
        mIsSeekRequested = false;

        mVideoSurfaceHolder = getHolder();
        // Registering here makes surfaceCreated and surfaceChanged deliver the surface and release
        // any pending play request.
        mVideoSurfaceHolder.addCallback(this);
        MediaCodecHelper mediaCodecHelper;

        Log.d(TAG, "Using MediaCodec HW Adv decoding module");
        // MediaCodecHelper is the default codec helper; its events listener is this view, so
        // stream property changes come back here.
        mediaCodecHelper = new MediaCodecHelper();
        Log.d("MediaCodecHelper", "initEventCallbacks");
        Log.d("MediaCodecHelper", "initNativeEngine");
        Log.d("MediaCodecHelper", "setOnStreamPropertiesChange");
        mediaCodecHelper.mEventsListener = this;

        MuteHelper.setCurrentMuteState(this);

        mPlayerCodecHelper = mediaCodecHelper;

        mLicenseManager = new LicenseManager(context);

        mBandwidthManager = new BandwidthManager();
        mHlsClient = new HlsClient(this);

        mSegmentTimer = new SegmentTimer(this);
        mSegmentTimer.start();

        // The display size is read once, here; the log line is written only when a window manager
        // exists.
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            final Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                mMaxScreenWidth = display.getWidth();
                mMaxScreenHeight = display.getHeight();

                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
            }
            LogManager.log(TAG, "Display dimensions " + mMaxScreenWidth + "x" + mMaxScreenHeight);
        }
    }

    /**
     * Replaces the codec helper with the native OMX helper and wires its callbacks only when its
     * library is loaded; otherwise the helper stays in place with no engine started.
     */
    public final void setOMXDecodingEngine() {
        Log.d(TAG, "Forcing OMX HW Adv decoding module");
        NativeMediaPlayerHelper nativeMediaPlayerHelper;

        nativeMediaPlayerHelper = new NativeMediaPlayerHelper();
        mPlayerCodecHelper = nativeMediaPlayerHelper;
        if (nativeMediaPlayerHelper.IS_LOADED) {
            nativeMediaPlayerHelper.initEventCallbacks();
            mPlayerCodecHelper.initNativeEngine();
            mPlayerCodecHelper.setOnStreamPropertiesChange(this);
        }
    }

    @Override
    public boolean isPlaying() {
        // Playing requires that the first segment has started playback and that the player is not
        // paused.
        return mMediaPlaybackStarted && !mPaused;
    }

    @Override
    public boolean isSeeking() {
        // A seek counts from the moment seek accepts it until processBuffer reports it, covering
        // both the request flag and a pending seek result.
        return mLastSeekOperation != null || mIsSeekRequested;
    }

    @Override
    public boolean isPaused() {
        return mPaused;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }

    @Override
    public void setForceFormatChange(boolean forceFormatChange) {
        mForceFormatChange = forceFormatChange;
    }

    @Override
    public void setForceOMXdecoding(boolean forceOMXdecoding) {
        mForceOMXdecoding = forceOMXdecoding;
    }

    @Override
    public boolean isLive() {
        if (mHlsClient != null) {
            return mHlsClient.isLive();
        }

        return false;
    }

    @Override
    public long getCurrentStreamPositionMS() {

        // Positions exist only in IS_PLAYING with a loaded codec library; otherwise this returns
        // -1.
        if (mServerState == ServerState.IS_PLAYING && mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
            // The first call after a load captures the codec time as the base and subtracts the
            // downloader's start offset converted to ms. Example: codec 12000 ms and offset 10 s
            // give a base of 2000; a later codec time of 15000 returns 15000 - 2000 - (-1) =
            // 13001. In this class the base is set only here, and seek and the switch timer task
            // wait on it.
            if (mSegmentTSoffset == 0) {
                mSegmentTSoffset = mPlayerCodecHelper.getTimePosition();
                if (mSegmentTSoffset != 0) {
                    SegmentsDownloader segmentsDownloader = mHlsClient.mSegmentsDownloader;
                    long startOffsetInMS = (segmentsDownloader != null ? segmentsDownloader.mStartPositionOffset : 0) * 1000;
                    mSegmentTSoffset -= startOffsetInMS;
                }
            }

            return mPlayerCodecHelper.getTimePosition() - mSegmentTSoffset - mInitialTSFix;
        }

        return -1;
    }

    @Override
    public int getCurrentStreamPosition() {
        // The cast applies to the millisecond value before the integer division, so 65432 ms gives
        // 65 and the -1 "not playing" value gives 0.
        return (int) getCurrentStreamPositionMS() / 1000;
    }

    @Override
    public int getPositionInDVR() {
        return calculateDVRPosition();
    }

    @Override
    public Date getCurrentStreamPositionAsDate() {
        // Refreshes the cached date as a side effect before returning it.
        calculateDVRPosition();
        return mPositionAsDate;
    }

    @Override
    public float getFPS() {
        return mVideoFrameRate;
    }

    @Override
    public int getFullScreenMode() {
        return mFullscreenMode;
    }

    @Override
    public int getStreamDuration() {

        // Live streams report a duration of 0; otherwise the HlsClient's duration is used.
        if (isLive()) {
            return 0;
        }

        return mHlsClient.getDuration();
    }

    @Override
    public List<QualityLevel> getQualityLevels() {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardwareAdvanced.class.getSimpleName() + " mode");
        return new ArrayList<QualityLevel>();
    }

    @Override
    public String getCurrentSegmentUrl() {
        PlayingSegmentInfo playingSegmentInfo = new PlayingSegmentInfo();
        // A result of 0 from the codec means the segment info was filled; any other result gives
        // an empty string.
        int result = mPlayerCodecHelper.getCurrentPosition(playingSegmentInfo);

        return (result == 0 ? playingSegmentInfo.path : "");
    }

    @Override
    public int getBandwidth() {
        if (mAvailableBandwidths != null && mBitrateSelector != null) {
            // Uses the current index when it is non-negative, otherwise the selector's starting
            // index; an index past the end of the variant list gives 0.
            int crntBitrate = (mBitrateSelector.mCurrentBitrateIndex >= 0 ? mBitrateSelector.mCurrentBitrateIndex : mBitrateSelector.mStartingBitrate);

            if (crntBitrate < mAvailableBandwidths.length) {
                return mAvailableBandwidths[crntBitrate].mBitrate;
            }
        }

        return 0;
    }

    @Override
    public int getBitratesCount() {
        if (mAvailableBandwidths != null) {
            return mAvailableBandwidths.length;
        }

        return 0;
    }

    @Override
    public String getStreamsInfo() {

        String result = "";
        // Builds one "Bandwidth: N Kbps; " entry per variant in playlist order; the result is
        // empty when no variants are loaded.
        if (mAvailableBandwidths != null) {
            for (int i = 0; i < mAvailableBandwidths.length; ++i) {

                result += ("Bandwidth: " + mAvailableBandwidths[i].mBitrate + " Kbps; ");
            }
        }

        return result;
    }

    @Override
    public int getBuffersInQueue() {
        if (mPlayerCodecHelper != null) {
            return mPlayerCodecHelper.getBufferInQueue();
        }

        return 0;
    }

    @Override
    public long getCurrentBitrate() {
        if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
            return mPlayerCodecHelper.getBitrateOfLastSegmentPushed();
        }

        return -1;
    }

    @Override
    public long getBytesLoaded() {

        long result = 0;
        // Adds the bytes counted by the processing thread and by the downloader thread; 0 before a
        // downloader exists.
        SegmentsDownloader segmentsDownloader = mHlsClient.mSegmentsDownloader;
        if (segmentsDownloader != null) {
            result = segmentsDownloader.mSegmentProcessingThread.mNumberOfBytesDownloaded
                + segmentsDownloader.mSegmentsDownloaderThread.mNumberOfBytesDownloaded;
        }

        return result;
    }

    @Override
    public void setBitrateToPlay(int index) {

        // Logs every variant before applying the request.
        for (VariantItem item : mAvailableBandwidths) {
            Log.d(TAG, "Bitrate:" + item);
        }

        // Negative indexes are ignored. The stored switch direction depends on whether
        // the new index is below the pending target.
        if (index >= 0) {
            // An index below the pending target stores switch direction 3, an equal or higher one
            // stores 2; the selector acts on the new target index later.
            if (index < mBitrateSelector.mBitrateToSwitchIndex) {
                mBitrateSelector.mManualBitrateSwitch = 3;
            } else {
                mBitrateSelector.mManualBitrateSwitch = 2;
            }

            mBitrateSelector.mBitrateToSwitchIndex = index;
            Log.d("BitrateSelector", "Bitrate is switched manually - " + index);
        }
    }

    @Override
    public int getBitratesSwitchesUp() {
        return 0;
    }

    @Override
    public int getBitratesSwitchesDown() {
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
     * Refreshes the DVR position only while playing and returns the cached value otherwise. The
     * codec's current segment path is mapped to a DVR position by the HlsClient.
     */
    public final int calculateDVRPosition() {

        if (isPlaying()) {
            PlayingSegmentInfo seg = new PlayingSegmentInfo();
            if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
                mPlayerCodecHelper.getCurrentPosition(seg);
            }

            Date crntDVRdate;
            int crntDVRposition;
            PositionResult pos = mHlsClient.getPosition(seg.path, 0);
            if (pos != null) {
                crntDVRposition = pos.mPositionInDVR;

                //Date of live = DateNow - (DVRLength - CrntDVRPosition)
                crntDVRdate = new Date();
                // Wall-clock date of the shown frame = now minus (DVR length - position) seconds.
                // Example: DVR length 600 and position 540 give a date 60 s in the past.
                crntDVRdate.setTime(crntDVRdate.getTime() - ((mHlsClient.getDVRLength() - crntDVRposition) * 1000));
            } else {
                // When the path maps to no position, the player is taken to be at the live edge:
                // position equals the DVR length and the date is now.
                crntDVRposition = mHlsClient.getDVRLength();
                crntDVRdate = new Date();
            }

            // Event 0 fires only when the position or its date changes at second level, and not
            // while a seek is in progress.
            if (crntDVRposition != mPositionInDVR || !Utils.equalDatesSecondLevel(crntDVRdate, mPositionAsDate)) {
                mPositionInDVR = crntDVRposition;
                mPositionAsDate = crntDVRdate;
                LogManager.log(TAG, "Position In DVR: " + mPositionInDVR + ", Date: " + mPositionAsDate);

                if (!isSeeking()) {
                    //The position has changed: notify the listeners
                    fireEvent(0);
                }
            }
        }

        return mPositionInDVR;
    }

    @Override
    public void pause() {
        // Passing false to setPlayingPauseState pauses the codec, the reverse of the true used to
        // start or resume.
        mPaused = true;
        if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
            mPlayerCodecHelper.setPlayingPauseState(false);
        }

        // Pausing abandons any pending or delayed seek, so a seek request cannot resume playback
        // behind the caller's back.
        mDelayedSeekPos = Integer.MIN_VALUE;
        mLastSeekOperation = null;
        mIsSeekRequested = false;
        fireEvent(16);
    }

    @Override
    public void resume() {

        // If a plugin held back the load, resume runs the held-back start instead of unpausing.
        if (mLoadWasInterruptedByPlugin) {
            //If resuming a paused load, then actually perform the load now.
            LogManager.log(TAG, "Calling resume after plugin paused load request. Intializing playback...");
            mLoadWasInterruptedByPlugin = false;
            requestPlaybackStart();
        } else {
            mPaused = false;

            if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
                mPlayerCodecHelper.setPlayingPauseState(true);
            }

            fireEvent(15);
        }
    }

    @Override
    public void stop() {

        // Held under mLockObj so that a stop cannot interleave with playInternalUrl.
        synchronized (mLockObj) {

            // During a load the stop is only recorded; it also cancels any delayed play request,
            // and processBuffer carries it out later.
            if (mIsLoading) {
                Log.d(TAG, "Media is loading: delaying stop");
                mDelayedUrl = null;
                mDelayedStop = true;
            } else {
                // Repeated stops do nothing. The state becomes IS_STOPPED before stop(true), so
                // buffers that arrive meanwhile are rejected by processBuffer.
                if (mServerState != ServerState.IS_STOPPED) {
                    mFinished = true;
                    mServerState = ServerState.IS_STOPPED;

                    stop(true);

                    mDelayedSeekPos = Integer.MIN_VALUE;
                    mLastSeekOperation = null;
                    mIsSeekRequested = false;

                    mServerState = ServerState.IS_STOPPED;

                    if (mDebuggingActive) {
                        postDebugData();
                    }

                    if (!mOMXfallback) {
                        fireEvent(2);
                    }
                }
            }
        }
    }

    @Override
    public void seek(long position) {
        // Positions given as long are not supported in this mode; only the int overload seeks.
        LogManager.error(TAG, "option not available for this player mode");
    }

    @Override
    public void seek(int newPositionInSeconds) {

        LogManager.log(TAG, "Seek operation received: " + newPositionInSeconds);

        // A second seek is ignored while one is requested or its result is pending; with no loaded
        // codec library the request is dropped without a log line.
        if (!mIsSeekRequested && mLastSeekOperation == null) {
            if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
                //Pause the player while seeking
                if (mSegmentTSoffset != 0) {
                    mPlayerCodecHelper.setPlayingPauseState(false);
                }

                mIsSeekRequested = true;
                fireEvent(19);

                // The seek is delayed while a bitrate switch is being processed, while loading, or
                // before the time base is known. The position is kept in mDelayedSeekPos for
                // processBuffer's timer task.
                if (getBitrateSwitchState() == BitrateSwitchState.SWITCH_PROCESSED ||
                    mIsLoading ||
                    mSegmentTSoffset == 0) {

                    LogManager.log(TAG, "Delaying the seek: " + newPositionInSeconds + ", state=" + getBitrateSwitchState() + ", mIsLoading=" + mIsLoading + ", mSegmentTSoffset=" + mSegmentTSoffset);

                    mDelayedSeekPos = newPositionInSeconds;

                    fireEvent(5);
                } else {
                    // A paused player is resumed so that the segment at the new position can play;
                    // processBuffer pauses it again after reporting the seek.
                    if (mPaused) {
                        mWasPausedBeforeSeeking = true;
                        resume();
                    }

                    LogManager.log(TAG, "Doing the seek: " + newPositionInSeconds);

                    // seekInternal waits for mLock, which processBuffer holds while it works, so
                    // the seek runs on its own thread rather than the caller's.
                    Thread seekThread = new Thread(new Runnable() {
                        private int position = newPositionInSeconds;

                        @Override
                        public void run() {

                            fireEvent(5);

                            seekInternal(position);
                        }
                    });

                    seekThread.start();
                }
            }
            return;
        }

        LogManager.log(TAG, "Seek operation ignored: processing a previous seek");
    }

    /**
     * Clears the decoder buffer and asks the HLS client to move to the given position.
     * On failure the position is reset.
     */
    private void seekInternal(int position) {
        // Runs under mLock so that it cannot overlap with processBuffer consuming a seek result.
        try {
            mLock.lock();

            if (mPlayerCodecHelper != null) {
                // Queued buffers from the old position are dropped before the HlsClient moves.
                mPlayerCodecHelper.clearBuffer();
            }

            mSamplesInCache = 0;
            mLastSeekOperation = mHlsClient.seekTo(position);

            // A null result clears every seek flag first, so that the seek issued by resetPosition
            // is accepted rather than ignored.
            if (mLastSeekOperation == null) {
                LogManager.log(TAG, "seekInternal(" + position + ") operation not valid");

                mIsSeekRequested = false;
                mLastSeekOperation = null;
                mDelayedSeekPos = Integer.MIN_VALUE;

                resetPosition();
            } else {
                LogManager.log(TAG, "Seek result. Offset: " + mLastSeekOperation.Offset + ". Url: " + mLastSeekOperation.SegmentUrl);

                // On success mIsSeekRequested stays set; processBuffer clears it when it reports
                // the seek.
                mDelayedSeekPos = Integer.MIN_VALUE;
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Reset the position of the video.
     * <p>
     * Used after a failed seek: moves to the live edge, the start position or the beginning.
     */
    public final void resetPosition() {
        // Live streams go to the live edge, on-demand streams to their start position when one was
        // given, otherwise to 0.
        if (isLive()) {
            Log.e(TAG, "Invoking seekToLive() after invalid seekTo()");
            if (isLive()) {
                seek((int) getDVRLength());
            }
        } else if (mStartPosition != -1) {
            Log.e(TAG, "Invoking seek(mStartPosition) after invalid seekTo(), mStartPosition is " + mStartPosition);
            seek(mStartPosition);
        } else {
            Log.e(TAG, "Invoking seek(0) after invalid seekTo()");
            seek(0);
        }
    }

    @Override
    public void seekToLive() {
        if (isLive()) {
            // A position equal to the DVR length is the live edge, the same reading
            // calculateDVRPosition uses.
            seek((int) getDVRLength());
        }
    }

    @Override
    public long getDVRLength() {
        return mHlsClient.getDVRLength();
    }

    @Override
    public void play(MediaResource mediaResource, int startPositionInSeconds) {
        // The parent's play runs first; the load then starts through playInternalUrl as a video
        // load.
        super.play(mediaResource, startPositionInSeconds);
        mMediaResource = mediaResource;
        this.startPositionInSeconds = startPositionInSeconds;
        playInternalUrl(mMediaResource.getResourceUrl(), false, this.startPositionInSeconds);
    }

    @Override
    public int getNetsessionMode() {
        return 0;
    }

    /**
     * Starts playback once the surface can take it and is called both for a fresh load and from
     * resume after a plugin hold.
     */
    public final void requestPlaybackStart() {

        //Reset the bandwidth measurements
        mBandwidthManager.mBandwidthMeasures.clear();

        if (!mOMXfallback) {
            fireEvent(9);
        }

        // Reloads the parent's server parameters before the start is posted.
        loadServerParameters();

        // Synchronized on this view, like surfaceChanged, so a size change between the check and
        // setting mPendingPlay cannot be missed.
        synchronized (this) {
            if ((mWidth != 0 && mHeight != 0) || mAudioMode) {
                mPendingPlay = false;

                mPlayHandler.postDelayed(mPlayTask, 50);
            } else {
                mPendingPlay = true;
            }
        }
    }

    /**
     * Play internal url.
     *
     * @param url       the url
     * @param audioOnly the audio only
     * @param pos       the pos
     */
    public void playInternalUrl(String url, boolean audioOnly, int pos) {

        // The parent decides whether playback may begin at all; if it refuses, nothing is reset.
        if (!shouldAllowPlayback()) {
            return;
        }

        synchronized (mLockObj) {

            LogManager.log(TAG, "Android SDK 9.4.2-e2. URL: " + url);

            // While loading, only the latest request is kept; it replaces any earlier one and
            // cancels a delayed stop.
            if (mIsLoading) {
                Log.d(TAG, "Media is loading: delaying playback");
                mDelayedUrl = url;
                mDelayedAudioOnly = audioOnly;
                mDelayedPosition = pos;
                mDelayedStop = false;
            } else {
                mDelayedUrl = null;
                mDelayedStop = false;
                // A load started from any state other than initialized or stopped first tears down
                // the running stream, without firing a stop event.
                if (mServerState != ServerState.IS_INITIALIZED &&
                    mServerState != ServerState.IS_STOPPED) {
                    LogManager.log(TAG, "playInternalUrl: Invalid service state: " + mServerState);

                    stop(true);
                }

                // Every per-stream field is reset here so that positions, counters and seek state
                // from a previous stream do not leak into the new one.
                mIsLoading = true;
                mFinished = false;
                mPaused = false;
                mAudioMode = audioOnly;

                mLastHttpErrorCode = 0;
                mLastErrorCode = 0;

                mInitialLiveTime = -1;
                mInitialLiveDate = null;

                mMediaPlaybackStarted = false;
                mSamplesInCache = 0;
                mVideoWidth = 0;
                mVideoHeight = 0;
                mVideoFrameRate = 0;
                mLastReportedPosition = -1;
                mLastReportedBandwidth = 0;
                mWasPausedBeforeSeeking = false;
                mDelayedSeekPos = Integer.MIN_VALUE;
                mStartPosition = pos;
                mInitialTSFix = -1;
                mSegmentTSoffset = 0;

                //If OMX decoding is forced, AND the player codec helper is NOT the OMX one
                //then set OMX decoding.
                if (mForceOMXdecoding && !audioOnly && !(mPlayerCodecHelper instanceof NativeMediaPlayerHelper)) {
                    setOMXDecodingEngine();
                }

                // A false result from event 14 means a listener held the load; resume later calls
                // requestPlaybackStart.
                mLoadWasInterruptedByPlugin = !fireEvent(14);
                if (!mLoadWasInterruptedByPlugin) {
                    requestPlaybackStart();
                }
            }
        }
    }

    /**
     * Always stops the HlsClient; a full reset also pauses and releases the codec player. It fires
     * no event and leaves mServerState as it is.
     */
    public final void stop(boolean isNeedFullReset) {
        LogManager.log(TAG, "Stopping player (" + isNeedFullReset + ")");

        mHlsClient.stop(isNeedFullReset);

        if (isNeedFullReset) {
            if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
                mPlayerCodecHelper.setPlayingPauseState(false);
                mPlayerCodecHelper.releasePlayer();
            }
        }

        // With this cleared, the position poll in mPlayHandler stops re-posting itself.
        mMediaPlaybackStarted = false;
    }

    /**
     * Sets the maximum bitrate in the bitrate selector.
     *
     * @param maxBitrate the maxBitrate
     */
    @Override
    public void setMaxBitrate(int maxBitrate) {
        // Applies at once when a selector exists; mMaxBitrate keeps the value for the next
        // selector.
        if (mBitrateSelector != null) {
            mBitrateSelector.mMaxBitrate = maxBitrate;
        }

        mMaxBitrate = maxBitrate;
    }

    @Override
    public void setHLSStartingAlgorithm(int hlsAlgorithmToUse) {
        mInitialBitrateSelection = hlsAlgorithmToUse;
    }

    @Override
    public void setVideoBufferSize(int sizeInNumberOfSegments) {
        // The limit is a static HlsClient field, so it affects every player. Values above 100 are
        // accepted with a warning; zero or negative values leave the current setting.
        if (sizeInNumberOfSegments > 0) {
            if (sizeInNumberOfSegments > 100) {
                Log.d(TAG, "Buffer size might be too high, check value's validity");
            }

            HlsClient.MAX_MEDIABUFFERS_IN_QUEUE = sizeInNumberOfSegments;
        } else {
            Log.e(TAG, "Buffer size cannot be zero or negative, automatically using default buffer size");
        }
    }

    @Override
    public void setHardwareSeekingProtection(boolean enableProtection) {
        mHardwareSeekingProtection = enableProtection;
    }

    @Override
    public void setLastErrorCode(int error, int httpErrorCode) {
        mLastHttpErrorCode = httpErrorCode;

        // Maps errors: -1 gives code 4, HTTP 403 gives 3, any other 400–599 gives 2, everything
        // else 1. Example: a 404 gives 2 and a 200 gives 1.
        if (error == -1) {
            mLastErrorCode = 4;
        } else {
            mLastErrorCode = (httpErrorCode == HttpURLConnection.HTTP_FORBIDDEN ?
                3 :
                (httpErrorCode >= 400 && httpErrorCode < 600 ?
                    2 :
                    1));
        }

        // Once stopped, errors are recorded but not reported, and the loading flags stay as they
        // are.
        if (!mFinished) {
            fireEvent(4);

            mIsLoading = false;
            mOMXfallback = false;
        }
    }

    @Override
    public void setManualSwitching(boolean manualBitrateSwitchingState) {
        if (mBitrateSelector != null) {
            mBitrateSelector.mManualBitrateSwitching = manualBitrateSwitchingState;
        }

        mManualBitrateSwitching = manualBitrateSwitchingState;
    }

    @Override
    public void setStartingBitrateIndex(int startingBitrateIndex) {
    }

    @Override
    public void setAkamaiAlgorithmValue(int value) {
        // Negative values are ignored and the previous value is kept.
        if (value >= 0) {
            mAkamaiStartingBitrate = value;
        }
    }

    @Override
    public void setNetSessionMode(int mode) {
    }

    @Override
    public void setQualityLevel(int levelId) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardwareAdvanced.class.getSimpleName() + " mode");
    }

    @Override
    public int getCurrentAudioTrackIndex() {
        return 0;
    }

    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        return null;
    }

    @Override
    public int getBufferingPercentage() {
        return 0;
    }

    /**
     * Surface destroyed.
     *
     * @param holder the holder
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only logs; playback resources are released on detach and destroy.
        Log.v(TAG, "surfaceDestroyed");
    }

    /**
     * Stores the new surface size and starts a pending playback request.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogManager.log(TAG, "surfaceChanged format=" + format + ", width=" + width + ", height=" + height);

        // Shares this view's monitor with requestPlaybackStart. A pending start is posted 200 ms
        // later, a longer delay than the 50 ms used when the surface is already sized.
        synchronized (this) {
            if (mWidth != width || mHeight != height) {
                mWidth = width;
                mHeight = height;
            }

            if (mPendingPlay) {
                mPendingPlay = false;

                mPlayHandler.postDelayed(mPlayTask, 200);
            }
        }
    }

    /**
     * Hands the created surface to the codec helper, unless playing audio only.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface is also handed over in mPlayTask, which covers the case where the codec
        // library was not ready here.
        if (!mAudioMode) {
            if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
                mPlayerCodecHelper.setSurface(holder.getSurface());
            } else {
                LogManager.log(TAG, "Surface could not be set. Native Media player not created");
            }
        }
    }

    @Override
    public void setFullScreen(boolean isFullscreen) {

        // Full screen maps to mode 3 and windowed to mode 1.
        if (isFullscreen) {
            setFullScreenMode(3);
        } else {
            setFullScreenMode(1);
        }
    }

    @Override
    public void setFullScreenMode(int mode) {

        Log.i(TAG, "Calling setFullScreen: " + mode);

        mFullscreenMode = mode;

        // Mode 1 sizes the view to the decoded video; every other mode fills the parent. Event 12
        // fires in both cases.
        if (mode == 1) {
            ViewGroup.LayoutParams params = this.getLayoutParams();

            params.width = mVideoWidth;
            params.height = mVideoHeight;

            this.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = this.getLayoutParams();

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            this.setLayoutParams(params);
        }

        fireEvent(12);
    }

    /**
     * Measures the view according to the full screen mode and the video size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.i(TAG, "VideoPlayerHardwareAdv - onMeasure. Width: " + widthMeasureSpec + " Height: " + heightMeasureSpec + " FullScreen: " + mFullscreenMode);

        // Starts from the space the parent offers, with the video size as the default.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);

        Log.i(TAG, "VideoPlayerHardwareAdv - onMeasure 2. Width: " + width + " Height: " + height + " mVideoWidth: " + mVideoWidth + " mVideoHeight: " + mVideoHeight);

        // Mode 2 letterboxes inside that space. Example: video 1280x720 in 1080x1920 gives
        // 1280*1920 > 1080*720, so height = 1080*720/1280 = 607 and the result is 1080x607.
        if (mFullscreenMode == 2) {
            //Keep the aspect ratio of the video
            if (mVideoWidth > 0 && mVideoHeight > 0) {

                if (mVideoWidth * height  > width * mVideoHeight) {
                    height = width * mVideoHeight / mVideoWidth;
                } else if (mVideoWidth * height  < width * mVideoHeight) {
                    width = height * mVideoWidth / mVideoHeight;
                }
            }
        } else if (mFullscreenMode == 1){
            // Mode 1 uses the video size as it is; other modes keep the full space.
            width = mVideoWidth;
            height = mVideoHeight;
        }

        setMeasuredDimension(width, height);
        // Keeps the surface buffer the same size as the measured view.
        mVideoSurfaceHolder.setFixedSize(width, height);
        Log.i(TAG, "onMeasure - Setting size: " + width + "x" + height);
    }

    @Override
    public void onDetachedFromWindow() {

        LogManager.log(TAG, "View Detached");

        // Set before stopping so that any posted mPlayTask or mVideoSize returns without work.
        mQuit = true;

        stop();

        if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
            // Shut down under mLockObj and nulled, so processBuffer later sees no helper and only
            // carries out a delayed stop.
            synchronized (mLockObj) {
                mPlayerCodecHelper.shutdownNativeMediaEngine();
                mPlayerCodecHelper.close();
                mPlayerCodecHelper = null;
            }
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onDestroy() {
        // Releases the codec helper as on detach, if detach has not already done so.
        super.onDestroy();

        if (mPlayerCodecHelper != null && mPlayerCodecHelper.isLibraryLoaded()) {
            synchronized (mLockObj) {
                mPlayerCodecHelper.shutdownNativeMediaEngine();
                mPlayerCodecHelper.close();
                mPlayerCodecHelper = null;
            }
        }

        //Release the surface through reflection
        if (mVideoSurfaceHolder != null) {
            // The surface's release method is looked up and invoked by reflection; any failure is
            // only printed.
            Surface surface = mVideoSurfaceHolder.getSurface();
            if (surface != null) {
                try {
                    Method m = surface.getClass().getDeclaredMethod("release");
                    m.invoke(surface);
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The Play task sets the surface, creates the native media player and starts loading the master playlist.
     */
    public Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {

            // Returns when the view was detached after the task was posted.
            if (mQuit) {
                return;
            }

            LogManager.log(TAG, "Playing!!!");

            String url = mMediaResource.getResourceUrl();

            LogManager.log(TAG, "playInternal");

            try {
                // The surface is set before the player is created; in audio mode no surface is
                // handed over.
                if (mPlayerCodecHelper.isLibraryLoaded()) {
                    if (!mAudioMode) {
                        Surface surface = mVideoSurfaceHolder.getSurface();
                        if (surface != null) {
                            mPlayerCodecHelper.setSurface(surface);
                        }
                    }

                    mMediaPlayerCreated = mPlayerCodecHelper.createStreamingMediaPlayer();
                    if (!mMediaPlayerCreated) {
                        LogManager.error(TAG, "Error while creating the native media player");
                    }

                    // Loads the master playlist off the main thread; the loader then continues the
                    // start sequence.
                    new MainPlaylistLoader(VideoPlayerViewHardwareAdvanced.this).execute(url);
                } else {
                    // A codec library that is not loaded is reported as event 4 and the load ends.
                    LogManager.error(TAG, "Error while creating the native media player: library not loaded");

                    fireEvent(4);

                    mIsLoading = false;
                    mOMXfallback = false;
                }
            } catch (Exception e) {
                LogManager.error(TAG, "Error while creating the native media player: " + e.getMessage());

                fireEvent(4);

                mIsLoading = false;
                mOMXfallback = false;
            }
        }
    };

    /**
     * The Runnable for setting video size fixed for surface view.
     */
    public Runnable mVideoSize = new Runnable() {
        @Override
        public void run() {

            // Returns when the view was detached; otherwise it fixes the surface size to the video
            // size.
            if (mQuit) {
                return;
            }

            LogManager.log(TAG, "setting Video size!!!");

            LogManager.log(TAG, "Setting size of the video surface");

            mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        }
    };

    /**
     * The Play handler. Reports time and bitrate changes while playing.
     */
    public Handler mPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is the position poll, started by processBuffer when playback starts and
            // re-posted every 500 ms while playback is started.
            if (msg.what == 1) {
                if (mMediaPlaybackStarted) {
                    if (isLive()) {
                        // A live stream records its first position and wall-clock date once, then
                        // fires event 0 on every tick unless seeking.
                        if (mInitialLiveTime <= 0) {
                            mInitialLiveTime = getCurrentStreamPosition();
                            mInitialLiveDate = new Date();

                            LogManager.log(TAG, "Time - Initial time position: " + mInitialLiveTime);
                            LogManager.log(TAG, "Time - Initial time date: " + mInitialLiveDate);
                        }

                        if (!isSeeking()) {
                            fireEvent(0);
                        }
                    } else if (mLastReportedPosition != getCurrentStreamPosition()) {
                        mLastReportedPosition = getCurrentStreamPosition();
                        fireEvent(0);
                    }

                    sendMessageDelayed(obtainMessage(1), 500);
                }

                // Runs on every message 1, even after playback stops, and reports a finished
                // bitrate switch once, then resets the marker.
                if (mBitrateBeforeSwitch != -1 && mBitrateBeforeSwitch != getCurrentBitrate()) {
                    //Set the bitrate change to -1
                    mBitrateBeforeSwitch = -1;

                    //Fire the event
                    fireEvent(8);
                }
            }
        }
    };

    private BitrateSwitchState getBitrateSwitchState() {
        return mBitrateSwitchState;
    }

    /**
     * Entering SWITCH_REQUESTED fires event 7; the other transitions are silent.
     */
    private void setBitrateSwitchState(BitrateSwitchState state) {
        mBitrateSwitchState = state;

        if (state == BitrateSwitchState.SWITCH_REQUESTED) {
            fireEvent(7);
        }
    }

    @Override
    public boolean forceBufferProcessing() {
        return false;
    }

    /**
     * Moves from NO_SWITCH to SWITCH_REQUESTED when processBuffer schedules work, to
     * SWITCH_PROCESSED in the timer task before switching, and back to NO_SWITCH on the next
     * processed buffer.
     */
    public BitrateSwitchState mBitrateSwitchState = BitrateSwitchState.NO_SWITCH;

    public enum BitrateSwitchState {
        NO_SWITCH,
        SWITCH_REQUESTED,
        SWITCH_PROCESSED
    }

    public enum ServerState {
        IS_INITIALIZED,
        IS_STOPPED,
        IS_MAIN_PLAY_LIST_OBTAINED,
        IS_WAITING_FOR_START,
        IS_PLAYING
    }

    @Override
    public boolean processBuffer(final String url, final byte[] buffer, int bufferLength, boolean forceUseOfTimeOffsetValue, boolean forceBitrateSwitch, int timeOffset, int segmentSize, boolean forceBitrateSwitchingCondition) {
        try {
            mLock.lock();

            Log.d(TAG, "processBuffer start: " + url);

            // With no codec helper the buffer is dropped; a stop recorded during the load is
            // carried out here.
            if (mPlayerCodecHelper == null) {
                LogManager.log(TAG, "Process Buffer returning. mNativeMediaPlayer is null");

                if (mDelayedStop) {
                    mIsLoading = false;
                    stop();
                    mDelayedStop = false;
                }

                return false;
            }

            // Buffers arriving before the playlist start or after a stop are rejected.
            if (mServerState != ServerState.IS_PLAYING && mServerState != ServerState.IS_WAITING_FOR_START) {
                LogManager.log(TAG, "Process Buffer returning. State: " + mServerState);
                return false;
            }

            boolean segmentEnqueued = true;

            // A forced switching condition flushes MediaCodec's queue and resumes output unless
            // the user paused.
            if (forceBitrateSwitchingCondition && mPlayerCodecHelper instanceof MediaCodecHelper) {
                mPlayerCodecHelper.clearBuffer();
                if (!mPaused) {
                    mPlayerCodecHelper.setPlayingPauseState(true);
                }
            }

            boolean seekProcessed = false;
            int seekOffset = 0;
            // A pending seek result is consumed here: its offset is kept for reporting and the
            // codec resumes unless paused.
            if (mLastSeekOperation != null) {
                if (!mPaused) {
                    mPlayerCodecHelper.setPlayingPauseState(true);
                }

                seekOffset = mLastSeekOperation.Offset;
                mLastSeekOperation = null;
                seekProcessed = true;
            }

            boolean switchProcessed = false;
            if (getBitrateSwitchState() == BitrateSwitchState.SWITCH_PROCESSED) {
                setBitrateSwitchState(BitrateSwitchState.NO_SWITCH);
                switchProcessed = true;
            }

            // A seek alone, or a forced switch, marks a timestamp discontinuity. A processed
            // switch marks a format discontinuity, as does a timestamp one when mForceFormatChange
            // is set. Example: a seek without a switch gives true/false; a switch alone gives
            // false/true.
            boolean timestampDiscontinuity = seekProcessed && !switchProcessed;
            if (forceBitrateSwitch) {
                timestampDiscontinuity = true;
            }

            boolean formatDiscontinuity = (timestampDiscontinuity && mForceFormatChange) || switchProcessed;

            // Segments arriving while a seek is requested are dropped unless the switching
            // condition is forced; segmentEnqueued then stays true.
            if (mIsSeekRequested && !forceBitrateSwitchingCondition) {
                LogManager.log(TAG, "Enqueue buffer: ignoring segment while seek is requested");
            } else {
                segmentEnqueued = mPlayerCodecHelper.enqueueBuffer(url, buffer, timestampDiscontinuity, formatDiscontinuity, bufferLength, forceUseOfTimeOffsetValue, timeOffset, segmentSize);
            }

            if (mSamplesInCache < 10) {
                mSamplesInCache++;
            }

            // A seek is reported with event 6, extended event 11 carrying the offset and extended
            // event 1 with the buffer; clearing the request flag reopens seeking.
            if (seekProcessed) {
                fireEvent(6);

                if (!mHardwareSeekingProtection) {
                    fireExtendedEvent(11, seekOffset, 0);
                    fireExtendedEvent(1, url, buffer);

                    mIsSeekRequested = false;
                } else {
                    //If we're having hardware protection, report with a delay
                    final int seekPosition = seekOffset;
                    final int delayTime = 3 * 1000;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(delayTime);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mIsSeekRequested = false;
                            fireExtendedEvent(11, seekPosition, 0);
                            fireExtendedEvent(1, url, buffer);
                        }
                    }).start();
                }

                // A seek that resumed a paused player pauses it again once reported.
                if (mWasPausedBeforeSeeking) {
                    mWasPausedBeforeSeeking = false;
                    pause();
                }
            } else {
                fireExtendedEvent(1, url, buffer);
            }

            // The first accepted segment in IS_WAITING_FOR_START starts playback, fires event 3
            // (unless in OMX fallback) and ends the loading phase.
            if (segmentEnqueued && mServerState == ServerState.IS_WAITING_FOR_START) {
                LogManager.log(TAG, "Starting playback");

                mPlayerCodecHelper.setPlayingPauseState(true);

                mServerState = ServerState.IS_PLAYING;
                mMediaPlaybackStarted = true;

                if (!mOMXfallback) {
                    fireEvent(3);
                }

                mOMXfallback = false;
                mIsLoading = false;

                // Requests stored during the load are applied now; a replayed URL or a stop
                // returns before the position poll starts.
                if (mDelayedUrl != null) {
                    playInternalUrl(mDelayedUrl, mDelayedAudioOnly, mDelayedPosition);
                    return true;
                } else if (mDelayedStop) {
                    mDelayedStop = false;
                    stop();
                    return true;
                }

                // Starts the position poll on the handler's thread.
                Message msg = mPlayHandler.obtainMessage(1);
                mPlayHandler.sendMessage(msg);
            }

            SegmentsDownloader downloader = mHlsClient.mSegmentsDownloader;
            // The HTTP loader's bandwidth is scaled by 1000 before it is stored, and 0 is used
            // when no downloader exists.
            int requestedBandwidth = (downloader != null ? downloader.mSegmentProcessingThread.mHttpLoader.mBandwidth : 0) * 1000;

            Log.d(TAG, "processBuffer: Current bandwidth: " + requestedBandwidth);

            mBandwidthManager.addMeasurement(requestedBandwidth);
            int estimatedBandwidth = mLastReportedBandwidth = mBandwidthManager.getEstimatedBandwidth();
            int initialBitrate = 0;

            if (mAvailableBandwidths == null) {
                Log.e(TAG, "calculateBestBitrate - mAvailableBandwidths == null");
            }

            //Last bitrate, in order, that fits the estimated bandwidth with a 10% margin
            for (int i = 0; i < mAvailableBandwidths.length && mAvailableBandwidths[i].mBitrate * 1.1 < estimatedBandwidth; i++) {
                initialBitrate = i;
            }

            fireExtendedEvent(10, mLastReportedBandwidth, initialBitrate);

            // The selector decides from this segment's URL and the measured bandwidth whether to
            // switch variants.
            final boolean bitrateSwitchNeeded = mBitrateSelector.isBitrateSwitchNeeded(url, requestedBandwidth);

            LogManager.log(TAG, "Bitrate switch needed: " + bitrateSwitchNeeded);

            // With no switch and no delayed seek, the buffer's result is returned as it is.
            if (!bitrateSwitchNeeded && mDelayedSeekPos == Integer.MIN_VALUE) {
                return segmentEnqueued;
            }

            final Timer timer = new Timer();
            // Runs once after 200 ms on the timer's thread and takes mLock, so it starts only
            // after this call has released it.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //Wait for the segment timer to be initialised
                    //before performing any action on the player
                    try {
                        mLock.lock();
                        // Waits in 20 ms steps until the time base is known or the player has
                        // finished.
                        while (mSegmentTSoffset == 0 && !mFinished) {
                            try {
                                Thread.sleep(20);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        // A switch carries any delayed seek position with it, -1 otherwise; with
                        // no switch, the delayed seek runs through seekInternal.
                        if (bitrateSwitchNeeded) {
                            setBitrateSwitchState(BitrateSwitchState.SWITCH_PROCESSED);

                            if (mDelayedSeekPos != Integer.MIN_VALUE) {
                                LogManager.log(TAG, "Doing bitrate switch with position (" + mDelayedSeekPos + "): " + url);

                                mBitrateSelector.doSwitchBitrate(url, mDelayedSeekPos);
                            } else {
                                LogManager.log(TAG, "Doing bitrate switch: " + url);

                                mBitrateSelector.doSwitchBitrate(url, -1);
                            }
                        } else if (mDelayedSeekPos != Integer.MIN_VALUE) {
                            LogManager.log(TAG, "Doing async seek");
                            seekInternal(mDelayedSeekPos);
                        }
                    } finally {
                        mLock.unlock();
                        // Cancelling after the single run ends the timer's thread.
                        timer.cancel();
                    }
                }
            }, 200);

            // The bitrate is captured so the play handler can detect when the switch takes effect.
            // The state becomes SWITCH_REQUESTED, firing event 7, even when only a delayed seek
            // was scheduled.
            mBitrateBeforeSwitch = getCurrentBitrate();

            setBitrateSwitchState(BitrateSwitchState.SWITCH_REQUESTED);

            LogManager.log(TAG, "Process Buffer returning. Bitrate: " + bitrateSwitchNeeded);
            // False tells the caller that a switch is on its way; true means only a delayed seek
            // was scheduled.
            return !bitrateSwitchNeeded;
        } finally {
            mLock.unlock();
        }
    }

    public final void stopPlayback() {
        // Reports error code 6 through event 4 unless already finished. Clearing mIsLoading first
        // makes stop act now instead of being delayed.
        if (!mFinished) {
            mLastErrorCode = 6;
            fireEvent(4);
            mIsLoading = false;

            stop();
        }
    }

    /**
     * Loads the master playlist on an AsyncTask's background thread and then moves the view's
     * state forward directly from that thread.
     */
    public class MainPlaylistLoader extends AsyncTask<String, Object, String> {
        public VideoPlayerViewHardwareAdvanced mHardwareAdv;

        public MainPlaylistLoader(VideoPlayerViewHardwareAdvanced viewHardwareAdv) {
            super();
            mHardwareAdv = viewHardwareAdv;
        }

        @Override
        public String doInBackground(String... params) {
            String masterPlayListUrl = params[0];

            LogManager.log(TAG, "Loading the master playlist");
            //Load the main play list
            mHardwareAdv.mAvailableBandwidths = mHardwareAdv.mHlsClient.loadMainPlaylist(masterPlayListUrl);

            if (mHardwareAdv.mAvailableBandwidths != null) {
                for (VariantItem item : mHardwareAdv.mAvailableBandwidths) {
                    LogManager.log(TAG, "Bitrate: " + item.mBitrate);
                }
            }

            // A null or empty variant list stops the load; event 4 is fired only if the player has
            // not finished.
            if (mHardwareAdv.mAvailableBandwidths == null || mHardwareAdv.mAvailableBandwidths.length == 0) {
                LogManager.error(TAG, "There was an error while trying to load the master playlists or the playlist was empty");
                if (!mHardwareAdv.mFinished) {
                    mHardwareAdv.mServerState = ServerState.IS_STOPPED;
                    mHardwareAdv.fireEvent(4);
                }

                mHardwareAdv.mIsLoading = false;
            } else {
                mHardwareAdv.mServerState = ServerState.IS_MAIN_PLAY_LIST_OBTAINED;

                // The selector is built from the settings current at this moment, and the manual
                // switching flag is copied onto it.
                mHardwareAdv.mBitrateSelector =
                    new BitrateSelector(mHardwareAdv.mHlsClient,
                            mHardwareAdv.mAvailableBandwidths,
                            mHardwareAdv.mMaxBitrate,
                            mHardwareAdv.mInitialBitrateSelection,
                            mHardwareAdv.mAkamaiStartingBitrate);
                mHardwareAdv.mBitrateSelector.mManualBitrateSwitching = mHardwareAdv.mManualBitrateSwitching;

                //Start the request play list loading on the initial index
                int initialBitrate = mHardwareAdv.mBitrateSelector.mStartingBitrate;
                // A negative starting index from the selector is treated as a load error, like an
                // empty playlist.
                if (initialBitrate < 0) {
                    LogManager.error(TAG, "There was an error while trying to set the starting bitrate");
                    if (!mHardwareAdv.mFinished) {
                        mHardwareAdv.mServerState = ServerState.IS_STOPPED;
                        mHardwareAdv.fireEvent(4);
                    }

                    mHardwareAdv.mIsLoading = false;
                } else {
                    LogManager.log(TAG, "Starting playing bitrate: " + initialBitrate);

                    // The state is set before start so that the first segment buffer passes
                    // processBuffer's state check.
                    mHardwareAdv.mServerState = ServerState.IS_WAITING_FOR_START;
                    mHardwareAdv.mHlsClient.start(initialBitrate, -1, -1, mHardwareAdv.mStartPosition, true);
                }
            }

            return masterPlayListUrl;
        }

        @Override
        public void onPostExecute(String url) {
            super.onPostExecute(url);
        }
    }

    @Override
    public void mute() {
        // Mute and unmute act on whatever codec helper is current, including a null one after
        // teardown.
        MuteHelper.mute(mPlayerCodecHelper);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(mPlayerCodecHelper);
    }

    @Override
    public void addId3TagsEventListener(com.akamai.amp.id3.ID3TagEventListener listener) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardwareAdvanced.class.getSimpleName() + " mode");
    }

    @Override
    public long getCurrentPositionPeriodInMillis() {
        // Always reports 0 in this mode.
        return 0;
    }
}
