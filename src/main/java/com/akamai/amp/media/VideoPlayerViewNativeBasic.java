/*
 * Plays one media URL through Android's MediaPlayer on this view's surface and reports progress as
 * numbered events through fireEvent. play resets per-session state and, unless a plugin holds the
 * load, calls requestPlaybackStart, which either posts mPlayTask at once or leaves mPendingPlay
 * set so that surfaceChanged posts it once the surface has a non-zero size. mPlayTask sets the
 * data source, calls prepareAsync and starts a 500 ms polling loop on mPlayHandler, while
 * onPrepared starts playback and applies the start offset. The loop, onInfo, onSeekComplete and
 * seek share mIsSeeking, mRebuffering and mLastSeekingPos to detect when the position moves again
 * after a seek or stall. stop releases and nulls the player, which ends the loop, and
 * requestPlaybackStart creates a new one.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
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
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
* Video player view backed by the native Android MediaPlayer<br>
* Fullscreen modes:<br>
* - 1: the view is sized to the video size<br>
* - 2: the video is fitted into the view keeping its aspect ratio<br>
* - 3: the view fills its parent<br>
*/
public class VideoPlayerViewNativeBasic extends VideoPlayerView implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, IMuteable {

    public static final String TAG = VideoPlayerViewNativeBasic.class.getSimpleName();

    /**
     * Last surface size seen by surfaceChanged; zero means no usable surface yet, which makes
     * requestPlaybackStart defer playback of video streams.
     */
    public int mWidth = 0;
    public int mHeight = 0;

    /**
     * Display size read in initialize; stays zero if no window manager or display is available.
     */
    public int mMaxScreenWidth = 0;
    public int mMaxScreenHeight = 0;
    /**
     * Set when playback was requested before the surface had a size; read and cleared under
     * synchronized(this) both in requestPlaybackStart and in surfaceChanged, so only one of them
     * posts mPlayTask.
     */
    public boolean mPendingPlay = false;
    public SurfaceHolder mVideoSurfaceHolder;

    public MediaPlayer mMediaPlayer;
    /**
     * Becomes true once onVideoSizeChanged receives non-zero dimensions; play resets it.
     */
    public boolean mIsVideoSizeKnown = false;
    /**
     * Latest percentage from onBufferingUpdate, reset to 0 by play.
     */
    public int mCurrentBufferingProgress = 0;
    /**
     * Set on detach so that an mPlayTask still queued on the handler returns without touching the
     * player; play clears it.
     */
    public boolean mQuit = false;
    /**
     * Duration in whole seconds, refreshed only by setPlaybackAsStarted; while it is 0,
     * getCurrentStreamPosition reports 0.
     */
    public int mDuration = 0;
    public boolean mRebuffering = false;
    /**
     * Accumulated stall time in whole seconds, added by the poll loop when the position moves
     * after a seek.
     */
    public double mRebufferingTime = 0;
    public boolean mIsSeeking = false;
    public boolean mPlaybackFinished = false;
    /**
     * Start offset in seconds from play; onPrepared applies it only when greater than zero, so -1
     * or 0 plays from the beginning.
     */
    public int mStartPosition = -1;
    /**
     * When true, no surface size is needed to start and the display is set to null; play resets it
     * to false.
     */
    public boolean mAudioOnlyStream = false;

    public Runnable mPlayTask;
    public Handler mPlayHandler;
    /**
     * Time of the last seek call; the poll loop measures the stall from it.
     */
    public Date mLastRebufferEvent;
    /**
     * Whole-second position for which event 0 last fired; play sets it to -1 so the first moving
     * tick fires.
     */
    public int mLastReportedPosition;
    /**
     * Position recorded at the first poll tick of a stall; -1 means no reference taken yet.
     */
    public int mLastSeekingPos;
    /**
     * Ensures event 3 fires at most once per play session.
     */
    public boolean mPlaybackStartedEventSend = false;
    /**
     * Instantiates the video player view
     * @param context context in which the view will exists
     * @param licenseManager license manager containing the information about the user license
     */
    public VideoPlayerViewNativeBasic(Context context, LicenseManager licenseManager){
        // The superclass receives a decryption object built from the license manager's player
        // container.
        super(context, new com.akamai.amp.license.manager.RSALicenseDecryption(context, licenseManager.videoPlayerContainer));

        // Message 1 is a self-rescheduling poll; the Handler is bound to the looper of the thread
        // that constructs the view.
        mPlayHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 1:{
                        // The poll ends only here: once stop has nulled the player, this tick
                        // returns without rescheduling.
                        if (mMediaPlayer == null)
                            return;
                        // Event 0 fires at most once per distinct whole-second position, so with
                        // 500 ms ticks it usually fires every other tick during normal playback.
                        if (isPlaying() && (mLastReportedPosition != getCurrentStreamPosition())) {
                            mLastReportedPosition = getCurrentStreamPosition();
                            fireEvent(0);
                            LogManager.log(TAG, "Duration: "+ mMediaPlayer.getDuration() );
                        }

                        // During a seek or stall the first tick records the position and a later
                        // tick that reads a different one treats the stall as over. Example: after
                        // seeking to 30 s, one tick records 30, the next reads 31 and ends the
                        // stall.
                        if (isPlaying() && (mIsSeeking || mRebuffering)) {
                            if(mLastSeekingPos == -1) {
                                mLastSeekingPos = getCurrentStreamPosition();
                            }
                            else if (mLastSeekingPos != getCurrentStreamPosition()) {
                                // Only seek sets mLastRebufferEvent, so the initial load stall
                                // adds no time.
                                if (mLastRebufferEvent != null) {
                                    Date date = new Date();
                                    // Long division truncates, so a 2,700 ms stall adds 2 seconds.
                                    mRebufferingTime += (date.getTime() - mLastRebufferEvent.getTime()) / 1000;
                                }
                                mRebuffering = false;
                                // Before playback has been marked started, leaving the stall fires
                                // event 3 through setPlaybackAsStarted; after that it fires event
                                // 6.
                                if (mPlaybackStartedEventSend)
                                    fireEvent(6);
                                else
                                    setPlaybackAsStarted ();

                                mIsSeeking = false;
                                mLastSeekingPos = -1;
                            }

                            LogManager.log(TAG, "Out of rebuffering. Is this ok?");

                        }

                        // Rescheduled every time, so polling continues while paused until the
                        // player is nulled.
                        mPlayHandler.sendMessageDelayed(mPlayHandler.obtainMessage(1), 500);
                    }
                    break;
                }
            }
        };

        // Posted to mPlayHandler after a delay by requestPlaybackStart or surfaceChanged.
        mPlayTask = new Runnable() {
            @Override
            public void run() {
                // A detach between posting and running stops the task here.
                if(mQuit) return;

                if (mMediaPlayer == null) {
                    LogManager.error(TAG, "mPlayTask.run() found a NULL mMediaPlayer.");
                    return;
                }

                try {

                    MediaResource resource = mMediaResource;
                    // With no resource the data source is an empty string and the failure comes
                    // from MediaPlayer. Exceptions here are printed and fire the error event.
                    String url = "";
                    if(resource != null) {
                        url = resource.getResourceUrl();
                    }
                    // setDataSource needs an idle player, which requestPlaybackStart provides by
                    // reset or a new instance; otherwise the IllegalStateException below fires
                    // event 4.
                    mMediaPlayer.setDataSource(url);
                    if(!mAudioOnlyStream)
                        mMediaPlayer.setDisplay(mVideoSurfaceHolder);
                    else
                        mMediaPlayer.setDisplay(null);

                    mMediaPlayer.setScreenOnWhilePlaying(true);
                    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // prepareAsync returns at once; playback begins later in onPrepared.
                    mMediaPlayer.prepareAsync();

                    // The initial load is treated as a stall so the poll loop marks playback
                    // started once the position first advances.
                    mRebuffering = true;

                    Message msg = mPlayHandler.obtainMessage(1);
                    mPlayHandler.sendMessage(msg);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    fireEvent(4);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    fireEvent(4);
                } catch (IOException e) {
                    e.printStackTrace();
                    fireEvent(4);
                }
            }
        };
    }

    /******************************************************************************************************************
     VideoPlayerView methods definition
     ******************************************************************************************************************/
    public Date getCurrentStreamPositionAsDate() {
        return null;
    }

    public long getDVRLength() {
        //Nothing
        return 0;
    }
    public boolean isAudioOnly (){
        return false;
    }
    public boolean isLive(){
        //Nothing
        return false;
    }
    public int getPositionInDVR() {
        //Nothing
        return 0;
    }
    /**
     * The mute flag is recorded even without a player; initializeMediaPlayer passes this view to
     * MuteHelper.setCurrentMuteState whenever a new player is made.
     */
    public void mute (){
        MediaPlayer player = mMediaPlayer;
        MuteHelper.isMuted = true;
        if(player != null)
            player.setVolume(0, 0);
    }

    public void setNetSessionMode(int mode) {
        //Nothing
    }
    public void unmute (){
        MediaPlayer player = mMediaPlayer;
        MuteHelper.isMuted = false;
        if(player != null)
            player.setVolume(1, 1);
    }

    public void setQualityLevel (int level){
        LogManager.error(TAG, "Not implemented in "+VideoPlayerViewNativeBasic.class.getSimpleName()+" mode");
    }
    public List<QualityLevel> getQualityLevels (){
        LogManager.error(TAG, "Not implemented in "+VideoPlayerViewNativeBasic.class.getSimpleName()+" mode");
        return new ArrayList<>();
    }
    public void setManualSwitching (boolean mode) {
        LogManager.error(TAG, "setManualSwitching not available in hardware decoding mode");
    }
    public int getBitratesSwitchesUp () {
        //Nothing
        return 0;
    }
    public int getBitratesSwitchesDown (){
        //Nothing
        return 0;
    }
    public int getBitratesCount (){
        //Nothing
        return 0;
    }
    public long getCurrentBitrate (){
        //Nothing
        return -1;
    }
    public void setMaxBitrate (int maxBitrateLevel){
        // Nothing!!
    }

    public void setStartingBitrateIndex(int bitrateInitPos) {
        // Nothing!!
    }

    public void setBitrateToPlay(int bitrate) throws Exception{
        //Nothing
    }

    public long getBytesLoaded (){
       return 0;
    }

    /**
     * Milliseconds from the player, or -1 when none exists.
     */
    public long getCurrentStreamPositionMS() {
        if(mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        }
        return -1;
    }


    /**
     * Whole seconds, truncated: 12,900 ms gives 12. Returns -1 without a player and 0 while
     * mDuration is still 0, that is before setPlaybackAsStarted.
     */
    public int getCurrentStreamPosition() {
        int currentSeconds = -1;

        if(mMediaPlayer != null) {
            currentSeconds = mMediaPlayer.getCurrentPosition()/1000;
            if(getStreamDuration() <= 0)
                currentSeconds = 0;
        }
        return currentSeconds;
    }

    public boolean isFinished() {
        if(mMediaPlayer == null) return false;

        // Also reports finished when the position equals the duration exactly, even before
        // onCompletion.
        return mPlaybackFinished  || mMediaPlayer.getCurrentPosition() == mMediaPlayer.getDuration();
    }

    public boolean isPaused() {
        // Also true when no player exists, since isPlaying then returns false.
        return !isPlaying();
    }

    public boolean isPlaying(){
        if(mMediaPlayer != null)
            return mMediaPlayer.isPlaying();

        return false;
    }

    public boolean isSeeking(){
        return mIsSeeking;
    }

    /**
     * Seeks to the end of the media; a duration of 95,400 ms gives seek(95).
     */
    public void seekToLive() {
       if(mMediaPlayer != null) {
           // seek(int) expects seconds, getDuration() returns milliseconds
           seek(mMediaPlayer.getDuration() / 1000);
       }
    }

    public void setFullScreen(boolean isFullScreen) {
        // true selects mode 3, false mode 1.
        if(isFullScreen)
            setFullScreenMode(3);
        else
            setFullScreenMode(1);
    }
    /**
     * Mode 1 sizes the layout to the video; modes 2 and 3 both match the parent, with mode 2
     * letterboxed later in onMeasure. Layout params must already be set, since they are written to
     * directly.
     */
    public void setFullScreenMode(int fullScreenMode ) {
        Log.i(TAG, "Calling setFullScreen: " + fullScreenMode);
        mFullscreenMode = fullScreenMode;
        if(mFullscreenMode == 1){
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = mVideoWidth;
            params.height = mVideoHeight;
            setLayoutParams(params);
        }
        else{
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(params);
        }
        // Event 12 fires on every call, including the ones from onVideoSizeChanged.
        fireEvent(12);
    }

    public int getFullScreenMode() {
        return mFullscreenMode;
    }

    public int getBufferingPercentage() {
        return mCurrentBufferingProgress;
    }

    /******************************************************************************************************************
     VideoPlayerView methods implementation
     ******************************************************************************************************************/
    public void initialize (Context context) {
        // The surface holder is taken here and this view registered for its callbacks, so
        // initialize must run before onMeasure or any playback.
        super.initialize(context);
        mVideoSurfaceHolder = getHolder();
        mVideoSurfaceHolder.addCallback(VideoPlayerViewNativeBasic.this);
        mVideoSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (windowManager!=null) {
            Display display = windowManager.getDefaultDisplay();
            if (display!=null) {
                // Display.getWidth and getHeight give the display size excluding system
                // decorations on recent platform versions.
                mMaxScreenWidth = display.getWidth();
                mMaxScreenHeight = display.getHeight();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
            }
            Log.v(TAG, "Display dimensions " + mMaxScreenWidth + "x" + mMaxScreenHeight);
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // The player is created last so every listener is attached before play can be called.
        initializeMediaPlayer();
    }

    /**
     * Registers this view as every listener of a new MediaPlayer; called from initialize and from
     * requestPlaybackStart after stop has released the previous player.
     */
    public final void initializeMediaPlayer ()
    {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setScreenOnWhilePlaying(true);
        setKeepScreenOn(true);

        MuteHelper.setCurrentMuteState(this);
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        LogManager.log(TAG, "MediaPlayerEvent - OnBuffering: " +percent);
        mCurrentBufferingProgress = percent;
    }

    /**
     * Ignored until playback has been marked started; mPlaybackFinished limits event 2 to once
     * until seek clears it.
     */
    public void onCompletion (MediaPlayer mediaPlayer){
        if (!mPlaybackStartedEventSend)
            return;
        if(!mPlaybackFinished) {
            mPlaybackFinished = true;
            LogManager.log(TAG, "OnCompletion");
            fireEvent(2);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        LogManager.log(TAG, "View Detached");
        // mQuit is set before stop so a queued mPlayTask returns early instead of using a released
        // player.
        mQuit = true;
        stop();

        super.onDetachedFromWindow();
    }

    /**
     * The three known codes fire event 4; any other code is only logged. Returning false makes
     * MediaPlayer call onCompletion next, which fires event 2 only if playback had been marked
     * started.
     */
    public boolean onError(MediaPlayer player, int what, int extra) {

        String error;
        switch(what) {
            case MediaPlayer.MEDIA_ERROR_UNKNOWN :
                error = "Unknown media error";
                fireEvent(4);
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                error = "Server died";
                fireEvent(4);
                break;
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                fireEvent(4);
                error = "Media not valid for progressive playback";
                break;
            default:
                error = "Unknown";
        }
        LogManager.error(TAG, "Error while playing. Error code: "+error);
        return false;
    }

    public boolean onInfo(MediaPlayer player, int what, int extra) {

        // Only MEDIA_INFO_UNKNOWN is reported as handled, without logging
        if (what == MediaPlayer.MEDIA_INFO_UNKNOWN)
            return true;

        String info;

        switch (what){
            //Starting buffering
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                info = "Start Buffering";
                LogManager.log(TAG, "Rebuffering start event received");
                break;
            //End buffering
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                info = "End Buffering";
                // Marks playback started but clears no stall flags; the poll loop does that when
                // the position moves.
                setPlaybackAsStarted ();
                break;
            //RENDERING START
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                // On the first rendered frame, event 6 fires and then setPlaybackAsStarted fires
                // event 3.
                fireEvent(6);
                setPlaybackAsStarted ();
                info = "Media Info rendering start";
                break;
            // Media can not be seeked (e.g live stream)
            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                info = "Media not seekable";
                break;
            //Bad interleaving
            case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                info = "Bad interleaving";
                break;
            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                info = "Metadata update";
                break;
            case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                info = "Video track lagging";
                break;

            //Unknown
            default:
                info = "Unknown";
                break;
        }
        LogManager.log(TAG, "MediaPlayerEvent: "+info+" Code: "+ what);
        // Returning false reports all other codes as unhandled.
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getDefaultSize keeps the video size only for an UNSPECIFIED spec and otherwise takes the
        // spec's size.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);

        if(mFullscreenMode == 2 && mVideoWidth > 0 && mVideoHeight > 0){

            // Comparing cross products avoids fractions. Example: video 1920x1080 in a 1000x1000
            // view: 1,920,000 > 1,080,000, so height = 1000*1080/1920 = 562, while equal ratios
            // change nothing.
            if ( mVideoWidth * height  > width * mVideoHeight ) {
                height = width * mVideoHeight / mVideoWidth;
            } else if ( mVideoWidth * height  < width * mVideoHeight ) {
                width = height * mVideoWidth / mVideoHeight;
            }

        }
        else if( mFullscreenMode == 1){
            width = mVideoWidth;
            height = mVideoHeight;
        }

        Log.i(TAG, "Setting size: " + width + "x" + height);
        setMeasuredDimension(width, height);
        // The surface buffer is fixed to the measured size, so it follows the fullscreen mode.
        mVideoSurfaceHolder.setFixedSize(width, height);
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        LogManager.log(TAG, "onPrepared called");

        // Reads the size from mMediaPlayer rather than the listener argument; for audio-only media
        // both may be 0.
        mVideoWidth = mMediaPlayer.getVideoWidth();
        mVideoHeight = mMediaPlayer.getVideoHeight();

        if (mVideoWidth != 0 && mVideoHeight != 0){
            mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        }

        LogManager.log(TAG, "Starting video from onPrepared - " + mIsVideoSizeKnown);

        LogManager.log(TAG, "Duration: "+  mMediaPlayer.getDuration());
        Log.v(TAG, "startVideoPlayback");

        mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        mMediaPlayer.start();

        // Converts seconds to milliseconds, for example 45 to 45,000. This seek bypasses
        // seek(int), so no event 5 fires and mIsSeeking stays unchanged, though onSeekComplete
        // still fires event 6.
        if(mStartPosition > 0)
            mMediaPlayer.seekTo(mStartPosition*1000);
    }

    /**
     * Clears only mIsSeeking; mRebuffering stays set until the poll loop sees the position move.
     */
    public void onSeekComplete(MediaPlayer mp) {
        LogManager.log(TAG, "MediaPlayerEvent. Seeking completed");
        mIsSeeking = false;
        fireEvent(6);
    }

    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        LogManager.log(TAG, "onVideoSizeChanged called: width("+width+"), height("+height+")");
        // Zero dimensions are ignored, keeping the previous size and layout.
        if (width == 0 || height == 0) {
            LogManager.error(TAG,"invalid video width("+width+") or height("+height+")");
            return;
        }


        if(mVideoWidth != 0 && mVideoHeight != 0){
            mVideoSurfaceHolder.setFixedSize(mVideoWidth, mVideoHeight);
        }

        Log.i(TAG, "Video Widht: "+width+ " Video Height: "+height);
        mIsVideoSizeKnown = true;
        mVideoWidth = width;
        mVideoHeight = height;
        // Reapplies the current mode so mode 1 layouts follow the new video size; this also fires
        // event 12.
        setFullScreenMode(mFullscreenMode);
    }

    public void pause() {

        LogManager.log(TAG, "Calling pause");

        // Ignored without a player, when not playing, or while a seek is in progress; event 16
        // fires only when a pause actually happens.
        if(mMediaPlayer != null && isPlaying()) {
            if(!mIsSeeking) {
                mMediaPlayer.pause();
                fireEvent(16);
            }
        }
    }

    public void play(MediaResource source, int mediaPosition) {

        // source must not be null, since its URL is read below.
        super.play(source, mediaPosition);

        mStartPosition = mediaPosition;

        String url = source.getResourceUrl();

        // When playback is refused, nothing below runs, so the previous session's state stays as
        // it was.
        if (!shouldAllowPlayback())
            return;

        Log.d(TAG, "Android SDK 9.4.2-e2. Url: " + url);
        Log.d(TAG, "Using Native Basic Decoding Module");

        mIsVideoSizeKnown = false;
        mCurrentBufferingProgress = 0;
        mRebuffering = false;
        mRebufferingTime = 0;
        mIsSeeking = false;
        mPlaybackFinished = false;
        mLastReportedBandwidth = 0;
        mLastReportedPosition = -1;
        mPlaybackStartedEventSend = false;
        mLastHttpErrorCode = 0;
        mLastSeekingPos = -1;
        mAudioOnlyStream  = false;
        mLastRebufferEvent = null;
        mQuit = false;

        // A false result from event 14 means a plugin holds the load; resume later continues
        // through requestPlaybackStart.
        mLoadWasInterruptedByPlugin = ! fireEvent(14);

        if (! mLoadWasInterruptedByPlugin)
            requestPlaybackStart();

    }

    /**
     * Event 9 fires and server parameters load before the player is made idle, by reset or by
     * creating a new one.
     */
    public final void requestPlaybackStart() {

        fireEvent(9);

        loadServerParameters();

        if(mMediaPlayer == null)
            initializeMediaPlayer();
        else
            mMediaPlayer.reset();



        synchronized (this) {
            // Video needs a sized surface: with mWidth or mHeight at zero the start waits for
            // surfaceChanged, otherwise mPlayTask is posted after 50 ms.
            if(!mAudioOnlyStream && (mWidth == 0 || mHeight == 0))
                mPendingPlay = true;
            else {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 50);
            }
        }
    }

    /**
     * A load held by a plugin is started here instead of resumed. Otherwise start is called only
     * when not playing, firing event 15; without a player nothing happens.
     */
    public void resume() {

        if (mLoadWasInterruptedByPlugin){
            LogManager.log(TAG, "Calling resume after plugin paused load request. Intializing playback...");
            mLoadWasInterruptedByPlugin = false;
            requestPlaybackStart();
            return;
        }

        LogManager.log(TAG, "Calling resume");

        if(mMediaPlayer!= null && !isPlaying()){
            mMediaPlayer.start();
            fireEvent(15);
        }
    }


    public void setPlaybackAsStarted () {
        // Needs a non-null player. The duration is refreshed on every call in whole seconds, for
        // example 125,600 ms gives 125.
        mDuration = mMediaPlayer.getDuration() / 1000;

        if(!mPlaybackStartedEventSend) {
            fireEvent(3);
            mPlaybackStartedEventSend = true;
        }
    }

    public void seek(long millis) {
        // Millisecond seeking is not supported in this mode; only a log entry is written.
        LogManager.error(TAG, "option not available for this player mode");
    }

    public void seek(int seconds) {
        LogManager.log(TAG, "seek");
        // Seconds become milliseconds, 30 becoming 30,000; a non-null player is required.
        mMediaPlayer.seekTo(seconds * 1000);


        fireEvent(5);

        // Start of the stall measured by the poll loop.
        mLastRebufferEvent = new Date();

        // Seeking after completion restarts playback through resume and clears the finished flag
        // so onCompletion can fire event 2 again.
        if(mPlaybackFinished) {
            resume();
            mPlaybackFinished = false;
        }

        // Both flags are set last so the poll loop treats the seek as a stall until the position
        // moves.
        mRebuffering = true;
        mIsSeeking = true;
    }

    public int getStreamDuration() {
        return mDuration;
    }

    public double getRebufferingTime() {
        return mRebufferingTime;
    }

    public String getStreamsInfo() {
        return "";
    }

    /*********************************************************************************************
     OnScreenControlls methods
     ********************************************************************************************/
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public void	setVideoBufferSize (int milis) {
        Log.e(TAG, "The Buffer size is not modifiable for Native Basic mode");
    }

    /**
     * Exceptions from stop are discarded, and the finally block always releases and nulls the
     * player and fires event 2. The null player ends the poll loop, and the next
     * requestPlaybackStart creates a new one.
     */
    public void stop() {
        LogManager.log(TAG, "stop");

        if(mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
            }
            catch (Exception e) {}
            finally {
                mMediaPlayer.release();
                mMediaPlayer = null;
                fireEvent(2);
            }
        }

        // Debug data is posted even when no player existed.
        if (mDebuggingActive)
            postDebugData();
    }

    public int getRebuffers() {
        return 0;
    }
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        LogManager.log(TAG, "Surface Change!");

        // Event 13 fires only when the surface size really changes.
        if(mWidth != width || mHeight != height) {
            mWidth = width;
            mHeight = height;
            fireEvent(13);
        }

        synchronized (this) {
            // A start deferred by requestPlaybackStart is posted here with a 200 ms delay;
            // synchronized(this) keeps it from also being posted there.
            if (mPendingPlay) {
                mPendingPlay = false;
                mPlayHandler.postDelayed(mPlayTask, 200);
            } else {
                LogManager.log("OnSurfaceChanged", "Updating surface");
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public TrackGroupArray getAvailableAudioTracks() {
        return null;
    }

    @Override
    public int getCurrentAudioTrackIndex( ) {
        return 0;
    }

    @Override
    public long getCurrentPositionPeriodInMillis (){
        return 0;
    }


    @Override
    public void addId3TagsEventListener(com.akamai.amp.id3.ID3TagEventListener listener) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewNativeBasic.class.getSimpleName() + " mode");
    }
}
