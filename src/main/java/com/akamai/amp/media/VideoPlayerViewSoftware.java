/*
 * Plays live or on-demand streams through a PlayerRenderer that draws onto the GL surface set up
 * by the VideoPlayerView superclass. The PlayerRenderer is created in initialize, and almost every
 * other method hands its work to it, so initialize must run before any other call. Calls to play
 * and stop share a lock and check the renderer's loading flag; while a load is running they record
 * the request in the renderer's delayed fields instead of acting at once. Playback features this
 * mode lacks either log an error or return fixed defaults such as 0, null or an empty list.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.util.Log;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.LicenseManager;
import com.akamai.amp.utils.LogManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**<h1>VideoPlayerViewSoftware</h1>
* This class extends from VideoPlayerView and allows playing a live or
* vod stream in Android devices.
* <p>
* @see VideoPlayerView
*/
public class VideoPlayerViewSoftware extends VideoPlayerView {

	public static final String TAG = VideoPlayerViewSoftware.class.getSimpleName();

	/**
	 * Renderer that holds the playback state; it is null until initialize runs, so a call to any
	 * method that uses it before then fails.
	 */
	public PlayerRenderer mPlayerRenderer;

	/** Object for implementing a mutex */
	public Object			mLock = new Object();


	/**
	 * @hide
	 * Constructor for the software decoding mode player.
	 *	@param context - Context
	 *	@param licenseManager - Manager for Akamai SDK
	 */
	public VideoPlayerViewSoftware(Context context, LicenseManager licenseManager) {
		// The superclass receives a decryption helper built from the context and the
		// licenseManager's videoPlayerContainer, so licenseManager must not be null.
		super(context, new com.akamai.amp.license.manager.RSALicenseDecryption(context, licenseManager.videoPlayerContainer));
	}


	@Override
	public void initialize(Context context) {
		super.initialize(context);

		// Set the Renderer for drawing on the GLSurfaceView
		setEGLConfigChooser(5, 6, 5, 0, 0, 0);
        setDebugFlags(0);
		setRenderer(mPlayerRenderer = new PlayerRenderer(context));

		// Set current mute state
		MuteHelper.setCurrentMuteState(this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Locks on the renderer object itself, not mLock, while it clears the events timer flag.
		synchronized (mPlayerRenderer) {
			mPlayerRenderer.mEventsTimerActived = false;
		}
	}

	@Override
	public void play(MediaResource mediaResource, int position) {
		super.play(mediaResource, position);
		// Stores the resource after the superclass call, so the URL logged and played below comes
		// from this argument.
		mMediaResource = mediaResource;

		if (shouldAllowPlayback()) {
			synchronized (mLock) {
				Log.d("AkamaiPlayer", "Android SDK 9.4.2-e2. Url: " + mMediaResource.getResourceUrl() );
				Log.d("AkamaiPlayer", "Using Software Decoding Module");
				// When a load is running, the request is kept in the delayed fields; a later play
				// or stop overwrites them, so the last call made during the load wins.
				if (mPlayerRenderer.mIsLoading == true) {
					Log.d("Android SDK SW", "Media is loading: delaying playback");
					// We have to wait until the current loading finishes
					mPlayerRenderer.mDelayedUrl = mMediaResource.getResourceUrl();
					mPlayerRenderer.mDelayedAudioOnly = false;
					mPlayerRenderer.mDelayedPosition = position;
					// Setting mDelayedStop to false cancels a stop that stop() queued earlier
					// during the same load.
					mPlayerRenderer.mDelayedStop = false;
				} else {
					// Init playback
					mPlayerRenderer.playUrl(mMediaResource.getResourceUrl(), false, position);
				}
			}
		}
	}

	@Override
	public void resume(){
		// A load paused by a plugin takes priority: the flag is cleared and playback is started
		// again rather than unpaused; if neither case applies, nothing happens.
		if (mPlayerRenderer.mLoadWasInterruptedByPlugin == true) {
			LogManager.log("AkamaiPlayer", "Calling resume after plugin paused load request. Intializing playback...");
			mPlayerRenderer.mLoadWasInterruptedByPlugin = false;
			mPlayerRenderer.requestPlaybackStart();
		} else if (mPlayerRenderer.isPaused() == true) {
			mPlayerRenderer.togglePauseCommand();
			// Resume event
			mPlayerRenderer.fireEvent(15);
		}
	}

	@Override
	public void pause() {
		// Toggling only when not paused keeps a second pause call from flipping the player back
		// into playback.
		if (mPlayerRenderer.isPaused() == false) {
			mPlayerRenderer.togglePauseCommand();
			// Pause event
			mPlayerRenderer.fireEvent(16);
		}
	}

	@Override
	public void stop() {
		synchronized (mLock) {
			if (mPlayerRenderer.mIsLoading == true) {
				Log.d("Android SDK SW", "Media is loading: delaying stop");
				// We have to wait until the current loading finishes
				mPlayerRenderer.mDelayedUrl = null;
				mPlayerRenderer.mDelayedStop = true;
			} else {
				mPlayerRenderer.stop();
			}

			// Debug data is posted whether the stop ran at once or was delayed.
			if (mDebuggingActive)
				postDebugData();
		}
	}

	@Override
	public void addEventsListener(IPlayerEventsListener listener) {
		// A null listener is logged and ignored; removeEventsListener does no such check.
		if (listener == null) {
			Log.e("VideoPlayerViewSoftware", "IPlayerEventsListener Error: Listener cannot be null");
		} else {
			mPlayerRenderer.mListeners.add(listener);
		}
	}

	@Override
	public void removeEventsListener(IPlayerEventsListener listener) {
		mPlayerRenderer.mListeners.remove(listener);
	}

	@Override
	public void setUseMultiThread(boolean useMultiThread) {
		mPlayerRenderer.setUseMultiThread(useMultiThread);
	}

    @Override
    public void setQualityLevel(int qualityLevel) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewSoftware.class.getSimpleName() + " mode");
    }

    @Override
	public List<QualityLevel> getQualityLevels() {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewSoftware.class.getSimpleName() + " mode");
        // Returns a new empty list rather than null, so callers can iterate it without a null
        // check.
        return new ArrayList<QualityLevel>();
	}

	@Override
	public int getCurrentStreamPosition() {
		double timePosition = mPlayerRenderer.getTimePosition();
		// Truncates the renderer's seconds, e.g. 12.9 becomes 12.
		return (int)timePosition;
	}

	@Override
	public long getCurrentStreamPositionMS() {
        // Scales before casting, so 12.9 s gives 12900 ms.
        return (long)(mPlayerRenderer.getTimePosition() * 1000);
	}

    @Override
    public Date getCurrentStreamPositionAsDate() {
        // Stays null until the renderer records mInitPlaybackDate.
        Date playedTime = null;

        if (mPlayerRenderer.mInitPlaybackDate != null) {
	        playedTime = new Date();
	        // The cast applies before the multiply, so the position is cut to whole seconds: 12.9
	        // s adds 12000 ms to the start date.
	        long milliseconds = (long)mPlayerRenderer.getTimePosition() * 1000 + mPlayerRenderer.mInitPlaybackDate.getTime();
	        playedTime.setTime(milliseconds);
        }

        return playedTime;
    }

    @Override
    public int getPositionInDVR() {
        // On-demand streams always report 0.
        if (!isLive())
            return 0;

        int position = 0;
        Date playedTime = getCurrentStreamPositionAsDate();

        if (playedTime != null) {
	        Date currentTime = new Date();
	        long diff = currentTime.getTime() - playedTime.getTime();

	        // Lag behind now in whole seconds is taken from the DVR length and rounded down to a
	        // multiple of 10: DVR 300 s and 45300 ms lag give 255, then 250.
	        position = (int)((getDVRLength() - ((diff/1000)))/10)*10;
        }

        return  position;
    }

	@Override
	public int getStreamDuration() {
		return mPlayerRenderer.getDuration();
	}

	@Override
	public boolean isLive() {
		return mPlayerRenderer.isLive();
	}

	@Override
	public boolean isPaused() {
		return mPlayerRenderer.isPaused();
	}

	@Override
	public boolean isPlaying() {
		return mPlayerRenderer.isPlaying();
	}

	@Override
	public boolean isSeeking() {
		return mPlayerRenderer.isSeeking();
	}

	@Override
	public boolean isAudioOnly() {
		return mPlayerRenderer.isAudioOnly();
	}

	@Override
	public boolean isFinished() {
		return mPlayerRenderer.isFinished();
	}

	@Override
	public void seekToLive() {
		Log.d("playUrl", "seek to live!!!");
		mPlayerRenderer.seekToLive();
	}

	@Override
	public void seek(long seek) {
		LogManager.error(TAG, "option not available for this player mode");
	}

	@Override
	public void seek(int seek) {
		Log.d("playUrl", "seek:  " + seek);

		// Check timeline boundaries before seeking
		if (isLive()){
			// For live streams seek counts seconds back from the live edge; anything past the DVR
			// window is ignored, e.g. 400 with a 300 s window.
			if (seek > getDVRLength()) {
				return;
			}

			// The renderer takes a live offset as a negative value, so seeking 60 back sends -60.
			seek = (-seek);

		} else {
			final int duration = getStreamDuration();
			final int position = getCurrentStreamPosition();

			// On-demand seeks are dropped when the target or the current position exceeds the
			// duration, e.g. 130 on a 120 s stream.
			if (seek > duration || position > duration) {
				Log.d("playUrl", "Seeking error (" + seek + "): Duration: " + duration + ", position: " + position);
				return;
			}
		}

		// Seek start event
		mPlayerRenderer.fireEvent(19);
		mPlayerRenderer.seek(seek, 0);
		// The pending flag and target are set after the renderer seek call, so they describe the
		// seek just issued.
		mPlayerRenderer.mSeekingPending = true;
		mPlayerRenderer.mSeekingPosition = seek;

	}

    @Override
    public void setDisableDynamicAudioFeature(boolean disable){
    	mPlayerRenderer.setDisableDynamicAudioFeature(disable);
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
    public long getCurrentPositionPeriodInMillis() {
        return 0;
    }

    @Override
    public String getVersionDescription(){
    	// Joins a fixed Java library label with the version string reported by the native
    	// component.
    	return "Java Lib Version: 9.4.2-e2 - Native Library Version: " + mPlayerRenderer.getNativeComponentVersion();
    }

    @Override
    public int getLastMeasuredBandwidth() {
        return mPlayerRenderer.getLastMeasuredBandwidth();
    }
    
    /********************** Start  Debug logs getters  **********************/
	@Override
	public String getStreamsInfo() {
		return mPlayerRenderer.getStreamsInfo();
	}

	@Override
	public int getVideoHeight() {
		return mPlayerRenderer.getVideoHeight();
	}

	@Override
	public int getVideoWidth() {
		return mPlayerRenderer.getVideoWidth();
	}

    @Override
	public int getBitratesCount() {
		return mPlayerRenderer.getBitratesCount();
	}

	@Override
	public int getBitratesSwitchesDown() {
		return mPlayerRenderer.getBitratesSwitchesDown();
	}

	@Override
	public int getBitratesSwitchesUp() {
		return mPlayerRenderer.getBitratesSwitchesUp();
	}

	@Override
	public int getBufferingPercentage() {
		// The renderer's buffering value is truncated to a whole percent.
		return (int)mPlayerRenderer.getBufferingPercentage();
	}

	@Override
	public long getBytesLoaded() {
		return mPlayerRenderer.getBytesLoaded();
	}

	@Override
	public long getCurrentBitrate() {
		return mPlayerRenderer.getCurrentBitrate();
	}

	@Override
	public long getLastPTS() {
		return 0;
	}

	@Override
	public float getFPS() {
		return mPlayerRenderer.mFPS;
	}

	@Override
	public float getAvgFPS() {
		long count = mPlayerRenderer.mAvgFPSCount;

		// With no samples counted, 0 is returned instead of dividing by zero; otherwise the result
		// is the accumulated sum divided by the sample count.
		if (count != 0) {
			return mPlayerRenderer.mAvgFPS / count;
		}
		return 0;
	}

	@Override
	public float getEncodedFPS() {
		return (float)mPlayerRenderer.getEncodedFPS();
	}

	@Override
	public double getRebufferingTime() {
		return mPlayerRenderer.getRebufferingTime();
	}

	@Override
	public int getRebuffers() {
		return mPlayerRenderer.getRebuffers();
	}

	@Override
	public long getDVRLength() {
		return mPlayerRenderer.getDVRLength();
	}
    
	
	@Override
	public void setHardwareSeekingProtection(boolean val) {
		//Not implemented in Software decoding mode
	}

	@Override
	public void setForceFormatChange(boolean val) {
		//Not implemented in Software decoding mode
	}

	@Override
	public void setAkamaiAlgorithmValue(int value) {
		// Negative values are ignored and leave the renderer's setting unchanged.
		if (value >= 0) {
			mPlayerRenderer.setAkamaiAlgorithmValue(value);
		}
	}
	/********************** End  Debug logs getters  **********************/

	@Override
    public void setAdjustTimestamps(boolean enabled){
        mPlayerRenderer.setAdjustTimestamps(enabled);
    }

	@Override
	public void setAvoidAudioOnlyStreams(boolean enabled) {
		mPlayerRenderer.setAvoidAudioOnlyStreams(enabled);
	}

	@Override
	public void setBitrateToPlay(int index) throws Exception {
		mPlayerRenderer.setBitrateToPlay(index);
	}

	@Override
	public void setDropFrames(boolean dropFrames) {
		mPlayerRenderer.setDropFrames(dropFrames);
	}

	@Override
	public void setFullScreen(boolean fullscreen) {

		// Toggles only when the requested state differs from the renderer's; asking for full
		// screen while already full screen does nothing. Both branches test the same condition.
		if (fullscreen == !mPlayerRenderer.isFullScreen()) {
			mPlayerRenderer.toggleFullscreen();
		} else if (!fullscreen == mPlayerRenderer.isFullScreen()) {
			mPlayerRenderer.toggleFullscreen();
		}
	}

	@Override
	public void setFullScreenMode(int mode) {

		// Mode 1 means windowed; every other value selects full screen.
		if (mode == 1) {
			setFullScreen(false);
			return;
		}
		setFullScreen(true);
	}

	@Override
	public void setHLSStartingAlgorithm(int algorithm) {
		mPlayerRenderer.setHLSStartingAlgorithm(algorithm);
	}

	@Override
	public void setMaxBitrate(int bitrate) {
		mPlayerRenderer.setMaxBitrate(bitrate);
	}

	@Override
	public void setNetSessionMode(int value) {
		mPlayerRenderer.setNetSessionMode(value);
	}

	@Override
	public void setRebufferingMode(int value) {
		mPlayerRenderer.setRebufferingMode(value);
	}

	@Override
	public void setRebufferingSize(int value) {
		mPlayerRenderer.setRebufferingSize(value);
	}

	@Override
	public void setDropWrongTimestampPacketsMode(int value) {
		mPlayerRenderer.setDropWrongTimestampPacketsMode(value);
	}

	@Override
	public void setStartingBitrateIndex(int value) {
		//Not implemented in Software decoding mode
	}

	@Override
	public void setUseBufferingWhenStarting(boolean useBufferingWhenStarting) {
		mPlayerRenderer.setUseBufferingWhenStarting(useBufferingWhenStarting);
	}

	@Override
	public void setVideoQuality(int videoQuality) {
		mPlayerRenderer.setVideoQuality(videoQuality);
	}

	@Override
	public void setVideoBufferSize(int bufferSize) {
		//Not implemented in Software decoding mode
		Log.e("Android SDK SW", "The Buffer size is not modifiable for Software mode");
	}

	@Override
	public void setManualSwitching(boolean enabled) {
		// Forwards to the renderer's setManualSwithing, spelled as the renderer names it.
		mPlayerRenderer.setManualSwithing(enabled);
	}

	@Override
	public void mute() {
		// Muting goes through MuteHelper with the renderer, the same helper that applied the
		// current mute state in initialize.
		MuteHelper.mute(mPlayerRenderer);
	}

	@Override
	public void unmute() {
		MuteHelper.unmute(mPlayerRenderer);
	}

	

    @Override
    public void addId3TagsEventListener(com.akamai.amp.id3.ID3TagEventListener listener) {
        LogManager.error(TAG, "Not implemented in " + VideoPlayerViewSoftware.class.getSimpleName() + " mode");
    }
}
