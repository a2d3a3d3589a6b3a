/*
 * Drives a native player engine from a GLSurfaceView and reports its state to listeners as
 * numbered events. Each drawn frame calls the native renderFrame, and a surface size change can
 * start a deferred playback. A 400 ms Handler loop polls native state and turns it into events for
 * every registered IPlayerEventsListener. playUrl and stop are the entry points, and the public
 * m-prefixed flags are shared by those calls, the GL callbacks and the polling loop. Through these
 * flags a requested load becomes a started engine, and playing, finished, error, rebuffering, seek
 * and bitrate changes are fired on change rather than on every tick. The static block loads the
 * native library, so it is in place before the constructor calls setUserAgent.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;

import java.util.ArrayList;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlayerRenderer implements GLSurfaceView.Renderer, IMuteable
{
	private static final int BUFFERING_EVENTS = 0;
	/**
	 * Becomes true once event 3 has fired for the current playback. While it is false and mError
	 * is 0, each tick checks isPlaying() and isError().
	 */
	public Boolean mPlayingSent = false;
	/**
	 * Starts true, so no finish event can fire before any playback has begun. It is cleared when
	 * playback is announced.
	 */
	public Boolean mFinishSent = true;
	public int mLastTimeReported;
	public AudioController mAudioController;

	public String mUrl = "";
	public int mFrameCount = 0;
	public long mFPS = 0;
	public long mAvgFPS = 0;
	public long mAvgFPSCount = 0;
	public long mStartTime = 0;
	public Date mInitPlaybackDate;
	public int mWidth = 0;
	public int mHeight = 0;
	public boolean mBuffering = false;
	public boolean mPendingPlay = false;
	public int mError = 0;
	/**
	 * The value -1 means no bitrate has been sampled yet, so the first tick only stores a baseline
	 * and fires no event 8.
	 */
	public long mLastBitrate = -1;
	public boolean mSeekingPending = false;
	public int mSeekingPosition = 0;
	public boolean mStopped = false;
	public int mInitialPosition = -1;
	public boolean mAudioOnlyRequested = false;

	/**
	 * Set when a listener returns false for event 14 in playUrl. In that case requestPlaybackStart
	 * is not called.
	 */
	public boolean mLoadWasInterruptedByPlugin = false;

	public boolean mIsLoading = false;
	/**
	 * When we want to play/load new URL syncronously (without stopping old one), use mDelayedUrl
	 */
	public String mDelayedUrl = null;
	public boolean mDelayedAudioOnly = false;
	public int mDelayedPosition = 0;
	/**
	 * Read only after the engine reports playing. The tick then calls stop() instead of announcing
	 * playback.
	 */
	public boolean mDelayedStop = false;
	
	public Handler mUIEventsHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			final int UPDATE_DURATION = 3;
			final int UPDATE_SEEK_BAR = 4;
			final int SHOW_SPINNER = 5;
			final int HIDE_SPINNER = 6;
			
			Log.i("PlayerRenderer", "SPINNER handleMessage: " + msg.what);
			Log.i("PlayerRenderer", "SPINNER " + "isSeeking: " + isSeeking());

			switch(msg.what)
			{
			case UPDATE_DURATION:
				break;
			case UPDATE_SEEK_BAR:
				break;
			case SHOW_SPINNER:
				break;
			case HIDE_SPINNER:
				break;
			case 14:
				break;
			case 15:
				break;
				default : break;
			}
		}
	};

	/**
	 * Handler object executed in 400 ms ticks and enqueues self executions every time that this handler is executed
	 */
	public boolean mEventsTimerActived = false;

	public Handler mEventsHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			long bitrateUsed = 0;
			/** Notify the finish once the stream was stopped */
			if(mStopped && !mFinishSent){
				// mStopped is set by stop(). Because mFinishSent guards this branch, event 2 fires
				// at most once until a new playback clears that flag.
				mPlayingSent = false;
				mFinishSent = true;
				fireEvent(2);
			}
			/** Update the timestamp */
			if((mPlayingSent && !isFinished() && !isPaused())){
				int time = (int) getTimePosition();
				if(mLastTimeReported != time){
					// A jump back to 1 is ignored. For example, after 37 a reading of 1 is neither
					// stored nor reported, so event 0 resumes only when the time becomes something
					// other than 1.
					if ((mLastTimeReported > 1)&&(time == 1)){
						Log.d("PlayerRenderer", "PTS disadjusment while switching");
					} else {
						mLastTimeReported = time;
						fireEvent(0);
					}
				}
			}

			if(isFinished() && !mFinishSent)
			{
				/** When finished (notifying it ONLY once)*/
				mPlayingSent = false;
				mFinishSent = true;
				fireEvent(2);
			}
			else if ((mPlayingSent==false)&&(mError == 0))
			{
				// This branch runs only while playback has not been announced and no error is
				// recorded.
				if(isPlaying()){
					if(mDelayedStop){
						stop();
						mDelayedStop = false;
					}
					else if(mDelayedUrl != null){
						// Recursively call playUrl to perform a simulation of a synchronous loading
						playUrl(mDelayedUrl, mDelayedAudioOnly, mDelayedPosition);
						// Cleared after the call. playInternal leaves mPlayingSent false, so later
						// ticks wait for the new URL to report playing.
						mDelayedUrl = null;
					}
					else{
						mPlayingSent = true;
						mIsLoading = false;
						mFinishSent = false;
						// Force onSurfaceChanged to update the frame
						int width = mWidth;
						int height = mHeight;
						// Pushes the stored surface size to the native onSurfaceChanged so the
						// first frame uses the current dimensions.
						onSurfaceChanged(width, height);
						fireEvent(3);
						mInitPlaybackDate = new Date();
						// Set to -1 so the first reading always differs and is not treated as a
						// jump back. Event 0 therefore fires on the next tick.
						mLastTimeReported = -1;
					}
				} else if(isError()){
					// With mError set to 1 this branch is skipped until playInternal resets it to
					// 0, so event 4 fires once per load.
					mError = 1;
					mIsLoading = false;
					mPlayingSent = false;
					fireEvent(4);
				}
			}
			if(isRebuffering()){
				// mBuffering records the last reported state, so events 5 and 6 fire only on
				// transitions.
				if(mBuffering == false){
					mBuffering = true;
					fireEvent(5);
				}
			} else {
				if(mBuffering == true){
					mBuffering = false;
					fireEvent(6);
				}
			}
			if(mSeekingPending && !isSeeking()){
				// Notify the listeners that the pending seek has completed
				boolean response = true;
				// Because of &&, once a listener returns false the listeners after it are not
				// called.
				for(int i=0;i<mListeners.size();i++){
					response = response && mListeners.get(i).onPlayerExtendedEvent(11, mSeekingPosition, 0);
				}
				mSeekingPending = false;
				mSeekingPosition = 0;
			}
			bitrateUsed = getCurrentBitrate();
			// Any later change is stored and fires event 8. Returning to an earlier value counts
			// as a change too.
			if(mLastBitrate == -1)
				mLastBitrate = bitrateUsed;
			else if(mLastBitrate != bitrateUsed){
				mLastBitrate = bitrateUsed;
				fireEvent(8);
			}
        	// The handler reposts itself, which keeps the 400 ms loop running while
        	// mEventsTimerActived is true.
        	if(mEventsTimerActived)
        		mEventsHandler.sendEmptyMessageDelayed(BUFFERING_EVENTS, 400);
		}
	};
	public ArrayList<IPlayerEventsListener> mListeners = new ArrayList<IPlayerEventsListener>();
	
	/**
	 * Returns true only if every listener returned true, and an empty list yields true. Because of
	 * &&, a false answer stops notification of the remaining listeners.
	 */
	public boolean fireEvent(int eventId){
		boolean response = true;
		for(int i=0;i<mListeners.size();i++){
			response = response && mListeners.get(i).onPlayerEvent(eventId);
		}
		return response;
	}

	/** JNI INTERFACE DECLARATION */

        static {
			// Runs once when the class is loaded, before any instance can call the native methods
			// below.
			NativeLibraryLoader.load("android_player","PlayerRenderer");
        }


        public native int initPlayerEngine(int width, int height, String uri, int initialPosition);
	    public native int terminatePlayerEngine();

	    public native int renderFrame();
	    public native void onSurfaceChanged(int w, int h);

	    public native int getCurrentBitrate();
	    public native boolean isFinished();
	    public native boolean isRebuffering();
	    public native boolean isError();
	    public native void togglePauseCommand();
	    public native boolean isPlaying();
	    public native boolean isPaused();
	    public native void seek(int seekPosition, int seekOrigin);
	    public native boolean isSeeking();
	    public native int getDuration();
	    public native boolean isFullScreen();
	    public native void setVideoQuality(int value);
	    public native void toggleFullscreen();
	    public native int getVideoWidth();
	    public native int getVideoHeight();
	    public native double getTimePosition();

	    public native double getBufferingPercentage();
	    public native int getBytesLoaded();
	    public native double getRebufferingTime();

	    public native void setAdjustTimestamps(boolean value);
	    public native void setDisableDynamicAudioFeature(boolean value);
	    public native boolean isAudioOnly();

	    public native void setMaxBitrate(long maxBitrate);
	    public native void setBitrateToPlay(int bitRate);
	    public native int getRebuffers();
	    public native int getBitratesCount();
	    public native String getStreamsInfo();
	    public native void setUserAgent(String value);
	    public native void setAvoidAudioOnlyStreams(boolean value);
	    public native int getBitratesSwitchesUp();
	    public native int getBitratesSwitchesDown();
	    public native int getLastMeasuredBandwidth();
	    public native void setManualSwithing(boolean value);

	    public native void setRebufferingSize(int size);
	    public native double getEncodedFPS();
	    public native void setUseMultiThread(boolean value);

	    public native void setUseBufferingWhenStarting(boolean value);

	    public native void setRebufferingMode(int mode);

	    public native void setDropFrames(boolean value);
	    public native void setHLSStartingAlgorithm(int value);
        public native void setDropWrongTimestampPacketsMode(int value);

	    public native void setNetSessionMode(int value);
	    public native void setAkamaiAlgorithmValue(int value);

	    public native String getNativeComponentVersion();

        public native long getDVRLength();
        public native boolean isLive();
        public native void seekToLive();

	/** END JNI INTERFACE DECLARATION */

	public PlayerRenderer(Context context){
		mAudioController = new AudioController();
		mAudioController.InitAudioJavaCallbacks();
		// Built from a fixed SDK string and the device's Build fields. It is set before any engine
		// start so that each later load uses it.
		setUserAgent(String.format("Android SDK SW (%s; %s; %s; %s)", "9.4.2-e2", Build.VERSION.RELEASE, Build.DEVICE, Build.CPU_ABI));
		// Start the periodic events timer
		synchronized (this) {
			if(!mEventsTimerActived){
				mEventsHandler.sendEmptyMessageDelayed(BUFFERING_EVENTS, 400);
				mEventsTimerActived = true;
			}
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) { }

    @Override
	public void onDrawFrame(GL10 gl) {

		// Every 15 frames the frame rate is measured. For example, 700 ms elapsed with mFrameCount
		// at 15 gives 700/14 = 50 ms per frame, so mFPS is 20.
		if((mFrameCount % 15) == 0){
			if(mFrameCount > 1)
			{
				float elapsed = (System.currentTimeMillis() - mStartTime);
				if(elapsed > 0)
				{
					float fps = elapsed / (mFrameCount - 1);
					mFPS = (long) (1000.0f / fps);
				}
				// mAvgFPS holds a running sum, not an average. Divide it by mAvgFPSCount to get
				// the mean.
				mAvgFPS += mFPS;
				mAvgFPSCount++;
			}
			mFrameCount = 0;
			mStartTime = System.currentTimeMillis();
		}
		renderFrame();
		mFrameCount++;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		Log.d("PlayerRenderer", "Surface Change!");
		if((mWidth != width) || (mHeight != height)){
			mWidth = width;
			mHeight = height;
		}
		// A playback deferred by requestPlaybackStart starts here with the new size, and in that
		// case the native surface update is skipped.
		if(mPendingPlay){
			mPendingPlay = false;
			playInternal(mWidth, mHeight, mUrl, mInitialPosition);
		} else {
			Log.d("PlayerRenderer", "Updating surface");
			onSurfaceChanged(width, height);
		}
		// Event 13 fires on every surface change, whether or not playback started.
		fireEvent(13);
	}


	public final void playInternal(int w, int h, String url, int newPosition){
		Log.d("PlayerRenderer", "playInternal() " + url);
		// An empty URL, such as the one left by stop(), makes this a no-op with no events.
		if(url.length() > 0)
		{
			fireEvent(9);
			initPlayerEngine(w, h, url, newPosition);
			// Reset so the polling loop waits for the new engine to report playing or error.
			mPlayingSent = false;
			mError = 0;
		}
	}


	/**
	 * IMuteable methods
	 */
	@Override
	public void setVolume(float volume){};

	@Override
	public void mute()
	{
		// Muting goes through the Java audio controller rather than the native engine.
		MuteHelper.mute(mAudioController);
	}

	@Override
	public void unmute()
	{
		MuteHelper.unmute(mAudioController);
	}

	public void playUrl(String url, boolean audioOnly, int initialPosition)
	{
		mIsLoading = true;
		mUrl = url;
		mSeekingPending = false;
		mSeekingPosition = 0;
		mInitialPosition = initialPosition;
		mAudioOnlyRequested = audioOnly;
		mStopped = false;
		// Event 14 lets any listener veto the load by returning false.
		mLoadWasInterruptedByPlugin = !fireEvent(14);
		if(!mLoadWasInterruptedByPlugin)
			requestPlaybackStart();
	}

	public final void requestPlaybackStart(){
		// Audio-only loads start even with a 0x0 surface. Otherwise, with mWidth at 0,
		// mPendingPlay defers the start until onSurfaceChanged gets a real size.
		if(mAudioOnlyRequested || ((mWidth != 0) && (mHeight != 0)))
			playInternal(mWidth, mHeight, mUrl, mInitialPosition);
		else
			mPendingPlay = true;
	}

	public void stop(){
		mUrl = "";
		Log.d("PlayerRenderer", "stop - Url reset");
		// The URL is cleared before the engine is terminated, so a later deferred play with this
		// state does nothing.
		terminatePlayerEngine();
		mIsLoading = false;
		// mStopped lets the next tick fire finish event 2 if it has not been sent. Event 21 is
		// fired immediately.
		mStopped = true;
		fireEvent(21);
	}

}
