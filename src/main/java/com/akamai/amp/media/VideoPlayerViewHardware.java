/*
 * Plays an HLS stream through the platform MediaPlayer on this view's surface, while a bound HLS
 * service loads the playlist, downloads segments and reports back by Messenger. play() resets
 * per-session state and calls requestPlaybackStart(), which posts mPlayTask once the surface has a
 * size (or at once for audio-only). mPlayTask waits until the service is bound, then sends the
 * stream URL and start position. Replies arrive in IncomingHandler: a loaded playlist leads to
 * choosing a starting variant and sending START, and a ready reply leads to setDataSource and
 * prepareAsync. onPrepared then starts playback and the 500 ms position loop in mPlayHandler.
 * Seeking and bitrate switching release and recreate the MediaPlayer; mClosingPreviousSession,
 * mIsSeeking, mIsSwitchingBitrate and mRebuffering are the shared flags that keep these paths from
 * stepping on each other.
 */
package com.akamai.amp.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.exceptions.BitrateNotSupportedException;
import com.akamai.amp.media.hls.AkamaiHLSService;
import com.akamai.amp.media.hls.BandwidthManager;
import com.akamai.amp.media.hls.VariantItem;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.SegmentTimer;
import com.akamai.amp.utils.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class VideoPlayerViewHardware extends VideoPlayerView implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener
{
    public static final String TAG = VideoPlayerViewHardware.class.getSimpleName();

    /**
     * Taken from getHolder() in initialize(). Each new session attaches it as the player's display
     * unless the stream is audio-only, and onMeasure, onPrepared and startVideoPlayback set its
     * fixed size.
     */
    public SurfaceHolder mVideoSurfaceHolder;
    //main surface where the video will be rendered
    public MediaPlayer mMediaPlayer; //an instance of the internal engine that plays media
    /**
     * Sent to the service right after the initial parameters, and again by setNetSessionMode only
     * while playing.
     */
    public int mNetSessionMode = 0;
    /**
     * Last surface size reported by surfaceChanged. Both must be non-zero, unless the stream is
     * audio-only, before requestPlaybackStart posts mPlayTask directly instead of deferring
     * through mPendingPlay.
     */
    public int mWidth = 0;
    public int mHeight = 0;
    /**
     * Default display size read in initialize(). isResolutionSupported swaps the two so the larger
     * one acts as the width, which makes the check independent of orientation.
     */
    public int mMaxScreenWidth = 0;
    public int mMaxScreenHeight = 0;
    /**
     * densityDpi of the default display. A value of 0 turns the resolution check into an automatic
     * pass.
     */
    public int mScreenDensity = 0;
    /**
     * Set when playback is requested before the surface has a size. surfaceChanged consumes it
     * inside the same synchronized(this) block that requestPlaybackStart uses, so the request is
     * neither lost nor posted twice.
     */
    public boolean mPendingPlay = false;

    public boolean mIsVideoSizeKnown = false;
    /**
     * Decided by the service's ready reply: arg1 == 0 means live.
     */
    public boolean mIsLiveStream = false;
    /**
     * Offset in seconds passed to play(). It is forwarded to the service as the start position,
     * not applied to the MediaPlayer.
     */
    public int mStartPosition = -1;


    /**
     * Null until onServiceConnected wraps the binder, and reset to null on disconnect.
     */
    public Messenger mService = null;
    /**
     * mPlayTask keeps retrying every 300 ms until this is true. stop() unregisters and unbinds
     * only when it is true, so a second stop() does not unbind again.
     */
    public boolean mBound = false;
    /**
     * Set as replyTo on every outgoing message, so every reply from the service lands in
     * IncomingHandler on this view's thread.
     */
    public final Messenger mMessenger = new Messenger(new IncomingHandler());
    /**
     * Index, after sorting, of the variant listed first in the master playlist, or -1 when no
     * variant matched or no playlist has loaded yet.
     */
    public int mFirstBitrateInPlaylist = -1;

    /**
     * Smooths the per-download bandwidth samples reported by the service. requestPlaybackStart
     * clears its samples, so estimates never mix two sessions.
     */
    public BandwidthManager mBandwidthManager;
    /**
     * Index into mAvailableBandwidths, not bits per second; getCurrentBitrate() converts it.
     */
    public int mCurrentBitrate = 0;
    public int mCurrentBufferingProgress = 0;
    public boolean mQuit = false;
    public int mDuration = 0;
    public int mDVRLength = 0;
    public boolean mRebuffering = false;
    public int mLastProcessedBuffers = 0;
    /**
     * Total rebuffering in seconds. Each interval is cut to whole seconds before it is added, e.g.
     * a 2700 ms stall adds 2.
     */
    public double mRebufferingTime = 0;
    public int mRebuffersCount;
    /**
     * Cap in bits per second. The starting-bitrate scan only picks variants below it, and
     * setBitrateToPlay refuses variants above it.
     */
    public int mMaxBitrate = 8000000;
    /**
     * Starting index forced by setStartingBitrateIndex. -1, or any value out of range for the
     * loaded playlist, means no forced choice.
     */
    public int mStartingBitrateIndex = -1;
    public Date mLastRebufferEvent;
    /**
     * MediaPlayer position in ms captured just before seek() releases the player; the position
     * getters report it while mIsSeeking is true.
     */
    public long mPositionBeforeSeek = -1;
    /**
     * Seconds reported by the service with each position result. seek() zeroes it so it does not
     * add to the new seek offset.
     */
    public int mStartPositionOffset = 0;
    /**
     * Seconds the new session starts into the stream, taken from the seek-complete or
     * switch-finished replies. Added to the player's own position, which restarts near zero on
     * each new session.
     */
    public int mSeekOffset = 0;
    public boolean mIsSeeking = false;
    /**
     * When true, startVideoPlayback prepares the new player but does not start it, so a pause made
     * before or during a seek survives the reload.
     */
    public boolean mIsPausedOnSeeking = false;
    public boolean mIsSwitchingBitrate = false;
    /**
     * Last whole-second position for which a position event was fired. play() sets -1 so the first
     * poll always fires.
     */
    public int mLastReportedPosition;
    public int mPositionInDVR = 0;
    public Date mPositionAsDate = null;
    public long mBytesDownloaded = 0;
    public VariantItem[] mAvailableBandwidths;
    public SegmentTimer mSegmentTimer;
    /**
     * While true, onError swallows every error, since stopping or releasing a player can raise
     * errors that are not playback failures. stop(), seek(), setBitrateToPlay() and live recovery
     * set it; a new setDataSource clears it.
     */
    public boolean mClosingPreviousSession = false;
    /**
     * Set only by the service's FINISHED message. isFinished() and both position getters read it.
     */
    public boolean mPlaybackFinished = false;
    public boolean mAudioOnlyStream = false;
    public String mCurrentSegmentUrl = "";
    /**
     * Ceiling in bits per second for the starting-bitrate scan used when mInitialBitrateSelection
     * is not 1.
     */
    public int mAkamaiStartingBitrate = 300000;
    /**
     * First player position, in whole seconds, seen after each startVideoPlayback; -1 means the
     * next position query captures it. Positions are measured relative to this baseline.
     */
    public int mInitialTime = -1;
    /**
     * 1 means start on the variant listed first in the playlist; any other value uses the ceiling
     * scan.
     */
    public int mInitialBitrateSelection = 1;
    public Boolean mBitrateProfileProtectionEnabled = false;
    public Boolean mBitrateResolutionProtectionEnabled = false;

    public ServiceConnection mConnection;


    /**
     * Handler of incoming messages from service.
     */
     public class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Bundle data;
            int retCode;

            // msg.arg1 and msg.arg2 carry a different meaning for each message type, as read in
            // each case below.
            switch (msg.what) {
                case AkamaiHLSService.MEDIA_PLAYER_MSG_MAIN_PLAYLIST_IS_LOADED: // playlist received
                    LogManager.log(TAG, "Playlist received");
                    // arg1 == 0 means the playlist loaded; otherwise arg2 holds the HTTP status
                    // that failed.
                    if (msg.arg1 == 0) { // no error
                        data = msg.getData();
                        mAvailableBandwidths = (VariantItem[]) data.getParcelableArray(AkamaiHLSService.MEDIA_PARAM_BANDWIDTHS);
                        VariantItem mainVariant = null;
                        int firstBitrate = -1;
                        // The playlist's first variant is remembered by bitrate before sorting,
                        // because the sort below loses the original order.
                        if (mAvailableBandwidths.length > 0) {
                            mainVariant = mAvailableBandwidths[0];
                            firstBitrate = mainVariant.mBitrate;
                        }
                        // Sorted with VariantItem's own ordering. The scans below stop at the
                        // first variant over a ceiling, so they rely on this order putting lower
                        // bitrates first.
                        Arrays.sort(mAvailableBandwidths);

                        //Search the first bitrate in the playlist (aka main bitrate)
                        for (int i = 0; i < mAvailableBandwidths.length; i++) {
                            // Matches by bitrate only; if two variants share that bitrate, the
                            // first one in sorted order wins.
                            if (firstBitrate == mAvailableBandwidths[i].mBitrate) {
                                mFirstBitrateInPlaylist = i;
                                break;
                            }
                        }

                        Log.d(TAG, "Number of bitrates: " + mAvailableBandwidths.length);

                        int bestBitrateIndex = 0;
                        boolean firstInPlaylistSelected = false;
                        // An explicit index from setStartingBitrateIndex takes priority over both
                        // automatic rules, provided it fits the loaded array.
                        if (mStartingBitrateIndex >= 0 && mStartingBitrateIndex < mAvailableBandwidths.length) {
                            bestBitrateIndex = mStartingBitrateIndex;
                        }
                        else {
                            if (mInitialBitrateSelection == 1
                                    && mFirstBitrateInPlaylist != -1)
                            {
                                bestBitrateIndex = mFirstBitrateInPlaylist;
                                firstInPlaylistSelected = true;
                            }
                            else {
                                // Keeps the highest index below both ceilings. E.g. bitrates 200k,
                                // 400k, 800k with a 300k ceiling give index 0. When every variant
                                // is over the ceiling, the index stays 0, the lowest bitrate.
                                for (int i = 0; i < mAvailableBandwidths.length; i++) {
                                    if (mAvailableBandwidths[i].mBitrate < mAkamaiStartingBitrate
                                            && mAvailableBandwidths[i].mBitrate < mMaxBitrate) {
                                        bestBitrateIndex = i;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }

                        // the first bitrate of the playlist is used without the compatibility checks
                        if (!firstInPlaylistSelected && (mBitrateProfileProtectionEnabled || mBitrateResolutionProtectionEnabled)) {
                            // Walks down from the chosen index to the first variant that passes
                            // every enabled check. If none passes, bestBitrateIndex keeps its
                            // starting value, because it is only assigned on a pass. E.g. starting
                            // at index 3 where 3 and 2 fail, index 1 is used.
                            for (int i = bestBitrateIndex; i >= 0; i--) {
                                VariantItem currentVariant = mAvailableBandwidths[i];
                                if (mBitrateProfileProtectionEnabled && !isBitrateVideoCodecSupported(currentVariant)) {
                                    LogManager.log(TAG, "Video Profile of the starting bitrate (bitrate: "
                                            + currentVariant.mBitrate + ") not supported. Selected bitrate profile: "
                                            + currentVariant.mProfile);
                                    continue;
                                }

                                if (mBitrateResolutionProtectionEnabled && !isResolutionSupported(currentVariant.mWidth, currentVariant.mHeight)) {
                                    LogManager.log(TAG, "Bitrate of the starting bitrate (bitrate: "
                                            + currentVariant.mBitrate + ") has a resolution bigger than the screen size."
                                            + " Video: " + currentVariant.mWidth + "x" + currentVariant.mHeight
                                            + " Screen: " + mMaxScreenWidth + "x" + mMaxScreenHeight
                                            + ". Density: " + mScreenDensity);
                                    continue;
                                }

                                bestBitrateIndex = i;
                                break;
                            }
                        }

                        mCurrentBitrate = bestBitrateIndex;
                        LogManager.log(TAG, "Playing bitrate: " + mAvailableBandwidths[bestBitrateIndex]);

                        // START carries the chosen variant's bitrate in bits per second, not its
                        // index.
                        sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_START, mAvailableBandwidths[bestBitrateIndex].mBitrate, 0);
                    } else {
                        mLastHttpErrorCode = msg.arg2;
                        // Maps the HTTP status to an error code: 403 gives 3, any other 4xx or 5xx
                        // gives 2, anything else gives 1. E.g. 404 gives 2 and 0 gives 1.
                        if (mLastHttpErrorCode == HttpURLConnection.HTTP_FORBIDDEN)
                            mLastErrorCode = 3;
                        else if (mLastHttpErrorCode >= 400 && mLastHttpErrorCode < 600)
                            mLastErrorCode = 2;
                        else
                            mLastErrorCode = 1;
                        fireEvent(4);
                    }
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_EVENT: // media service ready
                    LogManager.log(TAG, "Media service ready. Result: " + msg.arg1);
                    // arg1 == -1 means the service failed. 0 means a live stream with arg2 as the
                    // DVR window length; any other value means on-demand with arg2 as the
                    // duration.
                    if (msg.arg1 != -1) {
                        LogManager.log(TAG, "Service is started successfully. Calling play method");
                        mLastErrorCode = 0;
                        if (msg.arg1 == 0) {
                            mIsLiveStream = true;
                            mDuration = 0;
                            mDVRLength = msg.arg2;
                        }
                        else {
                            mIsLiveStream = false;
                            mDuration = msg.arg2;
                            mDVRLength = 0;
                        }

                        try {
                            LogManager.log(TAG, "Starting playback");
                            // Cleared before the new data source so that errors from this session
                            // reach onError's reporting branch instead of being swallowed.
                            mClosingPreviousSession = false;
                            // Valid only while the player is Idle; requestPlaybackStart resets the
                            // player beforehand for this reason.
                            mMediaPlayer.setDataSource(getMediaServerPath());
                            if (mAudioOnlyStream) {
                                mMediaPlayer.setDisplay(null);
                            } else {
                                mMediaPlayer.setDisplay(mVideoSurfaceHolder);
                            }

                            mMediaPlayer.setScreenOnWhilePlaying(true);

                            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            // Asynchronous preparation; playback actually begins in onPrepared.
                            mMediaPlayer.prepareAsync();
                        } catch (Exception e) {
                            LogManager.error(TAG, "error: " + e.getMessage());
                            // Any exception while configuring the player is reported as error code
                            // 5.
                            mLastErrorCode = 5;
                            fireEvent(4);
                        }
                    } else {
                        mLastHttpErrorCode = msg.arg2;
                        // Here an HTTP status of 0, 200 or 206 means the transfer itself succeeded
                        // but the service could not start, so it maps to 4; other statuses map as
                        // for a playlist failure.
                        if (mLastHttpErrorCode == 0 || mLastHttpErrorCode == HttpURLConnection.HTTP_OK || mLastHttpErrorCode == HttpURLConnection.HTTP_PARTIAL)
                            mLastErrorCode = 4;
                        else if (mLastHttpErrorCode == HttpURLConnection.HTTP_FORBIDDEN)
                            mLastErrorCode = 3;
                        else if (mLastHttpErrorCode >= 400 && mLastHttpErrorCode < 600)
                            mLastErrorCode = 2;
                        else
                            mLastErrorCode = 1;
                        fireEvent(4);
                        LogManager.error(TAG, "Failed to launch service");
                    }
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_BANDWIDTH_CHANGED: // bandwidth measure
                    int instantBandwidth = msg.arg1;
                    // The instant sample is only fed into the smoother. The recommended index is
                    // reported through the extended event and is not switched to here.
                    mBandwidthManager.addMeasurement(instantBandwidth);
                    mLastReportedBandwidth = mBandwidthManager.getEstimatedBandwidth();

                    int bestIndex = calculateBestBitrate(mLastReportedBandwidth);
                    LogManager.log(TAG, "Client Bandwidth: " + mLastReportedBandwidth + " bps. Recommended Index: " + bestIndex);
                    LogManager.log(TAG, "Instant Bandwidth measure: " + instantBandwidth);
                    data = msg.getData();
                    // Running byte total kept by the service, returned by getBytesLoaded().
                    mBytesDownloaded = data.getLong(AkamaiHLSService.MEDIA_PARAM_BYTES_LEN_POSITION);

                    fireExtendedEvent(10, mLastReportedBandwidth, bestIndex);

                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_FINISHED: // playback finished
                    LogManager.log(TAG, "Playback finished event received");
                    // Marks the end so that onCompletion accepts on-demand completion and the
                    // position getters return the duration.
                    mPlaybackFinished = true;
                    mLastHttpErrorCode = msg.arg1;
                    fireEvent(2);
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_GET_POSITION_RESULT: // DVR window position update
                    // For live streams, a position event fires only while playing and only when
                    // the DVR position or the wall-clock date changes at one-second resolution.
                    if (mIsLiveStream) {
                        int newDvrPos = msg.getData().getInt(AkamaiHLSService.MEDIA_PARAM_DVR_POSITION);
                        Date newDvrDate = new Date(msg.getData().getLong(AkamaiHLSService.MEDIA_PARAM_DATE_POSITION));
                        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                            if (newDvrPos != mPositionInDVR || !Utils.equalDatesSecondLevel(newDvrDate, mPositionAsDate)) {
                                mPositionInDVR = newDvrPos;
                                mPositionAsDate = newDvrDate;
                                fireEvent(0);
                            }
                        }
                    }

                    // The start offset and segment URL are taken for both live and on-demand
                    // streams.
                    mStartPositionOffset = msg.getData().getInt(AkamaiHLSService.MEDIA_PARAM_START_OFFSET_POSITION);
                    mCurrentSegmentUrl = msg.getData().getString(AkamaiHLSService.MEDIA_PARAM_CURRENT_SEGMENT_URL);
                    Log.d("--- Test", String.valueOf(mStartPositionOffset));
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_PLAYBACK_ERROR: // playback error
                    mLastHttpErrorCode = msg.arg1;
                    // retCode -1 sets error 4. CANNOT_OPEN_HLS_STREAM keeps the previous error
                    // code and does not stop playback. Any other value maps the HTTP status as
                    // elsewhere and then stops the session.
                    retCode = msg.arg2;

                    // on MEDIA_PLAYER_ERROR_SOURCE_CANNOT_OPEN_HLS_STREAM the error code is kept and
                    // playback is not stopped
                    if (retCode == -1)
                        mLastErrorCode = 4;
                    else if (retCode != AkamaiHLSService.MEDIA_PLAYER_ERROR_SOURCE_CANNOT_OPEN_HLS_STREAM) {
                        if (mLastHttpErrorCode == HttpURLConnection.HTTP_FORBIDDEN)
                            mLastErrorCode = 3;
                        else if (mLastHttpErrorCode >= 400 && mLastHttpErrorCode < 600)
                            mLastErrorCode = 2;
                        else
                            mLastErrorCode = 1;
                    }

                    LogManager.log(TAG, "Playback error message detected. Error: " + mLastErrorCode + ". Http error code: " + mLastHttpErrorCode);

                    fireEvent(4);

                    if (retCode != AkamaiHLSService.MEDIA_PLAYER_ERROR_SOURCE_CANNOT_OPEN_HLS_STREAM) {
                        stop();
                    }
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_SEEK_COMPLETE: // seek result
                    LogManager.log(TAG, "Seeking Result: " + msg.arg1);
                    // For on-demand streams the service returns the seconds at which the new
                    // session starts; -1 keeps the previous offset. Live streams keep their
                    // offset.
                    if (!mIsLiveStream && msg.arg1 != -1)
                        mSeekOffset = msg.arg1;

                    try {
                        // seek() already created a fresh player; reset returns it to Idle so
                        // setDataSource is accepted.
                        mMediaPlayer.reset();
                        mClosingPreviousSession = false;
                        mMediaPlayer.setDataSource(getMediaServerPath());

                        if (mAudioOnlyStream) {
                            mMediaPlayer.setDisplay(null);
                        } else {
                            mMediaPlayer.setDisplay(mVideoSurfaceHolder);
                        }

                        mMediaPlayer.setScreenOnWhilePlaying(true);
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mMediaPlayer.prepareAsync();
                    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                        // On failure the seek state is dropped so later seeks and bitrate switches
                        // are not blocked.
                        e.printStackTrace();
                        mIsSeeking = false;
                        mLastErrorCode = 5;
                        fireEvent(4);
                    }
                    break;
                case AkamaiHLSService.MEDIA_PLAYER_MSG_FINISHED_SWITCHING_BITRATE: // bitrate changed
                    LogManager.log(TAG, "Bitrate changed successfully. New bitrate: " + (msg.arg1 / 1000)
                            + " kbps. Time Offset: " + msg.arg2);
                    // A negative offset leaves the current mSeekOffset unchanged.
                    if (msg.arg2 >= 0)
                        mSeekOffset = msg.arg2;
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_FIRST_VIDEO_FRAME_RENDER:
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_HAS_DOWNLOADED_DATA: // segment downloaded
                    byte [] data_array = msg.getData().getByteArray(AkamaiHLSService.MEDIA_PARAM_DOWNLOADED_DATA);
                    String url = msg.getData().getString(AkamaiHLSService.MEDIA_PARAM_SEGMENT_URL);
                    // Hands the raw segment bytes and their URL to listeners unchanged.
                    fireExtendedEvent(1, url, data_array);
                    break;

                case AkamaiHLSService.MEDIA_PLAYER_MSG_BUFFERING_STATE_CHANGED: // number of pending buffers
                    // Buffer reports during a seek or bitrate switch describe a session being
                    // replaced, so they cannot start or end a rebuffer. The return leaves
                    // handleMessage at once.
                    if (mIsSeeking || mIsSwitchingBitrate) {
                        return;
                    }

                    int buffersInCache = msg.arg1;
                    int buffersProcessed = msg.arg2;
                    int buffersToDownload = msg.getData().getInt(AkamaiHLSService.MEDIA_PARAM_BUFFERS_TO_DOWNLOAD);
                    long lastPTS = msg.getData().getLong(AkamaiHLSService.MEDIA_PARAM_LAST_PTS_POSITION);

                    if (mRebuffering) {
                        LogManager.log(TAG, "NotifyNumberOfPendingBuffers. In Memory: " + buffersInCache + ". Processed: " + buffersProcessed +
                                " (" + (buffersProcessed - mLastProcessedBuffers) + "). Total to download: " + buffersToDownload);
                    }

                    if (!mRebuffering && isPlaying() && buffersInCache == 0) {
                        // PTS values run on a 90 kHz clock. E.g. lastPTS 2,700,000 gives 30 s,
                        // plus a 60 s seek offset gives 90 s.
                        long lastPTSInSeconds = (lastPTS / 90000) + mSeekOffset;
                        boolean enteringRebuffering = false;
                        // On-demand streams enter rebuffering when the cache is empty while
                        // buffers are still to download. Live streams enter it when the last
                        // downloaded timestamp is less than 15 s ahead of playback, e.g. last 90 s
                        // against position 80 s.
                        if (!mIsLiveStream && buffersToDownload > 0)
                            enteringRebuffering = true;
                        else if (mIsLiveStream && (lastPTSInSeconds - getCurrentStreamPosition()) < 15)
                            enteringRebuffering = true;

                        if (enteringRebuffering) {
                            mLastRebufferEvent = new Date();
                            mRebuffering = true;
                            mLastProcessedBuffers = buffersProcessed;
                            mRebuffersCount++;
                            // The local player is paused and the service is asked to pause too,
                            // whatever the stream type.
                            mMediaPlayer.pause();
                            fireEvent(5);

                            LogManager.log(TAG, "Rebuffering starts. Buffers in Memory: " + buffersInCache +
                                    ". Processed: " + buffersProcessed +
                                    ". Total to download: " + buffersToDownload);
                            sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_PAUSE, 0, 0);
                        }
                    }
                    else if (mRebuffering) {
                        // Rebuffering ends once more than 3 buffers have been processed since it
                        // began, e.g. entered at 10 processed, left at 14.
                        if ((buffersProcessed - mLastProcessedBuffers) > 3) {
                            LogManager.log(TAG, "Finishing rebuffering situation");
                            sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_RESUME, 0, 0);
                            Date efectiveRebufferingTime = new Date();
                            mRebufferingTime += (efectiveRebufferingTime.getTime() - mLastRebufferEvent.getTime()) / 1000; //to seconds
                            mRebuffering = false;
                            mMediaPlayer.start();
                            fireEvent(6);
                        }
                    }
                    break;

                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Returns the highest index whose bitrate is strictly below the given bandwidth, scanning
     * upward and stopping at the first one that is not. E.g. 500k, 1M, 2M against 1.5M gives 1.
     * Returns 0 when nothing fits or no playlist has loaded.
     */
    private int calculateBestBitrate(long bandwidthToEvaluate) {
        int bestBitrateIndex = 0;

        if (mAvailableBandwidths == null) {
            Log.e(TAG, "calculateBestBitrate - mAvailableBandwidths == null");
            return bestBitrateIndex;
        }

        for (int i = 0; i < mAvailableBandwidths.length; i++) {
            if (mAvailableBandwidths[i].mBitrate < bandwidthToEvaluate) {
                bestBitrateIndex = i;
            } else {
                break;
            }
        }
        return bestBitrateIndex;
    }

    /**
     * Passes only an empty profile or exactly "Baseline"; the comparison is case-sensitive.
     */
    public final Boolean isBitrateVideoCodecSupported(VariantItem variantItem) {
        if (variantItem.mProfile.length() > 0 && !variantItem.mProfile.equals("Baseline"))
            return false;

        return true;
    }

    /**
     * Checks the size of the video currently playing, as last reported by the player.
     */
    public final Boolean isBitrateResolutionSupported() {
        return isResolutionSupported(mVideoWidth, mVideoHeight);
    }

    /**
     * Passes whenever the density or either video dimension is 0, when the density is 240, or when
     * the video fits within 800x600. Otherwise the video must fit the screen in landscape order.
     * E.g. a 720x1280 screen is treated as 1280x720, so 1920x1080 fails and 1280x720 passes.
     */
    private Boolean isResolutionSupported(int videoWidth, int videoHeight) {
        if (mScreenDensity != 0 && videoHeight != 0 && videoWidth != 0) {
            if (mScreenDensity != 240
                    && (videoWidth > 800 || videoHeight > 600)) {
                int maxScreenWidth, maxScreenHeight;
                if (mMaxScreenWidth > mMaxScreenHeight) {
                    maxScreenWidth = mMaxScreenWidth;
                    maxScreenHeight = mMaxScreenHeight;
                }
                else {
                    maxScreenWidth = mMaxScreenHeight;
                    maxScreenHeight = mMaxScreenWidth;
                }
                if (videoWidth > maxScreenWidth || videoHeight > maxScreenHeight)
                    return false;
            }
        }

        return true;
    }

    /**
     * On connect, wraps the binder in a Messenger, marks the view bound and registers this client.
     * The registration carries mMessenger as replyTo, so the service has a place to send its
     * replies.
     */
    private ServiceConnection connectToService() {
        return new ServiceConnection() {
            public void onServiceConnected(ComponentName className, IBinder service) {
                LogManager.log(TAG, "onServiceConnected");

                mService = new Messenger(service);
                mBound = true;

                LogManager.log(TAG, "Sending MSG_REGISTER_CLIENT message");
                sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_REGISTER_CLIENT, 0, 0);
            }

            public void onServiceDisconnected(ComponentName className) {
                LogManager.log(TAG, "onServiceDisconnected");
                mService = null;
                mBound = false;
            }
        };
    }

    /**
     * Builds the license decryption from the license manager's videoPlayerContainer and passes it
     * to the base view.
     */
    public VideoPlayerViewHardware(Context context, LicenseManager licMan) {
        super(context, new com.akamai.amp.license.manager.RSALicenseDecryption(context, licMan.videoPlayerContainer));
    }

    /**
     * Every session, whether started, reloaded after a seek or restarted, points the MediaPlayer
     * at this same fixed local RTSP address. The variant that plays is chosen through messages to
     * the service, not through this URL.
     */
    private String getMediaServerPath() {
        return "rtsp://localhost:7655/hls_stream.mp4";
    }

    @Override
    public void initialize(Context context) {
        super.initialize(context);

        // Created before bindService below, because binding needs the connection object.
        mConnection = connectToService();

        mVideoSurfaceHolder = getHolder();
        mVideoSurfaceHolder.addCallback(this);
        mVideoSurfaceHolder.setType(3); //3 is SURFACE_TYPE_PUSH_BUFFERS

        mBandwidthManager = new BandwidthManager();

        // Screen size and density are read once here; the resolution checks use these values for
        // the rest of the view's life.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                mMaxScreenWidth = display.getWidth();
                mMaxScreenHeight = display.getHeight();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                mScreenDensity = metrics.densityDpi;
            }
            Log.d(TAG, "Display dimensions " + mMaxScreenWidth + "x" + mMaxScreenHeight);
        }

        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // The player exists before the service is bound, so replies that configure it have an
        // instance to work with.
        initializeMediaPlayer();

        Intent startServiceIntent = new Intent(context, AkamaiHLSService.class);

        // BIND_AUTO_CREATE starts the service if needed. A failed bind is only logged; mPlayTask
        // then keeps retrying because mBound stays false.
        if (context.bindService(startServiceIntent, mConnection, Context.BIND_AUTO_CREATE) == false) {
            LogManager.error(TAG, "Failed to bind a service");
        }

        // Started with this view and runs independently of the message flow above.
        mSegmentTimer = new SegmentTimer(this);
        mSegmentTimer.start();
    }

    /**
     * Creates a fresh MediaPlayer with this view as every listener. seek(), setBitrateToPlay() and
     * live recovery call it each time they replace the player, so each new instance is wired the
     * same way and the current mute state is applied to it.
     */
    public final void initializeMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setScreenOnWhilePlaying(true);
        this.setKeepScreenOn(true);
        MuteHelper.setCurrentMuteState(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the video size as the preferred size within the parent's measure
        // spec.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        int newWidth = width;
        int newHeight = height;

        // Mode 2 letterboxes to the video's aspect ratio, mode 1 uses the raw video size, and any
        // other mode fills the measured size. E.g. a 1280x720 video in a 1080x1920 view: 1280*1920
        // > 1080*720, so the height becomes 1080*720/1280 = 607.
        if (mFullscreenMode == 2) {
            // keep the video aspect ratio
            if (mVideoWidth > 0 && mVideoHeight > 0) {
                if (mVideoWidth * height > width * mVideoHeight) {
                    newHeight = width * mVideoHeight / mVideoWidth;
                } else if (mVideoWidth * height < width * mVideoHeight) {
                    newWidth = height * mVideoWidth / mVideoHeight;
                }
            }
        } else if (mFullscreenMode == 1) {
            newWidth = mVideoWidth;
            newHeight = mVideoHeight;
        }

        String message = "Setting size: " + newWidth + "x" + newHeight;
        Log.i(TAG, message);
        setMeasuredDimension(newWidth, newHeight);
        // The surface buffer follows the measured size, so the video is scaled to the view instead
        // of being cropped.
        mVideoSurfaceHolder.setFixedSize(newWidth, newHeight);

        Log.i(TAG, message);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        String message = "onVideoSizeChanged called: width(" + width + "), height(" + height + ")";
        LogManager.log(TAG, message);
        // A zero dimension is logged and ignored, leaving the last valid size in place.
        if ((width == 0) || (height == 0)) {
            LogManager.error(TAG, "invalid video width(" + width + ") or height(" + height + ")");
            return;
        }

        int currentWidth = mVideoWidth;
        int currentHeight = mVideoHeight;
        if (mVideoWidth != 0 && mVideoHeight != 0)
            mVideoSurfaceHolder.setFixedSize(currentWidth, currentHeight);
        Log.i(TAG, "Video Widht: " + width + " Video Height: " + height);

        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;

        // Reapplies the current mode so that layout params (mode 1) or the aspect fit (mode 2) use
        // the new size.
        setFullScreenMode(mFullscreenMode);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mCurrentBufferingProgress = percent;
    }

    @Override
    public void onPrepared(MediaPlayer mediaplayer) {
        LogManager.log(TAG, "onPrepared called");
        // Size is read straight from the prepared player, because onVideoSizeChanged may not have
        // fired yet.
        mVideoWidth = mMediaPlayer.getVideoWidth();
        mVideoHeight = mMediaPlayer.getVideoHeight();
        int currentWidth = mVideoWidth;
        int currentHeight = mVideoHeight;
        if (currentWidth != 0 && currentHeight != 0)
            mVideoSurfaceHolder.setFixedSize(currentWidth, currentHeight);

        LogManager.log(TAG, "Starting video from onPrepared - " + mIsVideoSizeKnown);
        startVideoPlayback();
    }

    /**
     * Shared end point of every prepared session: the first start, a seek reload and a restart
     * after a switch all pass through here.
     */
    private void startVideoPlayback() {
        Log.v(TAG, "startVideoPlayback");
        mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        mLastProcessedBuffers = 0;
        // The new player's clock restarts, so the position baseline is captured again on the next
        // position query.
        mInitialTime = -1;

        if (!mIsPausedOnSeeking) {
            mMediaPlayer.start();
        }
        // A reload after a seek or switch fires event 6; a fresh start fires events 3 and 8.
        if (mIsSeeking || mIsSwitchingBitrate)
            fireEvent(6);
        else {
            fireEvent(3);
            fireEvent(8);
        }

        if (mIsSeeking) {
            // Listeners get the seek offset the service returned, which can differ from the
            // seconds requested.
            fireExtendedEvent(11, mSeekOffset, 0);
            mIsSeeking = false;
        }

        if (mIsSwitchingBitrate) {
            fireEvent(8);
            mIsSwitchingBitrate = false;
        }

        // Removing pending polls first keeps only one position loop alive, even though this method
        // runs again after every seek or switch.
        mPlayHandler.removeMessages(1);
        Message msg = mPlayHandler.obtainMessage(1);
        mPlayHandler.sendMessage(msg);
    }

    /**
     * Starts the service session for the current resource. Posted by requestPlaybackStart or
     * surfaceChanged.
     */
    public Runnable mPlayTask = new Runnable() {
        public void run() {
            // Set once the view is detached, so a task still waiting for the service gives up.
            if (mQuit)
                return;

            if (mBound) {
                LogManager.log(TAG, "Playing!!!");

                String url;
                url = mMediaResource.getResourceUrl();
                playInternal(mWidth, mHeight, url, mStartPosition);
            } else {
                // Not bound yet: try again in 300 ms, with no limit on attempts.
                mPlayHandler.postDelayed(this, 300);
            }
        }
    };

    @Override
    public boolean isPlaying() {
        if (mMediaPlayer == null)
            return false;
        // A player that reports playing counts as stopped once playback has finished.
        return mMediaPlayer.isPlaying() && !isFinished();
    }

    @Override
    public boolean isPaused() {
        // Paused is derived: not rebuffering, seeking, switching or finished, and not playing. A
        // player that has never started also counts as paused.
        return !mRebuffering && !mIsSeeking && !mIsSwitchingBitrate && !isFinished() && !isPlaying();
    }

    @Override
    public boolean isSeeking() {
        return mIsSeeking;
    }

    @Override
    public boolean isFinished() {
        if(mMediaPlayer == null)
            return false;


        // Finished either by the service's FINISHED message or when the player's position equals
        // its duration.
        return mPlaybackFinished || mMediaPlayer.getCurrentPosition() == mMediaPlayer.getDuration();
    }

    // -------- Private methods that launch service methods ---------
    private void sendInitialParameters(float width, float height, String url, int startSeekPosition) {
        // The message bundle carries the stream URL and the start position in seconds. replyTo is
        // set so the playlist reply comes back to IncomingHandler.
        LogManager.log(TAG, "playInternal");
        Message msg = Message.obtain(null, 3);
        Bundle data = new Bundle();
        data.putString(AkamaiHLSService.MEDIA_PARAM_HLS_SERVER_URL, url);
        data.putInt(AkamaiHLSService.MEDIA_PARAM_START_POSITION, startSeekPosition);
        msg.setData(data);
        msg.replyTo = mMessenger;
        try {
            LogManager.log(TAG, "Sending MSG_LOAD_MAIN_PLAYLIST message");
            mService.send(msg);
        } catch (RemoteException e) {
            LogManager.error(TAG, "Failed to send MSG_LOAD_MAIN_PLAYLIST message to the remote server.");
        }

        // The net session mode is sent right after the load request, whenever a service is
        // connected.
        if (mService != null) {
            sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_SET_NETSESSION_MODE, mNetSessionMode, 0);
        }
    }

    /**
     * Returns false only when the send throws RemoteException. seek(), setBitrateToPlay() and live
     * recovery use this result to decide whether to enter the seeking or switching state.
     */
    public final boolean sendMessageToService(int messageType, int arg1, int arg2) {
        Message message = Message.obtain(null, messageType);
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.replyTo = mMessenger;

        boolean ret = true;
        try {
            mService.send(message);
        }
        catch(RemoteException rE) {
            rE.printStackTrace();
            ret = false;
        }

        return ret;
    }

    /**
     * The width and height are passed along for the service request built in
     * sendInitialParameters.
     */
    private void playInternal(float width, float height, String url, int startSeekPosition) {
        sendInitialParameters(width, height, url, startSeekPosition);
    }

    // SurfaceHolder.Callback methods
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        LogManager.log(TAG, "Surface created");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogManager.log(TAG, "Surface Change! Width: " + width + ", Height: " + height);

        // A size change fires event 13; the same size repeated does not.
        if (mWidth != width || mHeight != height) {
            mWidth = width;
            mHeight = height;

            fireEvent(13);
        }

        // Synchronized with requestPlaybackStart so that a request made before the surface had a
        // size is posted exactly once.
        synchronized (this) {
            if (mPendingPlay) {
                mPendingPlay = false;
                // Short delay before starting the deferred play request.
                mPlayHandler.postDelayed(mPlayTask, 200);
            } else {
                LogManager.log(TAG, "Updating surface");
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        LogManager.log(TAG, "Surface destroyed");
        // Video playback stops with its surface; an audio-only stream keeps playing without one.
        if (mMediaPlayer != null && !mAudioOnlyStream) {
            stop();
        }
    }

    @Override
    public void stop() {
        LogManager.log(TAG, "stop");

        // Set first so that any error raised by stopping or releasing the player is swallowed by
        // onError.
        mClosingPreviousSession = true;

        /*
         * stop and release the internal media player.
         */
        if (mMediaPlayer != null) {
            // stop() throws IllegalStateException in states where stopping is not allowed; release
            // still runs afterwards.
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mMediaPlayer.release();
        }

        // Nulling the field ends the mPlayHandler poll loop at its next tick and makes most public
        // calls no-ops.
        mMediaPlayer = null;

        // Unregisters first so the service stops sending to mMessenger, then unbinds.
        if(mBound) {
            LogManager.log(TAG, "Sending MSG_UNREGISTER_CLIENT message");
            sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_UNREGISTER_CLIENT, 0, 0);
            getContext().unbindService(mConnection);
            mBound = false;
        }

        if(mDebuggingActive) {
            postDebugData();
        }

        // Event 2 fires on every stop, whether or not a session was active.
        fireEvent(2);
    }

    @Override
    public void onDetachedFromWindow() {
        LogManager.log(TAG, "View Detached");
        // Set before stop() so a pending mPlayTask cannot start a new session on a detached view.
        mQuit = true;

        stop();

        super.onDetachedFromWindow();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if(mIsLiveStream) {
            //This should never happen
            LogManager.error(TAG, "OnCompletion received for a live stream!");

            // Recovery recreates the player and requests MEDIA_PLAYER_MSG_CHANGE_BITRATE. mIsSwitchingBitrate then
            // makes startVideoPlayback treat the restart as a bitrate switch.
            if (!mClosingPreviousSession && mMediaPlayer != null) {
                LogManager.log(TAG, "Trying to recover...");
                // Marked as closing so errors from stopping this player are ignored while it is
                // replaced.
                mClosingPreviousSession = true;
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                }
                mMediaPlayer = null;
                initializeMediaPlayer();
                fireEvent(5);

                // The restart asks the service for the current bitrate again, in bits per second.
                if (sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_CHANGE_BITRATE, (int) getCurrentBitrate(), 0)) {
                    mIsSwitchingBitrate = true;
                }
            }
        } else {
            // The player's own completion is not trusted for on-demand streams; only a prior
            // MEDIA_PLAYER_MSG_FINISHED makes it count.
            mClosingPreviousSession = false;
            // For VOD, completion counts only after the service reported the end with MEDIA_PLAYER_MSG_FINISHED.
            if (mMediaPlayer != null && mPlaybackFinished) {
                LogManager.log(TAG, "OnCompletion");
                fireEvent(2);
            } else {
                LogManager.log(TAG, "OnCompleting called but ignored");
            }
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        boolean ret = true;

        // MEDIA_INFO_UNKNOWN returns true. Every other info code is logged as an error and returns
        // false.
        if (what != MediaPlayer.MEDIA_INFO_UNKNOWN) {
            String errorDescription;

            switch (what) {
                case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    errorDescription = "Video track lagging";
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    LogManager.log(TAG, "Rebuffering start event received");
                    errorDescription = "Start Buffering";
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    // Only buffering end affects state: it fires event 6. Buffering start is only
                    // logged.
                    fireEvent(6);
                    errorDescription = "End Buffering";
                    break;
                case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                    errorDescription = "Bad interleaving";
                    break;
                case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                    errorDescription = "Media not seekable";
                    break;
                case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                    errorDescription = "Metadata update";
                    break;
                default:
                    errorDescription = "Unknown";
                    break;
            }
            LogManager.error(TAG, "Media Info: " + errorDescription + " Code: " + what);
            ret = false;
        }
        return ret;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Errors while a previous session is closing are reported as handled.
        if(mClosingPreviousSession) {
            LogManager.error(TAG, "Error while closing the previous session");
            return true;
        } else {
            // Only errors during active playback are reported to listeners. Returning false there
            // makes MediaPlayer call onCompletion next, which triggers recovery for a live stream.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                String errorDescription = "Unknown";

                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                        errorDescription = "Media not valid for progressive playback";
                        break;
                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                        errorDescription = "Server died";
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        errorDescription = "Unknown media error";
                        break;
                }

                fireEvent(4);

                LogManager.error(TAG, "Error while playing. Error code: " + errorDescription);
                return false;
            } else {
                LogManager.error(TAG, "Error - Session already stopped");
                return true;
            }
        }
    }

    /**
     * Stores the muted state in MuteHelper and silences the current player if one exists.
     */
    @Override
    public void mute() {
        MediaPlayer mHardwarePlayer = mMediaPlayer;
        MuteHelper.isMuted=true;
        if(mHardwarePlayer != null)
            mHardwarePlayer.setVolume(0, 0);
    }

    /**
     * Clears the muted state in MuteHelper and restores full volume on the current player if one
     * exists.
     */
    @Override
    public void unmute() {
        MediaPlayer mHardwarePlayer = mMediaPlayer;
        MuteHelper.isMuted=false;
        if(mHardwarePlayer != null)
            mHardwarePlayer.setVolume(1, 1);
    }

    @Override
    public void setStartingBitrateIndex(int index) {
        mStartingBitrateIndex = index;
    }

    @Override
    public int getCurrentStreamPosition() {
        // Returns -1 with no player, and the duration once finished (0 for live streams, since
        // mDuration is 0 there).
        int ret = -1;
        if (mMediaPlayer!= null){
            if(mPlaybackFinished) {
                ret = getStreamDuration();
            }
            else {
                // While seeking, the position saved before the old player was released is used,
                // since the new player has not started yet.
                int timeOffset = mIsSeeking? (int)mPositionBeforeSeek: mMediaPlayer.getCurrentPosition();
                if (mInitialTime < 0) {
                    mInitialTime = timeOffset / 1000;
                    Log.d(TAG, "Initial Time: " + mInitialTime);
                }

                // seconds since the first reported position, shifted by the seek and start offsets
                try {
                    // Whole seconds of player time since the baseline, plus the seek and start
                    // offsets. E.g. player at 3500 ms, baseline 0, seek offset 120, start offset 0
                    // gives 123.
                    ret = (timeOffset / 1000) + mSeekOffset - mInitialTime + mStartPositionOffset;
                }
                catch (Exception e) {
                    LogManager.error(TAG, "Error trying to get current position");
                    e.printStackTrace();
                    ret = mLastReportedPosition;
                }
            }
        }
        return ret;
    }

    @Override
    public long getCurrentStreamPositionMS() {
        // Same rules as getCurrentStreamPosition, in milliseconds.
        long ret = -1;
        if (mMediaPlayer!= null){
            if(mPlaybackFinished) {
                ret = getStreamDuration() * 1000;
            }
            else {
                int timeOffset = mIsSeeking? (int)mPositionBeforeSeek: mMediaPlayer.getCurrentPosition();
                if (mInitialTime < 0) {
                    mInitialTime = timeOffset / 1000;
                    Log.d(TAG, "Initial Time: " + mInitialTime);
                }
                // milliseconds since the first reported position, shifted by the seek and start offsets
                try {
                    // The player time keeps its millisecond precision; only the offsets are whole
                    // seconds scaled by 1000. E.g. 3500 ms with offsets summing to 120 gives
                    // 123500.
                    ret = timeOffset + (mSeekOffset - mInitialTime + mStartPositionOffset) * 1000;
                }
                catch (Exception e) {
                    LogManager.error(TAG, "Error trying to get current position");
                    e.printStackTrace();
                    ret = mLastReportedPosition;
                }
            }
        }
        return ret;
    }

    @Override
    public Date getCurrentStreamPositionAsDate() {
        return mPositionAsDate;
    }

    @Override
    public int getStreamDuration() {
        return mDuration;
    }

    @Override
    public int getBufferingPercentage() {
        return mCurrentBufferingProgress;
    }

    @Override
    public void pause() {
        LogManager.log(TAG, "Calling pause");

        // Has no effect while seeking or switching. For live streams the service is also paused,
        // so it stops fetching segments.
        if (mMediaPlayer != null && isPlaying() && !mIsSeeking && !mIsSwitchingBitrate) {
            if(mIsLiveStream)
                sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_PAUSE, 0, 0);

            mMediaPlayer.pause();
            fireEvent(16);
        }
        // Recording the seeking state lets a pause during a seek keep the reloaded player from
        // starting.
        mIsPausedOnSeeking = mIsSeeking;
    }

    @Override
    public void resume() {
        // When a plugin vetoed the original play() call, resume starts the whole session now
        // instead of resuming a player.
        if (mLoadWasInterruptedByPlugin) {
            LogManager.log(TAG, "Calling resume after plugin paused load request. Intializing playback...");
            mLoadWasInterruptedByPlugin = false;
            requestPlaybackStart();
        }
        else {
            LogManager.log(TAG, "Calling resume");

            // Resumes a player that is not playing; for live streams the service resumes too. The
            // pause-on-seek flag is cleared either way.
            if (mMediaPlayer != null && !isPlaying()) {
                if(mIsLiveStream)
                    sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_RESUME, 0, 0);

                mMediaPlayer.start();
                fireEvent(15);
            }
            mIsPausedOnSeeking = false;
        }
    }

    @Override
    public void seek(int seconds) {
        LogManager.log(TAG, "seek");
        if (mMediaPlayer != null) {
            // Seeks after the end of an on-demand stream and seeks during a bitrate switch are
            // refused.
            if (isFinished() && mMediaPlayer.getDuration() != 0) {
                LogManager.log(TAG, "Video is finished, seek aborted");
                return;
            } else if (mIsSwitchingBitrate) {
                LogManager.log(TAG, "Seek not allowed while switching bitrate");
                return;
            }

            // Read before the flags below change, since isPaused depends on them.
            mIsPausedOnSeeking = isPaused();
            // Errors from the released player are ignored until MEDIA_PLAYER_MSG_SEEK_COMPLETE clears this flag.
            mClosingPreviousSession = true;
            mPlaybackFinished = false;
            mStartPositionOffset = 0;

            if (mMediaPlayer != null) {
                // The current position is saved so the position getters have a value to report
                // until the new player plays.
                mPositionBeforeSeek = mMediaPlayer.getCurrentPosition();
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            // The old player is released and a new one created; the service's seek-complete reply
            // configures and prepares it.
            initializeMediaPlayer();
            fireEvent(19);

            //Adjust seeking seconds if necessary
            if (mIsLiveStream) {
                // Live seconds become an offset from the DVR window end. E.g. a window of 3600 and
                // seek(3500) send -100; seekToLive sends 0.
                seconds = (int) (seconds - getDVRLength());
            } else if (seconds == getStreamDuration()) {
                // Seeking exactly to an on-demand stream's duration is moved back one second, e.g.
                // 600 becomes 599.
                seconds--;
            }

            // Enters the seeking state only if the request reached the service.
            if (sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_SEEK, seconds, 0)) {
                mIsSeeking = true;
            }
        } else {
            LogManager.log(TAG, "seek: MediaPlayer is null");
        }
    }

    @Override
    public void setNetSessionMode(int netSessionMode) {
        this.mNetSessionMode = netSessionMode;
        // When not playing, the value is only stored and goes out with the next session's initial
        // parameters.
        if (isPlaying() && mService != null) {
            sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_SET_NETSESSION_MODE, mNetSessionMode, 0);
        }
    }

    public final void requestPlaybackStart() {
        // Old bandwidth samples are dropped so the estimate starts fresh.
        mBandwidthManager.mBandwidthMeasures.clear();
        fireEvent(9);
        loadServerParameters();
        // Returns the player to Idle so setDataSource on MEDIA_PLAYER_MSG_EVENT is accepted.
        mMediaPlayer.reset();

        synchronized (this) {
            // Proceeds only when there is somewhere to render; otherwise the request waits for
            // surfaceChanged.
            if (mAudioOnlyStream || (mWidth != 0 && mHeight != 0)) {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 50);
            } else {
                mPendingPlay = true;
            }
        }
    }

    @Override
    public void play(MediaResource mediaResource, int offsetSeconds) {
        super.play(mediaResource, offsetSeconds);
        mMediaResource=mediaResource;

        // Nothing happens when playback is not allowed.
        if (shouldAllowPlayback()) {
            // A view that was stopped has no player, so initialize() runs again and binds the
            // service anew.
            if(mMediaPlayer == null) {
                initialize(getContext());
            }

            Log.d(TAG, "Android SDK 9.4.2-e2. Url: " + mMediaResource.getResourceUrl());
            Log.d(TAG, "Using Hardware Decoding Module");

            // Per-session counters and flags are reset so values from the previous stream do not
            // carry over.
            mStartPosition = offsetSeconds;
            mIsVideoSizeKnown = false;
            mCurrentBufferingProgress = 0;
            mRebuffering = false;
            mRebuffersCount = 0;
            mRebufferingTime = 0;
            mSeekOffset = 0;
            mIsSeeking = false;
            mIsSwitchingBitrate = false;
            mBytesDownloaded = 0;
            mPlaybackFinished = false;
            mLastReportedBandwidth = 0;
            mLastReportedPosition = -1;
            mFirstBitrateInPlaylist = -1;
            mLastHttpErrorCode = 0;
            mLastErrorCode = 0;
            mAudioOnlyStream = false;

            // Listeners may veto the start through event 14. A veto is remembered so resume() can
            // start the session later.
            boolean canPlay = fireEvent(14);

            mLoadWasInterruptedByPlugin = !canPlay;
            if (canPlay) {
                requestPlaybackStart();
            }
        }
    }

    @Override
    public void setHLSStartingAlgorithm(int mode) {
        mInitialBitrateSelection = mode;
    }

    /**
     * Message 1 drives a 500 ms polling loop; message 2 reports an error and stops the session.
     */
    public Handler mPlayHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            switch (msg.what) {
                case 1:
                    // With no player the loop returns without rescheduling, so it ends after
                    // stop().
                    if(mMediaPlayer == null) {
                        return;
                    }
                    if(isPlaying()) {
                        // While playing, the service is asked for the position each tick; for live
                        // streams its reply fires the position event.
                        sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_GET_POSITION, 0, 0);

                        // Only VOD reports position here, and only when the whole-second value
                        // changes. Live position comes from MEDIA_PLAYER_MSG_GET_POSITION_RESULT.
                        if(mIsLiveStream == false) {
                            // On-demand position events fire only when the whole-second value
                            // changes.
                            if (mLastReportedPosition != getCurrentStreamPosition()) {
                                mLastReportedPosition = getCurrentStreamPosition();
                                fireEvent(0);
                            }
                        }

                        // Playing while still flagged as rebuffering ends the rebuffer, and its
                        // time is counted the same way as on MEDIA_PLAYER_MSG_BUFFERING_STATE_CHANGED.
                        if(mRebuffering) {
                            // Still rebuffering while the player plays means the stall has ended;
                            // its time is counted as when buffers recover.
                            Date effectiveRebufferingTime = new Date();
                            mRebufferingTime += (effectiveRebufferingTime.getTime() - mLastRebufferEvent.getTime()) / 1000;
                            mRebuffering = false;
                            fireEvent(6);
                            LogManager.log(TAG, "Out of rebuffering. Is this ok?");
                        }
                    }
                    //Keep looping...
                    Message newMsg = obtainMessage(1);
                    // The loop reschedules itself even when not playing, so polling resumes as
                    // soon as playback does.
                    sendMessageDelayed(newMsg, 500);
                    break;
                case 2:
                    if(mMediaPlayer != null) {
                        fireEvent(4);
                        LogManager.error(TAG, "There was an error while playing the stream. Closing...");
                        stop();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getBitratesCount() {
        int ret = 0;
        if(mAvailableBandwidths != null)
            ret = mAvailableBandwidths.length;
        return ret;
    }

    @Override
    public long getCurrentBitrate() {
        // Converts the index to bits per second; returns 0 before a playlist loads.
        long ret = 0;
        if(mAvailableBandwidths != null && mCurrentBitrate < mAvailableBandwidths.length)
            ret = mAvailableBandwidths[mCurrentBitrate].mBitrate;
        return ret;
    }

    @Override
    public boolean isLive() {
        return mIsLiveStream;
    }

    @Override
    public long getDVRLength() {
        return mDVRLength;
    }

    @Override
    public int getPositionInDVR() {
        return mPositionInDVR;
    }

    @Override
    public void setVideoBufferSize(int bufferSize) {
        Log.e(TAG, "The Buffer size is not modifiable for Hardware mode");
    }

    @Override
    public long getBytesLoaded() {
        return mBytesDownloaded;
    }

    @Override
    public String getStreamsInfo() {
        String ret = "";
        if(mAvailableBandwidths != null) {
            // Uses each variant's own string form, in sorted order.
            for (int i = 0; i < mAvailableBandwidths.length; i++)
                ret += "Bandwidth: " + mAvailableBandwidths[i] + " Kbps; ";
        }
        return ret;
    }

    @Override
    public void setMaxBitrate(int maxBitrate) {
        mMaxBitrate = maxBitrate;
    }

    @Override
    public void setAkamaiAlgorithmValue(int value) {
        // Negative values are ignored and keep the previous ceiling.
        if (value >= 0)
            mAkamaiStartingBitrate = value;
    }

    @Override
    public void setAvoidIncompatibleVideoResolutions(boolean avoid){
        mBitrateResolutionProtectionEnabled = avoid;
    }

    @Override
    public void setAvoidIncompatibleVideoProfiles(boolean avoid){
        mBitrateProfileProtectionEnabled = avoid;
    }

    @Override
    public void setManualSwitching(boolean enable) {
        LogManager.error(TAG, "setManualSwitching not available in hardware decoding mode");
    }

    @Override
    public void setBitrateToPlay(int index) throws Exception {
        LogManager.log(TAG, "setBitrateToPlay");

        // Out-of-range indexes are ignored silently.
        if (index < 0 || index >= mAvailableBandwidths.length) {
            return;
        }

        if (mIsSeeking || mIsSwitchingBitrate) {
            LogManager.log(TAG, "Bitrate switching not allowed at this time");
            return;
        }

        VariantItem bitrateToPlay = mAvailableBandwidths[index];
        // Requesting the bitrate already playing, or one above the cap, is refused without an
        // exception.
        if (getCurrentBitrate() == bitrateToPlay.mBitrate || bitrateToPlay.mBitrate > mMaxBitrate) {
            Log.d(TAG, "Bitrate switching not allowed. Current Bitrate: " + getCurrentBitrate() + ", bitrate: " + bitrateToPlay.mBitrate + ", Max: " + mMaxBitrate);
            return;
        } else {
            // Failed checks throw BitrateNotSupportedException with type 0 for the profile and 1
            // for the resolution, together with the index that was requested.
            if (mBitrateProfileProtectionEnabled && !isBitrateVideoCodecSupported(bitrateToPlay)) {
                LogManager.log(TAG, "Video Profile not supported. Selected bitrate profile: " + bitrateToPlay.mProfile);
                throw new BitrateNotSupportedException("Video Profile not supported. Selected bitrate profile: " + bitrateToPlay.mProfile, 0, index);
            }
            else if (mBitrateResolutionProtectionEnabled && !isResolutionSupported(bitrateToPlay.mWidth, bitrateToPlay.mHeight)) {
                LogManager.log(TAG, "Bitrate selected has a resolution bigger than the screen size."
                        + " Video: " + bitrateToPlay.mWidth + "x" + bitrateToPlay.mHeight
                        + " Screen: " + mMaxScreenWidth + "x" + mMaxScreenHeight
                        + ". Density: " + mScreenDensity);
                throw new BitrateNotSupportedException("Bitrate selected has a resolution bigger than the screen size. Video: " + bitrateToPlay.mWidth + "x" + bitrateToPlay.mHeight + " Screen: " + mMaxScreenWidth + "x" + mMaxScreenHeight + ". Density: " + mScreenDensity, 1, index);
            }

            // The old player is torn down the same way as in seek(), with its errors swallowed
            // while it closes.
            mClosingPreviousSession = true;

            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            initializeMediaPlayer();
            fireEvent(5);

            // The index is stored before the request is sent, so getCurrentBitrate reports the new
            // variant from here on.
            mCurrentBitrate = index;
            Log.d(TAG, "setBitrateToPlay. Index: " + index + " Bitrate: " + bitrateToPlay.mBitrate);

            // Enters the switching state only if the service received the request.
            if (sendMessageToService(AkamaiHLSService.MEDIA_PLAYER_MSG_CHANGE_BITRATE, bitrateToPlay.mBitrate, 0)) {
                mIsSwitchingBitrate = true;
            }

            LogManager.log(TAG, "SetBitrateToPlay finished");
        }
    }

    @Override
    public List<QualityLevel> getQualityLevels()
    {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardware.class.getSimpleName() + " mode");
        return new ArrayList<QualityLevel>();
    }

    @Override
    public void setQualityLevel(int qualityIndex)
    {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardware.class.getSimpleName() + " mode");
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
        // true selects mode 3 and false selects mode 1; mode 2 is reachable only through
        // setFullScreenMode.
        if(fullScreen)
            setFullScreenMode(3);
        else
            setFullScreenMode(1);
    }

    @Override
    public int getFullScreenMode() {
        return mFullscreenMode;
    }

    @Override
    public void setFullScreenMode(int fullScreenMode) {
        Log.i(TAG, "Calling setFullScreen: " + fullScreenMode);
        mFullscreenMode = fullScreenMode;
        // Mode 1 sizes the layout to the video's pixel size; every other mode fills the parent,
        // and onMeasure then applies any aspect fit.
        if (mFullscreenMode == 1) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = mVideoWidth;
            layoutParams.height = mVideoHeight;
            setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.FILL_PARENT;
            setLayoutParams(layoutParams);
        }
        fireEvent(12);
    }

    @Override
    public void seekToLive() {
        // seek() subtracts the DVR length again, so this sends offset 0 to the service.
        if(mIsLiveStream)
            seek((int) getDVRLength());
    }

    @Override
    public double getRebufferingTime() {
        return mRebufferingTime;
    }

    @Override
    public int getRebuffers() {
        return mRebuffersCount;
    }

    /**
     * Switch counts are not tracked in this mode; both getters return 0.
     */
    @Override
    public int getBitratesSwitchesUp() {
        return 0;
    }

    @Override
    public int getBitratesSwitchesDown() {
        return 0;
    }

    @Override
    public String getCurrentSegmentUrl() {
        return mCurrentSegmentUrl;
    }

    /**
     * Millisecond seeking is not supported here; use seek(int) in seconds.
     */
    @Override
    public void seek(long ms) {
        LogManager.error(TAG, "option not available for this player mode");
    }

    @Override
    public long getCurrentPositionPeriodInMillis() {
        return 0;
    }

    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        return null;
    }

    @Override
    public int getCurrentAudioTrackIndex() {
        return 0;
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }


    /**
     * Returning false leaves touch handling to other views.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void addId3TagsEventListener(com.akamai.amp.id3.ID3TagEventListener listener) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewHardware.class.getSimpleName() + " mode");
    }
}
