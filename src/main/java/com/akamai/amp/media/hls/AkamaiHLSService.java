/*
 * Android bound service that runs HLS playback for one client reached through a Messenger. The
 * client registers, loads the main playlist, starts, seeks, pauses, switches bitrate and polls
 * position by message, and IncomingHandler handles each of these. Playlist loading runs on an
 * AsyncTask whose result moves mServerState to IS_MAIN_PLAY_LIST_OBTAINED. A start then hands
 * control to HlsClient, which was built with this service as its MemoryBufferProcessor, so
 * downloaded segments reach processBuffer. processBuffer forwards the bytes to the client and
 * feeds them to NativeHelper. After a one-buffer pre-fill it starts the native server and a
 * one-second timer that reports buffering, bandwidth and the end of playback. The handler and
 * processBuffer share the state and seek fields, and the seek fields are guarded by
 * mProcessingLog.
 */
package com.akamai.amp.media.hls;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.format.Time;

import com.akamai.amp.utils.LogManager;

import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AkamaiHLSService extends Service implements MemoryBufferProcessor {

    private static final String TAG = "Android SDK HW - Service";

    // Messages exchanged with the media client
    public static final int MEDIA_PLAYER_MSG_REGISTER_CLIENT = 1;
    public static final int MEDIA_PLAYER_MSG_UNREGISTER_CLIENT = 2;
    public static final int MEDIA_PLAYER_MSG_LOAD_MAIN_PLAY_LIST = 3;
    public static final int MEDIA_PLAYER_MSG_MAIN_PLAYLIST_IS_LOADED = 4;
    public static final int MEDIA_PLAYER_MSG_START = 5;
    public static final int MEDIA_PLAYER_MSG_EVENT = 6;
    public static final int MEDIA_PLAYER_MSG_STOP = 7;
    public static final int MEDIA_PLAYER_MSG_BUFFERING_STATE_CHANGED = 8;
    public static final int MEDIA_PLAYER_MSG_ON_TIMER = 9;
    public static final int MEDIA_PLAYER_MSG_SEEK = 10;
    public static final int MEDIA_PLAYER_MSG_SEEK_COMPLETE = 11;
    public static final int MEDIA_PLAYER_MSG_PAUSE = 12;
    public static final int MEDIA_PLAYER_MSG_RESUME = 13;
    public static final int MEDIA_PLAYER_MSG_BANDWIDTH_CHANGED = 14;
    public static final int MEDIA_PLAYER_MSG_CHANGE_BITRATE = 15;
    public static final int MEDIA_PLAYER_MSG_GET_POSITION = 16;
    public static final int MEDIA_PLAYER_MSG_GET_POSITION_RESULT = 17;
    public static final int MEDIA_PLAYER_MSG_FINISHED_SWITCHING_BITRATE = 18;
    public static final int MEDIA_PLAYER_MSG_FINISHED = 19;
    public static final int MEDIA_PLAYER_MSG_FIRST_VIDEO_FRAME_RENDER = 20;
    public static final int MEDIA_PLAYER_MSG_SET_NETSESSION_MODE = 21;
    public static final int MEDIA_PLAYER_MSG_PLAYBACK_ERROR = 22;
    public static final int MEDIA_PLAYER_MSG_HAS_DOWNLOADED_DATA = 23;

    /**
     * Error source sent as arg2 of MEDIA_PLAYER_MSG_PLAYBACK_ERROR when processBuffer gives up on
     * a segment; it is a separate field from message codes, so sharing the value 6 with
     * MEDIA_PLAYER_MSG_EVENT does not clash.
     */
    public static final int MEDIA_PLAYER_ERROR_SOURCE_CANNOT_OPEN_HLS_STREAM = 6;

    /**
     * Local port handed to NativeHelper.startServer once the pre-fill buffer has been processed.
     */
    private static final int MEDIA_SERVER_PORT = 7655;
    /**
     * Countdown of processed buffers after the seek target arrives before SEEK_COMPLETE is sent,
     * unless the download queue empties first.
     */
    private static final int SAMPLES_AFTER_SEEKING = 3;

    // Bundle keys
    public static final String MEDIA_PARAM_HLS_SERVER_URL = "HlsServerUrl";
    public static final String MEDIA_PARAM_START_POSITION = "StartPositionKey";
    public static final String MEDIA_PARAM_SEGMENT_URL = "SegmentDownloadedUrlKey";
    public static final String MEDIA_PARAM_DOWNLOADED_DATA = "SegmentDownloadedDataKey";
    public static final String MEDIA_PARAM_DVR_POSITION = "DVRPositionKey";
    public static final String MEDIA_PARAM_DATE_POSITION = "DatePositionKey";
    public static final String MEDIA_PARAM_START_OFFSET_POSITION = "StartOffsetPositionKey";
    public static final String MEDIA_PARAM_CURRENT_SEGMENT_URL = "CurrentSegmentUrlKey";
    public static final String MEDIA_PARAM_BUFFERS_TO_DOWNLOAD = "BuffersToDownloadPositionKey";
    public static final String MEDIA_PARAM_LAST_PTS_POSITION = "LastPtsPositionKey";
    public static final String MEDIA_PARAM_BYTES_LEN_POSITION = "BytesLenPositionKey";
    public static final String MEDIA_PARAM_BANDWIDTHS = "Bandwidths";

    /**
     * Handler built with the default constructor, so it runs on the looper of the thread that
     * constructs the service, and it also serves as the timer for ON_TIMER ticks.
     */
    public final IncomingHandler mIncomingHandler = new IncomingHandler();
    /**
     * Its binder is what onBind returns, so every client message is dispatched to IncomingHandler.
     */
    public final Messenger mMessenger = new Messenger(mIncomingHandler);

    public class IncomingHandler extends Handler  {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MEDIA_PLAYER_MSG_LOAD_MAIN_PLAY_LIST: {

                    // Loading a playlist while a session is in any other state tears that session
                    // down first.
                    if(mServerState != ServerState.IS_STOPPED) {
                        LogManager.log(TAG, "MSG_LOAD_MAIN_PLAYLIST: Invalid service state: " + mServerState);
                        stop(true);
                    }

                    Bundle b = msg.getData();
                    String playlistUrl = b.getString(MEDIA_PARAM_HLS_SERVER_URL);
                    // Kept until START passes it to HlsClient.start; a missing key reads as 0.
                    mStartPosition = b.getInt(MEDIA_PARAM_START_POSITION);
                    // Loading runs off the handler thread and reports back through
                    // onMainPlaylistIsLoaded.
                    new MainPlaylistLoader(AkamaiHLSService.this).execute(playlistUrl);
                } break;
                case MEDIA_PLAYER_MSG_START: {
                    // START is only accepted after the playlist is obtained; otherwise MSG_EVENT
                    // with arg1 -1 is the same failure result processBuffer sends when the server
                    // cannot start.
                    if(mServerState != ServerState.IS_MAIN_PLAY_LIST_OBTAINED) {
                        // Send message - play list is not loaded yet
                        sendMessageToClient(MEDIA_PLAYER_MSG_EVENT, -1, 0);
                        break;
                    }

                    int currentBandwidth = msg.arg1;

                    // Start download and processing
                    mServerState = ServerState.IS_WAITING_FOR_START;

                    // Fill cache, download streams and setup processing. Only after everything is ready
                    // start media server
                    mHlsClient.start(currentBandwidth, -1, -1, mStartPosition, true);
                    // Per-session counters are reset so the pre-fill, seek countdown and finished
                    // flag start fresh.
                    mSamplesAfterSeeking = -1;
                    mFinishedEventSent = false;
                    mLastHTTPErrorCode = 0;
                    mSamplesInCache = 0;
                    mBuffersProcessed = 0;

                } break;
                case MEDIA_PLAYER_MSG_STOP: {
                    stop(true);
                } break;
                case MEDIA_PLAYER_MSG_REGISTER_CLIENT: {
                    // The previous client is logged, since the new one is assigned after; a later
                    // registration replaces the earlier Messenger.
                    LogManager.log(TAG, "New client connected" + mClient);
                    mClient = msg.replyTo;
                } break;
                case MEDIA_PLAYER_MSG_UNREGISTER_CLIENT: {
                    LogManager.log(TAG, "MSG_UNREGISTER_CLIENT");
                    mClient = null;

                    // Unregistering also ends playback; stop itself sends nothing to the client,
                    // so clearing mClient first loses no message.
                    stop(true);

                } break;
                case MEDIA_PLAYER_MSG_ON_TIMER: {
                    // Returning here without rescheduling ends the timer chain once no client is
                    // registered.
                    if(mClient == null) {
                        return;
                    }

                    Message sendMessage = this.obtainMessage(MEDIA_PLAYER_MSG_ON_TIMER);

                    int currentBandwidth = 0;
                    // Bandwidth comes from the downloader's HTTP loader only while a downloader
                    // exists; otherwise 0, which notifyClientBandwidth ignores.
                    if(mHlsClient.mSegmentsDownloader != null) {
                        currentBandwidth = mHlsClient.mSegmentsDownloader.mSegmentProcessingThread.mHttpLoader.mBandwidth;
                    }

                    // Schedule next timer tick
                    this.sendMessageDelayed(sendMessage, 1000);


                    // Notify client
                    int buffersInQueue = AkamaiHLSService.this.getBuffersInQueue();
                    int buffersInCache = AkamaiHLSService.this.mBuffersProcessed;
                    int buffersToDownload = AkamaiHLSService.this.mHlsClient.getNumberOfSegmentsInQueue();
                    sendNumberOfQueuedSegments(buffersInQueue, buffersInCache, buffersToDownload);

                    // Notify bandwidth is not zero or on change
                    notifyClientBandwidth(currentBandwidth);


                    // Have we finished processing?
                    if(mNativeHelper.isPlaybackFinished() && (mHlsClient.getNumberOfSegmentsInQueue() == 0) && (mClient != null) && !mFinishedEventSent) {
                        mFinishedEventSent = true;
                        sendMessageToClient(MEDIA_PLAYER_MSG_FINISHED, mLastHTTPErrorCode, 0);
                    }

                } break;
                case MEDIA_PLAYER_MSG_SEEK: {
                    int positionToSeek = msg.arg1;

                    LogManager.log(TAG, "MSG_PLAYER_SEEK: " + positionToSeek);

                    seek(positionToSeek);

                } break;
                case MEDIA_PLAYER_MSG_PAUSE: {
                    LogManager.log(TAG, "MSG_PLAYER_PAUSED");

                    // Pause only records the time and duration while playing; mStreamDuration is
                    // later reported as the live DVR position when no position is known, and the
                    // isLive result is discarded.
                    if(mServerState == ServerState.IS_PLAYING) {
                        mPauseTime.setToNow();
                        mStreamDuration = mHlsClient.getDuration();
                        mHlsClient.isLive();
                    }
                } break;
                case MEDIA_PLAYER_MSG_RESUME: {
                    LogManager.log(TAG, "MSG_PLAYER_RESUMED");
                    // The pause length is computed only for the log line; the client is then told
                    // a frame was rendered.
                    Time now = new Time();
                    now.setToNow();
                    LogManager.log(TAG, "Paused during " + ((now.toMillis(true) - mPauseTime.toMillis(true)) / 1000)
                            + " second, less then " + mStreamDuration + ". Continue from last position");

                    sendMessageToClient(MEDIA_PLAYER_MSG_FIRST_VIDEO_FRAME_RENDER, 0, 0);
                    mHlsClient.isLive();

                } break;
                case MEDIA_PLAYER_MSG_CHANGE_BITRATE: {
                    // Finds the playing segment and its media sequence, plus its position when
                    // playing, reports the switch, then stops without finishing and restarts the
                    // download at the new bandwidth.
                    LogManager.log(TAG, "MSG_SWITCH_BITRATE");
                    // Stop the current download and processing and restart them
                    // with the new bitrate from the current position

                    PlayingSegmentInfo playingSegmentInfo = new PlayingSegmentInfo();
                    String currentSegmentPath = null;

                    // getCurrentPosition returns 0 on success and fills the segment path.
                    if(mNativeHelper.getCurrentPosition(playingSegmentInfo) == 0) {
                        currentSegmentPath = playingSegmentInfo.path;
                    }

                    LogManager.log(TAG, "Current playing path: " + currentSegmentPath);

                    int currentMediaSequence = -1;
                    if(currentSegmentPath != null) {
                        // The restart passes one less than this value: sequence 120 restarts at
                        // 119, and with no path -1 becomes -2.
                        currentMediaSequence = mHlsClient.getMediaSequenceForSegment(currentSegmentPath);
                    }

                    PositionResult positionResult = null;
                    if(mServerState == ServerState.IS_PLAYING) {
                        PlayingSegmentInfo segmentInfo = new PlayingSegmentInfo();
                        if (mNativeHelper.getCurrentPosition(segmentInfo) == 0) {
                            positionResult = mHlsClient.getPosition(segmentInfo.path, 0);
                        }
                    }

                    int dvrStartPosition = -1;
                    int startOffset = 0;

                    // Live streams restart from the DVR position (-1 if unknown) and report -1 to
                    // the client; VOD reports the position as arg2, but start still receives -1 as
                    // its start position.
                    if(mHlsClient.isLive()) {
                        dvrStartPosition = (positionResult != null) ? positionResult.mPositionInDVR : -1;
                        int bitrateToSwitchTo = msg.arg1;
                        sendMessageToClient(MEDIA_PLAYER_MSG_FINISHED_SWITCHING_BITRATE, bitrateToSwitchTo, -1);
                    }
                    else {
                        startOffset = (positionResult != null) ? positionResult.mPositionInDVR : 0;
                        int bitrateToSwitchTo = msg.arg1;
                        sendMessageToClient(MEDIA_PLAYER_MSG_FINISHED_SWITCHING_BITRATE, bitrateToSwitchTo, startOffset);
                    }

                    // stop(false) leaves the state IS_STOPPED, so the waiting state must be set
                    // after it, not before.
                    stop(false);

                    mServerState = ServerState.IS_WAITING_FOR_START;
                    int currentBandwidth = msg.arg1;
                    // The last argument carries over the previous downloader's
                    // mWorkingWithPrimary, or true when there was none.
                    mHlsClient.start(currentBandwidth, currentMediaSequence - 1, dvrStartPosition, -1,
                            mHlsClient.mSegmentsDownloader != null ? mHlsClient.mSegmentsDownloader.mWorkingWithPrimary : true);

                    LogManager.log(TAG, "Switch command managed properly");

                } break;
                // Replies with GET_POSITION_RESULT; live streams report a DVR position and a
                // wall-clock time in milliseconds, VOD reports the downloader's start offset, and
                // both report the current segment URL.
                case MEDIA_PLAYER_MSG_GET_POSITION: {

                    Message m = Message.obtain(null, MEDIA_PLAYER_MSG_GET_POSITION_RESULT);
                    Bundle b = new Bundle();

                    PlayingSegmentInfo playingSegmentInfo = new PlayingSegmentInfo();
                    String currentSegmentPath = null;

                    if(AkamaiHLSService.this.mNativeHelper.getCurrentPosition(playingSegmentInfo) == 0) {
                        currentSegmentPath = playingSegmentInfo.path;
                    }

                    if(mHlsClient.isLive()) {
                        PositionResult positionResult = null;
                        if(mServerState == ServerState.IS_PLAYING) {
                            PlayingSegmentInfo segmentInfo = new PlayingSegmentInfo();
                            if (AkamaiHLSService.this.mNativeHelper.getCurrentPosition(segmentInfo) == 0) {
                                positionResult = mHlsClient.getPosition(segmentInfo.path, 0);
                            }
                        }

                        Date dateObj = null;
                        // With no known position the DVR value is the duration saved at the last
                        // pause (0 if never paused) and the time is now.
                        if (positionResult == null) {
                            dateObj = new Date();
                            b.putInt(MEDIA_PARAM_DVR_POSITION, AkamaiHLSService.this.mStreamDuration);
                            b.putLong(MEDIA_PARAM_DATE_POSITION, dateObj.getTime());
                        } else {

                            dateObj = positionResult.mPositionAsDate;
                            // A position without a date also falls back to the current time.
                            if (null == dateObj) {
                                dateObj = new Date();
                            }
                            b.putInt(MEDIA_PARAM_DVR_POSITION, positionResult.mPositionInDVR);
                            b.putLong(MEDIA_PARAM_DATE_POSITION, dateObj.getTime());
                        }
                    }
                    else {
                        int startPositionOffset = 0;
                        if(mHlsClient.mSegmentsDownloader != null) {
                            startPositionOffset = mHlsClient.mSegmentsDownloader.mTempStartPositionOffset;
                        }

                        b.putInt(MEDIA_PARAM_START_OFFSET_POSITION, startPositionOffset);
                    }

                    // Null when the native helper could not report the current position.
                    b.putString(MEDIA_PARAM_CURRENT_SEGMENT_URL, currentSegmentPath);

                    m.setData(b);

                    try {
                        // The reply is dropped when no client is registered.
                        if (mClient != null) {
                            mClient.send(m);
                        }
                    }
                    catch (RemoteException e) {
                        LogManager.error(TAG, "Failed to send MSG_GET_POSITION_RESULT message to the client");
                    }
                } break;
                case MEDIA_PLAYER_MSG_SET_NETSESSION_MODE: {
                    LogManager.log(TAG, "Changing netsession mode to: " + msg.arg1);
                    // Stored for HlsClient to read through getNetsessionMode.
                    mNetSessionMode = msg.arg1;
                } break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * The normal flow is STOPPED, MAIN_PLAY_LIST_OBTAINED once the playlist loads,
     * WAITING_FOR_START after START or a bitrate switch, and PLAYING once processBuffer starts the
     * server; IS_STOPPING lasts only while stop() runs.
     */
    public enum ServerState {
        IS_STOPPED,
        IS_MAIN_PLAY_LIST_OBTAINED,
        IS_WAITING_FOR_START,
        IS_PLAYING,
        IS_STOPPING
    }

    /**
     * Set through setLastErrorCode, reset to 0 on START, and reported with FINISHED and with a
     * failed playlist load.
     */
    public int mLastHTTPErrorCode;

    public class MainPlaylistLoader extends AsyncTask<String, Void, VariantItem[]> {

        public AkamaiHLSService mService;

        public MainPlaylistLoader(AkamaiHLSService service) {
            mService = service;
        }

        @Override
        protected VariantItem[] doInBackground(String... args) {
            String mainPlaylistUrl = args[0];

            // Runs on a background thread; a null result marks a failed load.
            return mService.mHlsClient.loadMainPlaylist(mainPlaylistUrl);
        }

        @Override
        protected void onPostExecute(VariantItem[] variantItems) {
            LogManager.log(TAG, "onPostExecute");
            // onPostExecute runs on the main thread; the error argument is ignored, because
            // onMainPlaylistIsLoaded reads mLastHTTPErrorCode directly.
            mService.onMainPlaylistIsLoaded(variantItems, mLastHTTPErrorCode);
            super.onPostExecute(variantItems);
        }
    }

    /**
     * Starts at -1 so the first nonzero reading is always reported.
     */
    public int mLastClientBandwidthReported = -1;
    private void notifyClientBandwidth(int bandwidth) {

        if(mClient == null) {
            return;
        }

        // Zero readings and repeats are suppressed: ticks of 0, 500, 500, 800 send only 500 and
        // 800.
        if(bandwidth == mLastClientBandwidthReported || bandwidth == 0) {
            return;
        }

        Message m = Message.obtain(null, MEDIA_PLAYER_MSG_BANDWIDTH_CHANGED, bandwidth, 0);
        Bundle b = new Bundle();
        // Total bytes downloaded by both downloader threads, or 0 when no downloader exists.
        long bytesLen = (mHlsClient != null && mHlsClient.mSegmentsDownloader != null) ?
                (mHlsClient.mSegmentsDownloader.mSegmentProcessingThread.mNumberOfBytesDownloaded +
                        mHlsClient.mSegmentsDownloader.mSegmentsDownloaderThread.mNumberOfBytesDownloaded) : 0;

        b.putLong(MEDIA_PARAM_BYTES_LEN_POSITION, bytesLen);
        m.setData(b);

        try {
            mClient.send(m);
        }
        catch (Exception e) {
            LogManager.error(TAG,"Error sending messsage. notifyClientBandwidth");
            e.printStackTrace();
        }
        finally {
            // Recorded in finally, so a value whose send failed is not retried until the bandwidth
            // changes.
            mLastClientBandwidthReported = bandwidth;
        }
    }

    private void sendNumberOfQueuedSegments(int buffersInQueue, int buffersInCache, int buffersToDownload) {

        if(mClient == null) {
            return;
        }

        long currentPts = 0;


        // arg1 is the native queue size and arg2 the buffers processed this session; the bundle
        // adds segments left to download and the last PTS.
        Message m = Message.obtain(null, MEDIA_PLAYER_MSG_BUFFERING_STATE_CHANGED, buffersInQueue, buffersInCache);
        Bundle b = new Bundle();
        b.putInt(MEDIA_PARAM_BUFFERS_TO_DOWNLOAD, buffersToDownload);
        currentPts = mNativeHelper.getLastPTS();
        b.putLong(MEDIA_PARAM_LAST_PTS_POSITION, currentPts);
        m.setData(b);

        try {
            mClient.send(m);
        }
        catch (Exception e) {
            LogManager.error(TAG, "Error sending messsage. sendNumberOfQueuedSegments");
            e.printStackTrace();
        }
    }

    public NativeHelper mNativeHelper = new NativeHelper();
    /**
     * Built during field initialisation with this service as its buffer processor, before any
     * lifecycle callback runs.
     */
    public HlsClient mHlsClient = new HlsClient(this);

    public Messenger mClient = null;
    public int mStartPosition = -1;
    public int mSamplesInCache = 0;
    public int mBuffersProcessed = 0;
    public ServerState mServerState = ServerState.IS_STOPPED;

    public SeekResult mSeekResult = null;
    public boolean mSeekingPending = false;

    public Time mPauseTime = new Time();
    public int mStreamDuration = 0;
    public int mSamplesAfterSeeking = -1;
    public boolean mFinishedEventSent = false;

    /**
     * Guards the seek fields between the handler thread and processBuffer; being reentrant lets
     * seek call seek(0) while already holding it.
     */
    public final Lock mProcessingLog = new ReentrantLock();

    @Override
    public IBinder onBind(Intent intent) {
        return mMessenger.getBinder();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent){
        // Unbinding stops playback and the service; returning false means onRebind will not be
        // called.
        stop(true);
        stopSelf();
        return false;
    }


    /**
     * On success marks a seek pending so processBuffer skips segments until the target URL
     * arrives; on failure it retries once from position 0, and the position-0 check stops the
     * recursion even if that retry fails.
     */
    public final void seek(int position) {
        mProcessingLog.lock();

        mSeekResult = mHlsClient.seekTo(position);
        LogManager.log(TAG, "Seek result is null: " + (mSeekResult == null));

        if(null != mSeekResult) {
            mSeekingPending = true;
        }
        else {
            LogManager.log(TAG, "Error while seeking. Going to the start of the playback");
            if(position != 0) {
                seek(0);
            }
        }

        mProcessingLog.unlock();
    }

    @Override
    public boolean processBuffer(String segmentUrl, byte[] buff, int len, boolean isLastSample, boolean isFirstTsFrameInSegment, int sequenceNumber, int dvrStartTime, boolean isLiveStream) {

        // Raw segment bytes reach the client before any state check, so they are forwarded even
        // while stopping.
        if(mClient != null) {
            Message m = Message.obtain(null, MEDIA_PLAYER_MSG_HAS_DOWNLOADED_DATA);
            Bundle b = new Bundle();
            b.putString(MEDIA_PARAM_SEGMENT_URL, segmentUrl);
            b.putByteArray(MEDIA_PARAM_DOWNLOADED_DATA, buff);
            m.setData(b);
            try {
                mClient.send(m);
            }
            catch (RemoteException e) {
                LogManager.error(TAG, "Failed to send message to the client");
                e.printStackTrace();
            }
        }

        // Outside playing or waiting-for-start, false tells the caller the buffer was not
        // processed.
        if(mServerState != ServerState.IS_PLAYING && mServerState != ServerState.IS_WAITING_FOR_START) {
            // We are stopping, no need to process samples
            return false;
        }



        mProcessingLog.lock();

        if(mSeekResult != null) {
            LogManager.log(TAG, "Seeking pending: " + mSeekingPending + ".  SegmentUrl: " + mSeekResult.SegmentUrl + " . url: " + segmentUrl);
        }

        // While a seek is pending, segments other than the seek target (compared ignoring case)
        // are dropped but reported as handled.
        if(mSeekingPending && (mSeekResult != null) && !mSeekResult.SegmentUrl.equalsIgnoreCase(segmentUrl) ) {
            LogManager.log(TAG, "Seeking pending. No processing segment: " + segmentUrl);
            mProcessingLog.unlock();
            return true;
        }

        LogManager.log(TAG, "Samples in cache: " + mSamplesInCache + " Next Url: " + segmentUrl + " - State: " + mServerState);
        LogManager.log(TAG, "Process buffer. Size: " + buff.length);

        int errCode = 0;
        int retries = 0;
        // Up to three attempts with a 200 ms sleep after each failure, including the last, so a
        // failing segment holds the lock for at least about 600 ms.
        for(retries = 0; retries < 3; ++retries) {
            errCode = mNativeHelper.processSegment(segmentUrl, buff, mSeekingPending);
            if(errCode != 0) {
                LogManager.log(TAG, "Error processing the segment! Retries: " + retries);
            }
            else {
                if(retries > 0) {
                    LogManager.log(TAG, "Recovered from error!");
                }
                break;
            }

            try {
                Thread.sleep(200);
            }
            catch (InterruptedException e) {
                 e.printStackTrace();
            }
        }

        // After three failures the error is sent with source 6 and the last HTTP code, and false
        // is returned since errCode is nonzero.
        if(errCode != 0) {
            LogManager.error(TAG, "Failed to process the media segment");
            setLastErrorCode(MEDIA_PLAYER_ERROR_SOURCE_CANNOT_OPEN_HLS_STREAM, mLastHTTPErrorCode);

            mProcessingLog.unlock();
            return (errCode == 0) ? true : false;
        }

        // Count the processed buffer
        mBuffersProcessed++;

        // Pre-fill the cache
        if(mSamplesInCache < 1) {
            mSamplesInCache++;
            mProcessingLog.unlock();
            return true;
        }


        // Do we need to start media processing after pre-fill?
        if(mServerState == ServerState.IS_WAITING_FOR_START)
        {
            LogManager.log(TAG, String.format("Starting Server. Port: %d, Duration: %d seconds", MEDIA_SERVER_PORT, mHlsClient.getDuration()));

            // Start server
            errCode = mNativeHelper.startServer(MEDIA_SERVER_PORT, mHlsClient.isLive()? 0 : mHlsClient.getDuration());

            int startResult = -1;
            int streamLength = 0;

            // startResult is -1 on failure, 0 for live with the DVR length, and 1 for VOD with the
            // duration, sent as arg1 and arg2 of MSG_EVENT.
            if (0 == errCode) {
                mServerState = ServerState.IS_PLAYING;

                if (mHlsClient.isLive()) {
                    startResult = 0;
                    streamLength = mHlsClient.getDVRLength();
                } else {
                    startResult = 1;
                    streamLength = mHlsClient.getDuration();
                }
            }

            LogManager.log(TAG, "Sending start command to the media client. Result: " + startResult);
            sendMessageToClient(MEDIA_PLAYER_MSG_EVENT, startResult, streamLength);

            // Send first timer message
            Message m = mIncomingHandler.obtainMessage(MEDIA_PLAYER_MSG_ON_TIMER);
            // First timer tick; each tick then reschedules itself every 1000 ms.
            mIncomingHandler.sendMessageDelayed(m, 1000);
        }
        else
        {
            // We are playing, we might need to restart playback
            // after seeking. Check if we need to start playing
            if(mSeekingPending) {
                LogManager.log(TAG, "Seeking pending. Setting cache size: 1");
                mSamplesAfterSeeking = SAMPLES_AFTER_SEEKING;
                mSeekingPending = false;
            }

            if(mSamplesAfterSeeking > 0) {
                mSamplesAfterSeeking--;
            }

            // Lets see if we need to restart playback
            if(null != mSeekResult) {
                if((mSamplesAfterSeeking == 0) || (0 == mHlsClient.getNumberOfSegmentsInQueue())) {
                    mSamplesAfterSeeking = -1;
                    LogManager.log(TAG, "Restarting playback after a seeking operation");
                    // mSeekResult is cleared only when the send succeeds or there is no client;
                    // otherwise it stays set and forceBufferProcessing keeps returning true.
                    if(sendMessageToClient(MEDIA_PLAYER_MSG_SEEK_COMPLETE, mSeekResult.Offset, 0)) {
                        mSeekResult = null;
                        mFinishedEventSent = false;
                    }
                }
            }
        }

        mProcessingLog.unlock();
        return (errCode == 0)? true : false;
    }

    @Override
    public boolean forceBufferProcessing() {
        // True while a seek still awaits its SEEK_COMPLETE.
        return (mSeekResult != null);
    }

    @Override
    public int getNetsessionMode() {
        return mNetSessionMode;
    }

    /**
     * Returns false only when the send throws; with no client registered it returns true without
     * sending.
     */
    public final boolean sendMessageToClient(int messageType, int param1, int param2) {

        if(mClient != null) {
            Message m = Message.obtain(null, messageType);
            m.arg1 = param1;
            m.arg2 = param2;

            try {
                mClient.send(m);
            }
            catch (RemoteException e) {
                LogManager.error(TAG, "Failed to send message to the client");
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }


    @Override
    public void setLastErrorCode(int source, int errCode) {
        mLastHTTPErrorCode = errCode;

        // Sent with the HTTP code as arg1 and the error source as arg2.
        sendMessageToClient(MEDIA_PLAYER_MSG_PLAYBACK_ERROR, mLastHTTPErrorCode, source);
    }

    @Override
    public int getBandwidth() {
        return 0;
    }

    @Override
    public int getBuffersInQueue() {
        return mNativeHelper.getBuffersInQueue();
    }

    /**
     * Called from onPostExecute on the main thread.
     */
    private void onMainPlaylistIsLoaded(VariantItem items[], int error) {

        Message m = Message.obtain(null, MEDIA_PLAYER_MSG_MAIN_PLAYLIST_IS_LOADED);
        if(items != null) {
            // 0: main playlist loaded
            m.arg1 = 0;
            Bundle b = new Bundle();
            b.putParcelableArray(MEDIA_PARAM_BANDWIDTHS, items);
            m.setData(b);
            // State advances on success even with no client; a failed send drops back to
            // IS_STOPPED, while a failed load leaves the state unchanged.
            mServerState = ServerState.IS_MAIN_PLAY_LIST_OBTAINED;
        }
        else {
            // 1: failed to get the main playlist
            m.arg1 = 1;
            m.arg2 = mLastHTTPErrorCode;
        }

        if(mClient != null) {
            try {
                mClient.send(m);
            }
            catch (RemoteException e) {
                LogManager.error(TAG, "Failed to send MSG_MAIN_PLAYLIST_IS_LOADED message to the client");
                mServerState = ServerState.IS_STOPPED;
            }
        }
    }

    /**
     * The state stays IS_STOPPING during teardown so concurrent processBuffer calls return false;
     * seek fields are cleared under the lock and the state ends at IS_STOPPED.
     */
    public final void stop(boolean isFinished) {

        mServerState = ServerState.IS_STOPPING;
        if(mHlsClient != null) {
            // isFinished is passed through; the bitrate switch passes false, and every other
            // caller passes true.
            mHlsClient.stop(isFinished);
        }

        mNativeHelper.stopServer();

        mProcessingLog.lock();
        mSeekingPending = false;
        mSeekResult = null;
        mSamplesAfterSeeking = -1;
        mProcessingLog.unlock();

        mSamplesInCache = 0;
        mBuffersProcessed = 0;
        mServerState = ServerState.IS_STOPPED;
    }

    public int mNetSessionMode = 0;
}
