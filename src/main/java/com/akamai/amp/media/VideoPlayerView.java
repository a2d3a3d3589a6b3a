package com.akamai.amp.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.accessibility.CaptioningManager;

import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.ads.AlternativeTimelineListener;
import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.ads.TimelineData;
import com.akamai.amp.config.Config;
import com.akamai.amp.downloader.DownloadRequestProvider;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.akamai.amp.id3.ID3TagEventListener;
import com.akamai.amp.license.manager.AMPLicenseManager;
import com.akamai.amp.license.manager.RSALicenseDecryption;
import com.akamai.amp.media.audio.AudioFocusManager;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.errors.IErrorBeacon;
import com.akamai.amp.media.errors.IErrorsReporter;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.tracker.AMPTracker;
import com.akamai.amp.tracker.AkamaiEvent;
import com.akamai.amp.utils.AbortListener;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for video views. Specific video view has to extend the optional parameters that are
 *  exposed in this class, by extending this class.
 */
public abstract class VideoPlayerView extends GLSurfaceView implements IMuteable {

	/**
	 * Flag for autoPlaying the video asset on attach.
	 */
	public boolean shouldAutoPlay = true;

	/**
	 * Repeat mode of the playback.
	 */
	public int repeatMode = 0;

	/**
	 * Fullscreen mode. {@link #setFullScreenMode}
	 */
	public int mFullscreenMode = 2;
	/**
	 * The progress bar which is displayed on the video view.
	 */
	public View mProgressBar = null;
	/**
	 * Flag indicating if the loading was interrupted by a plugin; the progress bar is then not shown.
	 */
	public boolean mLoadWasInterruptedByPlugin = false;
	/**
	 * Flag indicating if the video player needs to restore that is playing the video.
	 */
	public boolean mNeedToRestorePlayingVideo = false;
	/**
	 * Flag as to if a resume request has been received.
	 */
	public boolean mResumingAfterActivityResume = false;
	/**
	 * Automatically resume the video view if it is paused outside the application.
	 */
	public boolean mAutomaticResume = false;
	/**
	 * Flag as to whether we should unmute after we already received a ducking signal.
	 */
	public boolean shouldUnMuteAfterDucking = true;
	/**
	 * Flag as to whether we already lost full audio focus.
	 */
	public boolean lostFullAudioFocus = false;
	/**
	 * Store the last position during app suspension.
	 */
	public int mLastPlayingPosition = -1;
	/**
	 * The {@link AMPTracker} that is part of the VideoView
	 */
	public AMPTracker ampTracker;
	/**
	 * The RSA license set by the application.
	 */
	public String mLicense = "";
	/**
	 * The amount of dropped frames since playback started
	 */
	public int mDropFramesCount = 0;
	/**
	 * The width of the content. Can be used to draw contextual data on top of the video.
	 */
	public int mVideoWidth = 0;
	/**
	 * The height of the content. Can be used to draw contextual data on top of the video.
	 */
	public int mVideoHeight = 0;

	public int scaledWidth = 0;

	public int scaledHeight = 0;

	public int rawWidth = 0;

	public int rawHeight = 0;

	public int mVideoContainerWidth = 0;

	public int mVideoContainerHei = 0;
	/**
	 * Last bandwidth reported by the native player or any of the switchers. Not guaranteed to always be there,
	 * therefore -1 is reported as control value.
	 */
	public int mLastReportedBandwidth = -1;
	/**
	 * Last Error Code reported by the native player.
	 */
	public int mLastErrorCode = 0;
	/**
	 * Last HTTP Error Code reported by the native player.
	 */
	public int mLastHttpErrorCode = 0;
	/**
	 * Last (Java) Exception reported by the native player.
	 */
	public Exception mLastException = IErrorsReporter.NO_EXCEPTION;

	public boolean isDVREnabled = false;

	/**
	 * When true, focus changes are handled even while the parent is paused.
	 */
	public boolean reactToAudioFocusInTheBackground = false;
	/**
	 * The surface to be used for rendering digital content.
	 */
	public Surface surface;

	/**
	 * Permanent storage variable of the source data
	 */
	public MediaResource mMediaResource;

	/**
	 * While true, audio focus callbacks are ignored entirely.
	 */
	public boolean isAdPlaying;

	/**
	 * Debug URL
	 */
	public String mDebugUrl;
	/**
	 * Debugging switch
	 */
	public Boolean mDebuggingActive = false;
	/**
	 * Initialize the listeners list
	 */
	public Listeners<IPlayerEventsListener> mListeners = new Listeners<>();
	/**
	 * Segment Information listeners (not the same as the rest)
	 */
	public ArrayList<ISegmentInfoListener> mSegmentInfoListeners = new ArrayList<ISegmentInfoListener>();
	/**
	 * The {@link AudioFocusManager} used for manipulating sound levels.
	 */
	public AudioFocusManager audioFocusManager;
	/**
	 * The {@link TimelineData} used for timeline manipulation.
	 */
	public TimelineData timelineData;

	/**
	 * The server IP
	 */
	public String mServerIp = "";
	
	/**
	 * The server Port
	 */
	public int mServerPort = 80;
	
	/**
	 * The on touch listeners were all touch events will be sent.
	 */
	public Listeners<OnTouchListener> onTouchListeners = new Listeners<>();

	/**
	 * The {@link IErrorBeacon} the VideoView that will be used to trigger
	 * an error
	 */
	public IErrorBeacon errorBeacon;

	/**
	 * A flag that indicates if the app is in in the background
	 */
	public boolean isInBackground = false;

	/**
	 * The RSA license decryption used to validate the license.
	 */
	public RSALicenseDecryption mRSALicenseDecryption;

	/**
	 * The latest {@link AdsInfo} received
	 */
	public AdsInfo latestAdInfo;

	/**
	 * An {@link AdsCount} instance that will get the number of ads
	 */
	public AdsCount adsCount;

	/**
	 * The {@link Context} the receivers are bound to when created.
	 * If no context is set, the code will default to getContext().
	 */
	public Context bindingContextForReceivers;

	/**
	 * An abort listener of type {@link AbortListener} that will be notified once
	 * an abort action is taken.
	 */
	public AbortListener abortListener;

	/**
	 * Any {@link Player.Listener} that needs to be notified
	 * will be set.
	 */
	public Player.Listener exoEventsListener;

	/**
	 * A flag signalling that playback should be aborted
	 */
	public boolean abortPlayback;

	/**
	 * A {@link BroadcastReceiver} for listening to noise (ie when the headset are pulled out)
	 */
	public BecomingNoisyReceiver myNoisyAudioStreamReceiver;
	/**
	 * Created together with the receiver when event 22 registers it.
	 */
	public IntentFilter intentFilter;

	/**
	 * The logger
	 */
	public LogManager.Logs logger;

	public final IAdsComponentListener iAdsComponentListener = new IAdsComponentListener() {
		@Override
		public void onAdsInitialized() {}

		@Override
		public void onAdsLoaded(AdsCount adsCount) {
			// Kept so fireAllPlaybackCompleteIfNoPostrolls can tell whether postrolls are still
			// due.
			VideoPlayerView.this.adsCount = adsCount;
		}

		@Override
		public void onAdsStarted(AdsInfo adsInfo) {
			latestAdInfo = adsInfo;
			// Ads hold audio focus while they play. Ad end and pause give it up again.
			requestAudioFocus();
		}

		@Override
		public void onAdsEnded() {
			stopAudioFocus();
		}

		@Override
		public void onAdsPaused() {
			stopAudioFocus();
		}

		@Override
		public void onAdsResumed() {
			// A resumed ad takes focus back; the request is skipped if focus is already requested.
			requestAudioFocus();
		}

		@Override
		public void onAdsError(String errorMessage) {}

		@Override
		public void onAdsPlayheadUpdate(int position) {

		}

		@Override
		public void onAdsTrackProgress(int quartile) {

		}

		@Override
		public void onAdsTapped() {}

		@Override
		public void onAdSkipped() {}

		@Override
		public void onAdBreakStarted() {}

		@Override
		public void onAdBreakEnded() {
			LogManager.log("VideoPlayerView", "onAdsEnded() ");
			// Without ad info there is nothing to judge, so no completion event fires for this
			// break.
			if(null == latestAdInfo) {
				return;
			}
			if(latestAdInfo.isLastPostroll()) {
				// all playback completed
				fireEvent(28);
				LogManager.log("VideoPlayerView", "onAdBreakEnded() fired PLAYER_EVENT_TYPE_ALL_PLAYBACK_COMPLETED");
			}
			// Cleared after each break, so completion fires once for the last postroll and not
			// again on a later break end.
			latestAdInfo = null;
		}

		@Override
		public void onResumeContentRequested() {

		}

		@Override
		public void onPauseContentRequested() {

		}
	};

	public IErrorBeacon getErrorBeacon() {
		return errorBeacon;
	}
	/**
	 * Sets the VideoView of the {@link IErrorBeacon} that will be used to
	 * trigger a demo fatal error
	 *
	 * @param errorBeacon the VideoView object of type {@link IErrorBeacon}
	 */
	public void setErrorBeacon(IErrorBeacon errorBeacon) {
		this.errorBeacon = errorBeacon;
	}

	/**
	 * Sets the binding {@link Context} to use to release the {@link android.content.BroadcastReceiver}
	 * that this class initializes upon a specific event.
	 * If the binding {@link Context} is not set, the code will use the
	 * getContext() method to obtain a Context and use that to release the
	 * {@link android.content.BroadcastReceiver}s
	 *
	 * @param context the context {@link Context} that is binding the code to be used
	 * to release the {@link BecomingNoisyReceiver}
	 */
	public void setBindingContextForReceivers(Context context) {
		this.bindingContextForReceivers = context;
	}

	public void setLogger(LogManager.Logs logger) {
		this.logger = logger;
	}

	public IAdsComponentListener getAdsComponentListener() {
		return iAdsComponentListener;
	}

	/**
	 * Handles the player events on the UI thread.
	 */
	public Handler mUIEventsHandler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 6:
					changeProgressBarVisibility(false);
					break;
				case 14:
					// A plugin that interrupted loading suppresses the progress bar for this
					// event.
					if(!mLoadWasInterruptedByPlugin) {
						changeProgressBarVisibility(true);
					}
					break;
				case 4:
					changeProgressBarVisibility(false);
					break;
				case 3:
					// ampTracker is assigned in the constructor after this handler is built, so
					// event 3 must not arrive during construction.
					ampTracker.trackEvent(AkamaiEvent.READY);
					changeProgressBarVisibility(false);
					break;
				case 5:
					changeProgressBarVisibility(true);
					break;
				case 2:
					stopAudioFocus();
					// Content has ended. Focus is given up, and completion is reported only if no
					// postroll still has to play.
					fireAllPlaybackCompleteIfNoPostrolls();
					break;
				case 22:

					// If using AES-256 License send the API Key
					if (AMPLicenseManager.licenseTypeSelected == AMPLicenseManager.LICENSE_TYPE.AES256) {
						// AES-256 reports the API key and the package name, with 0L in place of
						// days until expiration.
						ampTracker.setLicenseData(
								AMPLicenseManager.getInstance().getApiKey(),
								getContext().getPackageName(),
								0L);
					// else send the RSA license data
					} else {
						// The RSA path reads mRSALicenseDecryption, which must be non-null once
						// event 22 fires.
						ampTracker.setLicenseData(
								mLicense,
								mRSALicenseDecryption.getLicensePackageName(),
								mRSALicenseDecryption.getDaysUntilExpiration());
					}
					ampTracker.trackEvent(AkamaiEvent.CREATE);
					break;
				default:
			}

			// Every code, handled or not, also reaches Handler's default handling.
			super.handleMessage(msg);
		}
	};

	/**
	 * Default constructor.
	 */
	public VideoPlayerView(Context context, RSALicenseDecryption rsaLicenseDecryption) {
		super(context);

		// performClick runs only on the up event, so any click listener and the accessibility
		// click event fire once per gesture, not per motion event.
		setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				performClick();
			}
			return fireMotionEvent(v, event);
		});

		this.mRSALicenseDecryption = rsaLicenseDecryption;

		// Runs when license validation reports back. On failure the view stops, and onDestroy
		// clears the global Config and every listener, so listeners must be added again before the
		// view is reused.
		AMPLicenseManager.getInstance().setLicenseValidationListener(() -> {
			if (shouldAllowPlayback()) {
				return;
			} else {
				stop();
				onDestroy();
				LogManager.error("Api Key", "License validation result => Playback Blocked!");
			}
		});

		// The tracker exists before initialize runs. initialize is overridable and called from
		// this constructor, so a subclass override runs before that subclass's own field
		// initializers.
		ampTracker = new AMPTracker(context);
		initialize(context);
	}

	/**
	 * Starts playing the media defined by the {@link MediaResource} object.
	 *
	 * @param resource the {@link MediaResource}
	 * @param playbackType the playback type
	 *
	 */
	public void play(MediaResource resource, int playbackType) {
		// playbackType is not used here.
		doPlay(resource);
	}

	/**
	 * Give subclasses a hook to provide initialization code on the plugin. This
	 * code will be called when the constructor of the VideoView is called.
	 *
	 * Note: There is no guarantees that the resources of the {@link VideoPlayerView}
	 * are ready, the surface is ready or an attached surface to the window and
	 * this method should only be used to perform initialization tasks that are not
	 * tight to the state of the VideoView.
	 */
	public void initialize(Context context) {
		audioFocusManager = new AudioFocusManager(context);
		timelineData = new TimelineData();
	}

	/**
	 * Common preparation for playing the given media resource.
	 *
	 * @param mediaResource the {@link MediaResource} to play
	 */
	public final void doPlay(MediaResource mediaResource) {
		// Reset so getLastException reflects only the playback started here.
		mLastException = IErrorsReporter.NO_EXCEPTION;
		mMediaResource = mediaResource;
		requestAudioFocus();
		if (mDebuggingActive) {
			Utils.resetLog();
		}
		// Playback always starts unmuted. playMuted mutes after this point.
		unmute();
	}

	public boolean shouldAllowPlayback() {

		/* Validate License */
		AMPLicenseManager.LICENSE_TYPE actualLicenseType = AMPLicenseManager.licenseTypeSelected;

		if (actualLicenseType == AMPLicenseManager.LICENSE_TYPE.NONE) {
			LogManager.error("AMPLicense", "No valid license was found, playback is not allowed");
			return false;

		} else if (checkAES256License() || checkRSALicense()) {
			return true;

		} else {
			return false;
		}
	}

	public final boolean checkRSALicense() {
		boolean isValid = false;
		// A valid license string and a decryption cause of 0 are each accepted on their own.
		if (mRSALicenseDecryption.isLicenseValid(mLicense) || mRSALicenseDecryption.getCause() == 0) {
			isValid = true;
		}

		return isValid;
	}

	public final boolean checkAES256License() {
		// Once the AES-256 license has been retrieved, its validity decides. Before that, a
		// license that has only been requested still counts as allowing playback.
		if (AMPLicenseManager.getInstance().isLicenseRetrieved()) {
			return AMPLicenseManager.getInstance().isLicenseValid(getContext());
		}

		return AMPLicenseManager.getInstance().isLicenseRequested();
	}

	/**
	 * Sets the timeline listener to control the way the player maps the stream content and the timeline of the content to the player.
	 * @param timelineListener a listener of type {@link AlternativeTimelineListener}
	 */
	public void setTimelineListener(AlternativeTimelineListener timelineListener) {
		timelineData.setTimelineListener(timelineListener);
	}

	/**
	 * Set whether the player will use the content's timeline, or the stream timeline
	 * @param useContent set to true if the content data is more precise than the stream data.
	 */
	public void useContentTimeline(boolean useContent) {
		timelineData.setUseContentData(useContent);
	}

	/**
	 * Sets the surface for the content view and ties it to the player.
	 * @param holderSurface the surface that will be used for the actual content.
	 */
	public void setSurface(Surface holderSurface) {
		this.surface = holderSurface;
	}

	/**
	 * Returns the {@link Surface} that should be used for displaying content.
	 *
	 * @return The {@link Surface} the surface that should be used for displaying content.
	 */
	public Surface getSurface() {
		return surface;
	}

	/**
	 * Requests audio focus and resumes playback
	 */
	public void resumeAndRequestAudioFocus() {
		requestAudioFocus();
		resume();
	}

	/**
	 * Get a flag indicating as to whether we are in State Restoration prcoedure.
	 * @return
	 */
	public boolean isResumingAfterActivityResume(){
		return mResumingAfterActivityResume;
	}

	/**
	 * Time position of the video in seconds (offset from start/timeline).
	 *
	 * @return Current time position of the Video.
	 * @deprecated
	 */
	@Deprecated
	public int getTimePosition() {
		return getCurrentStreamPosition();
	}

	/**
	 * Gets the current position in the stream timeline. This method returns a value which is the result of:
	 * # the stream position (value returned be {@link #getCurrentStreamPosition()})
	 * # the {@link TimelineData} and the {@link com.akamai.amp.ads.AlternativeTimelineListener} which provides data on how to convert the stream position
	 * to the position on the timeline.
	 *
	 * @return The function returns the timeline position in seconds.
	 */
	public int getCurrentTimelinePosition() {
		// The stream position in seconds, mapped through timelineData.
		return timelineData.getTimelinePosition(getCurrentStreamPosition());
	}

	/**
	 * Converts the timeline position to the stream position.
	 *
	 * @param timelinePosition : the timeline position
	 * @return : the stream position.
	 */
	public int getTimelineStreamPosition(int timelinePosition) {
		return timelineData.getStreamPosition(timelinePosition);
	}

	/**
	 * Returns the current position of the Video, when last get called.
	 *
	 * @return Time position in milliseconds
	 * @deprecated
	 */
	@Deprecated
	public long getTimePositionMS() {
		return getCurrentStreamPositionMS();
	}

	/**
	 * The function returns the timeline position in milliseconds, mapping the current
	 * stream position through the {@link TimelineData}.
	 *
	 * @return Time position in milliseconds
	 */
	public int getCurrentTimelinePositionMS() {
		// Seconds are scaled to milliseconds, so the resolution stays at whole seconds: 12 s gives
		// 12000 ms. The int overflows beyond 2,147,483 s, about 24.8 days.
		return getCurrentTimelinePosition() * 1000;
	}

	/**
	 * Cleans up the configuration and the listeners of the player.
	 */
	public void onDestroy() {
		// release config object
		Config.getConfig().clearConfig();

		// notify the listeners
		fireEvent(23);
		//remove all listeners;
		mListeners.clear();
		// Event 23 was fired before the two clears, so every listener still receives it. After
		// this, no event or touch listener remains.
		onTouchListeners.clear();

	}


	/**
	 * Fires the resume event according to the lifecycle of the view's parent.
	 */
	@Override
	public void onResume() {
		doOnResumeParent();
	}

	/**
	 * Fires the pause event according to the lifecycle of the view's parent.
	 */
	@Override
	public void onPause() {
		doOnPauseParent();
	}

	/**
	 * Performs a pause once the parent Activity is paused.
	 */
	public void doOnPauseParent() {
		// Set before giving up focus, so focus callbacks arriving from now on are ignored unless
		// background reaction is enabled.
		isInBackground = true;
		stopAudioFocus();
		fireEvent(17);
	}

	/**
	 * Performs a resume once the parent Activity is resumed.
	 */
	public void doOnResumeParent(){
		// Cleared before the resume event and the new focus request, so the callbacks that follow
		// are acted on. The mute state is reapplied last.
		isInBackground = false;
		fireEvent(18);
		requestAudioFocus();
		MuteHelper.setCurrentMuteState(this);
	}

	/**
	 * Returns width in pixels of the video. Must be 0 if the video is not ready to be seen! If
	 *  native player actually supplies the actual resolution of the set media file it MUST be
	 *  stored in mVideoWidth variable of this class.
	 *
	 * @return The actual width of the video
	 */
	public int getVideoWidth() {
		return mVideoWidth;
	}

	/**
	 * Returns height in pixels of the video. Must be 0 if the video is not ready to be seen! If
	 *  native player actually supplies the actual resolution of the set media file it MUST be
	 *  stored in mVideoHeight variable of this class.
	 *
	 * @return The actual height of the video
	 */
	public int getVideoHeight() {
		return mVideoHeight;
	}

	/**
	 * Duration of the media asset, specified in seconds.
	 *
	 * @return Duration in seconds.
	 * @deprecated
	 */
	@Deprecated
	public int getDuration() {
		return getStreamDuration();
	}

	/**
	 * Duration of the media asset on the timeline, specified in seconds.
	 *
	 * @return Time length of the video.
	 */
	public int getTimelineDuration() {
		// Stream duration mapped as if it were a stream position.
		return timelineData.getTimelinePosition(getStreamDuration());
	}

	/**
	 * Gets the fullscreen mode of the player.
	 *
	 * @return the fullscreen mode
	 */
	public int getFullScreenMode() {
		return mFullscreenMode;
	}

	/**
	 * Listener to follow motion events over the VideoView.
	 *
	 * @param listener the listener that will follow motion events.
	 */
	public void addOnTouchListener(OnTouchListener listener) {
		// Null and duplicate touch listeners are rejected with a logged error, not an exception.
		if (listener == null) {
			LogManager.error("VideoPlayerView", "OnTouchListener Error: Listener cannot be null");

		} else {
			if (onTouchListeners.contains(listener)) {
				LogManager.error("VideoPlayerView", "OnTouchListener Error: listener was already added " + listener);
			} else {
				onTouchListeners.add(listener);
				LogManager.log("VideoPlayerView", "OnTouchListener added: " + listener);
			}
		}
	}

	/**
	 * Adds a Listener to the container, which will act upon event fire
	 *
	 * @param listener Instance of the listener to be used
	 */
	public void addEventsListener(IPlayerEventsListener listener){
		// Null and duplicate event listeners are rejected with a logged error, so each listener
		// gets each event once.
		if(listener == null) {
			LogManager.error("VideoPlayerView", "IPlayerEventsListener Error: Listener cannot be null");

		} else {
			if (mListeners.contains(listener)) {
				LogManager.error("VideoPlayerView", "IPlayerEventsListener Error: listener was already added " + listener);
			} else {
				mListeners.add(listener);
				LogManager.log("VideoPlayerView", "IPlayerEventsListener added: " + listener);
			}
		}
	}

	/**
	 * Removes a Listener from the container
	 *
	 * @param listener Instance of the listener to be removed
	 */
	public void removeEventsListener(IPlayerEventsListener listener){
		// Removing a listener that was never added has no error path here.
		mListeners.remove(listener);
	}

	/**
	 * Adds a Listener to the container, which will act GETTING segment information
	 * (includin for example the bitrate used fir the current segment)
	 *
	 * @param listener Instance of the listener to be used
	 */
	public void setSegmentInfoListener(ISegmentInfoListener listener){
		// Appends with no null or duplicate check despite the setter name, so a listener set twice
		// is held twice.
		mSegmentInfoListeners.add(listener);
	}

	/**
	 * Returns a string that describes the running version of the library
	 *
	 * @return
	 */
	public String getVersionDescription() {
		return "Java Lib Version: 9.10.3";
	}

	// AMPLayer getters/setters
	/**
	 * Gets information about the streams.
	 *
	 * @return The streams information.
	 */
	public abstract String getStreamsInfo();

	/**
	 * Gets the bitrates count.
	 *
	 * @return The bitrates.
	 */
	public abstract int getBitratesCount();

	/**
	 * Gets the bitrate switches up.
	 *
	 * @return The bitrate switches.
	 */
	public abstract int getBitratesSwitchesUp();

	/**
	 * Gets the bitrate switches down.
	 *
	 * @return The bitrate switches.
	 */
	public abstract int getBitratesSwitchesDown();

	/**
	 * Gets the quality levels.
	 * @return the quality levels
	 */
	public abstract List<QualityLevel> getQualityLevels();

	/**
	 * Gets the available quality levels.
	 * @return
	 */
	public HashMap<Integer, Integer> getAvailableBitrates() {
		return new HashMap<Integer, Integer>();
	}

	/**
	 * Gets the selected quality level.
	 * It can be an audio level or an video level.
	 * @return selected quality level or -1 if none.
	 */
	public int getSelectedQualityLevelIndex()
	{
		LogManager.error("VideoPlayerView", "Quality levels are not available");
		return -1;
	}

	/**
	 * Gets the selected quality level.
	 * @return
	 */
	public QualityLevel getSelectedQualityLevel() {
		LogManager.error("VideoPlayerView", "Quality levels are not available");
		return null;
	}

	public CaptioningManager getCaptioningManager() {
		return (CaptioningManager) getContext().getSystemService(Context.CAPTIONING_SERVICE);
	}

	/**
	 * Gets the audio tracks
	 * @return the audio tracks available
	 */
	public abstract TrackGroupArray getAvailableAudioTracks();

	/**
	 * Gets the selected audio track index.
	 * @return the selected audio track index
	 */
	public abstract int getCurrentAudioTrackIndex();

	public void setReactToAudioFocusInTheBackground(boolean reactInBackground) {
		reactToAudioFocusInTheBackground = reactInBackground;
	}

	/**
	 * Background focus changes count only when explicitly allowed; in the foreground they always
	 * count.
	 */
	public final boolean reactToAudioFocus() {
		if (reactToAudioFocusInTheBackground) {
			return true;
		} else {
			return !isInBackground;
		}
	}

	/**
	 * Start listening to audio focus.
	 */
	public final void requestAudioFocus() {
		// Guarded so that repeated calls from play, resume and ad starts issue only one request.
		// stopAudioFocus, by contrast, abandons unconditionally.
		if(!audioFocusManager.isAudioFocusRequested()){
			audioFocusManager.requestAudioFocus(getAudioFocusListener());
		}
	}
	
	/**
	 * Stop listening to audio focus.
	 */
	public final void stopAudioFocus(){
		audioFocusManager.abandonAudioFocus();
	}

	public AudioManager.OnAudioFocusChangeListener getAudioFocusListener() {
		return focusChange -> {
			// Focus changes are ignored while an ad plays. Unless reactToAudioFocusInTheBackground
			// is set, they are also ignored while the parent is paused.
			if (!isAdPlaying && reactToAudioFocus()) {
				switch (focusChange) {
					case AudioManager.AUDIOFOCUS_GAIN:
						LogManager.log("VideoPlayerView", "Audio focus gain");
						// Resumes only when an earlier loss set lostFullAudioFocus, so a pause
						// made while focus was held is not undone by a gain.
						if (isPaused() && lostFullAudioFocus) {
							resume();
							lostFullAudioFocus = false;
						}
						// shouldUnMuteAfterDucking starts true and is cleared only when ducking
						// arrives while already muted. Otherwise every gain unmutes.
						if (shouldUnMuteAfterDucking) {
							unmute();
						}
						break;

					case AudioManager.AUDIOFOCUS_LOSS:
						LogManager.log("VideoPlayerView", "Audio focus loss");
						// Focus is given up here. It is asked for again only through
						// requestAudioFocus, for example from doPlay, doOnResumeParent or an ad
						// start.
						stopAudioFocus();
						lostFullAudioFocus = true;
						if (!isPaused()) {
							pause();
						}
						break;

					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
						LogManager.log("VideoPlayerView", "Audio focus loss transient");
						// Fire TV is muted instead of paused. lostFullAudioFocus is still set, so
						// a later gain resumes only if the player is actually paused.
						if (Utils.isFireTV(getContext())) {
							this.mute();
						} else {
							this.pause();
						}
						lostFullAudioFocus = true;
						break;

					case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
						LogManager.log("VideoPlayerView", "Audio focus gain transient may duck");
						break;

					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
						LogManager.log("VideoPlayerView", "Audio focus loss transient can duck");
						// Volume is lowered only when not muted. The flag records whether the next
						// gain should unmute, so a player muted before ducking stays muted
						// afterwards.
						if (!isMuted()) {
							setVolume(MuteHelper.DUCK_VOLUME);
							shouldUnMuteAfterDucking = true;
						} else {
							shouldUnMuteAfterDucking = false;
						}
						break;
				}
			}
		};
	}

	public void setMediaResource(MediaResource mediaResource) {
		mMediaResource = mediaResource;
	}

	public void shouldAutoPlay(boolean autoPlay) {
		shouldAutoPlay = autoPlay;
	}

	public boolean isAutoPlayOn() {
		return shouldAutoPlay;
	}

	/**
	 * Aborts and stops the current playback. {@link #sendAbortRequest(boolean, AbortListener)} sets
	 * the abort signal and the listener that is notified here.
	 */
	public void abortPlayback(){
		LogManager.log("VideoPlayerView", "Playback aborted!");
		// The abort flag is cleared before the listener is told. abortListener must have been set
		// through sendAbortRequest, or this call throws NullPointerException. stop runs before
		// onDestroy, while listeners are still registered.
		setAbortPlayback(false);
		abortListener.abortActionCompleted();
		stop();
		onDestroy();
	}

	/**
	 * Registers or unregisters the receiver for the "audio becoming noisy" broadcast
	 * depending on the event type.
	 * @param eventType
	 */
	public final void handleBecomeNoisyReceiver(int eventType) {
		// Implements requirement to listen for noisy intents
		switch (eventType) {
			// Unregistering only when a receiver exists matters, because
			// Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
			// not registered. Unregistering must use the same context as registering, so
			// bindingContextForReceivers must not change between the two.
			case 21:
				if (myNoisyAudioStreamReceiver !=  null) {
					if (null == bindingContextForReceivers) {
						bindingContextForReceivers = getContext();
					}
					bindingContextForReceivers.unregisterReceiver(myNoisyAudioStreamReceiver);
					myNoisyAudioStreamReceiver = null;
				}
				break;

			case 22:
				// Registered at most once. A non-null field marks the receiver as registered, and
				// it is nulled again on unregister.
				if (null == myNoisyAudioStreamReceiver) {
					intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
					myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();
					if (null == bindingContextForReceivers) {
						bindingContextForReceivers = getContext();
					}
					bindingContextForReceivers.registerReceiver(myNoisyAudioStreamReceiver, intentFilter);
				}
				break;
		}
	}

	/**
	 * Fires the all playback completed event unless an Ad object has postroll content.
	 */
	public final void fireAllPlaybackCompleteIfNoPostrolls() {
		LogManager.log("VideoPlayerView", "fireAllPlaybackCompleteIfNoPostrolls() ");
		// With no AdsCount received there are taken to be no postrolls, and completion (28) fires
		// now. Otherwise completion waits for onAdBreakEnded after the last postroll.
		boolean isPostrollAvailable = adsCount != null && adsCount.hasPostrolls();
		if(!isPostrollAvailable) {
			fireEvent(28);
			LogManager.log("VideoPlayerView", "fireAllPlaybackCompleteIfNoPostrolls() fired PLAYER_EVENT_TYPE_ALL_PLAYBACK_COMPLETED");
		}
	}

	/**
	 * A signal to abort the playback.
	 *
	 * @param abortPlayback the abort signal that is currently set.
	 */
	private void setAbortPlayback(boolean abortPlayback) {
		this.abortPlayback = abortPlayback;
	}

	/**
	 * Sets up abort listener.
	 *
	 * @param abortListener the abort listener that is to be set.
	 */
	private void setAbortListener(AbortListener abortListener) {
		this.abortListener = abortListener;
	}

	/**
	 * Send a request to abort playback.
	 *
	 * @param abortPlayback the abort signal.
	 * @param abortListener the listener to be used to send back an action.
	 */
	public void sendAbortRequest(boolean abortPlayback, AbortListener abortListener) {
		setAbortPlayback(abortPlayback);
		setAbortListener(abortListener);
	}

	/**
	 * Sets the {@link Player.Listener} so that
	 * the VideoView will be able to notify the user
	 * of the events of the player.
	 *
	 * @param eventListener {@link Player.Listener} that receives data about player
	 *                                                   events.
	 */
	public void setExoEventsListener(Player.Listener eventListener) {
		this.exoEventsListener = eventListener;
	}

	public void setAdPlaying(boolean isAdPlaying) {
		this.isAdPlaying = isAdPlaying;
	}

	/**
	 * Signal the player that visual object is now hidden
	 */
	public void signalLogicalPause() {
		fireEvent(27);
	}

	/**
	 * Signal the player that visual object is now visible or moved to focus
	 */
	public void signalLogicalResume() {
		fireEvent(26);
	}
	
	//IMuteable members
	
	/*
	 * (non-Javadoc)
	 * @see com.akamai.amp.media.mute.IMuteable#mute()
	 */
	@Override
	abstract public void mute();
	
	/*
	 * (non-Javadoc)
	 * @see com.akamai.amp.media.mute.IMuteable#unmute()
	 */
	@Override
	abstract public void unmute();
	
	/**
	 * Reads the MuteHelper state without passing this view.
	 */
	public boolean isMuted(){
		return MuteHelper.isMuted();
	}

	/*
	 * (non-Javadoc)
	 * @see com.akamai.amp.media.mute.IMuteable#setVolume(float)
	 */
	@Override
	public void setVolume(float vol) {
		MuteHelper.setVolume(this, vol);
	}

	public void setMuteState(boolean isMuted) {
		MuteHelper.setMuteState(this, isMuted);
	}
	
	/**
	 * Method to start media play in muted state
	 * @param mediaResource mediaResource
	 * @param bitrate mediaResource bitrate.
	 */
	public void playMuted(MediaResource mediaResource, int bitrate) {
		// forceOwnPlayer is passed as -1. mute comes after play, so it overrides the unmute that
		// doPlay performs.
		play(mediaResource, bitrate, -1);
		mute();
	}

	public void setAutoResume(boolean autoResume ) {
		mAutomaticResume = autoResume;
	}
	
	public final void setProgressBarControl(View progressBar){
		mProgressBar = progressBar;
	}
	
	public final View getProgressBarControl(){
		return mProgressBar;	
	}
	

	public abstract void setVideoBufferSize(int segments);
	
	public final void setDebugUrl(String debugURL) {
		mDebugUrl = debugURL;
	}
	public final void setDebugingActive(Boolean active) {
		mDebuggingActive = active;
	}

	public final void setLicense(String license) {
		// A null license is ignored. Any other value switches the static license type to RSA,
		// which changes behavior for every view and bypasses the AES-256 paths.
		if (license != null) {
			mLicense = license;
			AMPLicenseManager.licenseTypeSelected = AMPLicenseManager.LICENSE_TYPE.RSA;
		}
	}

	public final ArrayList<String> getLicensePackageNames() {
		// Package names are read only for AES-256. Otherwise an empty list is returned, never
		// null.
		if (AMPLicenseManager.licenseTypeSelected == AMPLicenseManager.LICENSE_TYPE.AES256) {
			return AMPLicenseManager.getInstance().getAes256LicenseDecryption().getLicense().packageNames;
		}

		return new ArrayList<>();
	}

	public final String getLicensePackageName() {
		return mRSALicenseDecryption.getLicensePackageName();
	}

	public final Date getLicenseExpirationDate() {
		if (AMPLicenseManager.licenseTypeSelected == AMPLicenseManager.LICENSE_TYPE.AES256) {
			return AMPLicenseManager.getInstance().getAes256LicenseDecryption().getLicense().expirationDate;
		}

		// Every type other than AES-256, including NONE, reads the date from the RSA decryption.
		return mRSALicenseDecryption.getLicenseExpirationDate();
	}
	
	public final String getStreamUrl() {
		// Returns an empty string, not null, when no resource has been set.
		if(null == mMediaResource) {
			return "";
		}
		return mMediaResource.getResourceUrl();
	}
	
	public final MediaResource getMediaResource() {
		return mMediaResource;
	}
	
	public final int getLastErrorCode() {
		return mLastErrorCode;
	}
	
	/**
	 * VideoPlayerView override of the {@link View#getLocationOnScreen(int[])} in 
	 * order to ensure a valid return on a non-valid view
	 */
	public final int[] getLocationOnScreen() {
		// Any failure yields {0,0}, which cannot be told apart from a view at the top-left corner.
		try {
			int[] coords = new int[2];
			super.getLocationOnScreen(coords);
			return coords;
		} catch (Exception e) {
			return new int[]{0,0};
		}
	}
	
	/**
	 * This method controls which AkamaiAdaptiveAlgorithm will be used.
	 *
	 * @param algorithmType the enum option for the algorithm to use.
	 *
	 */
	public void setAkamaiAlgorithmValue(int algorithmType){
	// default blank implementation, which player needs to overcome.
	}
	
	public void setBandwidthMeter(BandwidthMeter bandwidthMeter){
		// default blank implementation, which player needs to overcome.
	}
	
	/**
	 * Call this method if you want to avoid that current bitrate changes when multi audio tracks are selected.
	 */
	public void setDisableDynamicAudioFeature(boolean disableDynamicAudioFeature){
	}

	public void setDownloadRequestProvider(DownloadRequestProvider downloadRequestProvider){
		//default implementation
	}

	/**
	 * Playback control from the outside.
	 */
	public void play(MediaResource resource, int bitrate, int forceOwnPlayer) {
		// The players without their own three-argument form start at the given position.
		play(resource, bitrate);
	}
	
	/**
     * This method sets whether to force frame format conversion while decoding.
     *
     * @param forceFormat
     */
	public void setForceFormatChange(boolean forceFormat){
		//default implementation
	}
	
	/** 
	 * A bool indicating whether to force OMX decoding
	 * @param forceOMH boolean value for whether to force OMX decoding
	 */
	public void setForceOMXdecoding(boolean forceOMH){
		//default implementation
	}
	
	/**
	 * Sets the rebuffering mode.
	 */
	public void setRebufferingMode(int rebufferingMode){
		//default implementation
	}

	/**
	 * Sets the rebuffering size.
	 */
	public void setRebufferingSize(int rebufferingSize){
		//default implementation
	}
	
	/**
	 * Sets the HLS starting algorithm to be used
	 * @param hlsAlgo - ID of algorithm to be used
	 */
	public void setHLSStartingAlgorithm(int hlsAlgo){
		//default implementation
	}
	
	/**
	 * Activates or deactivates the hardware seeking protection
	 * @param hardwareSeekingAllowed - set if the hardware decoder seeking is allowed
	 */
	public void setHardwareSeekingProtection(boolean hardwareSeekingAllowed){
		//default implementation
	}
	
	/**
	 * Sets whether audio-only streams should be avoided.
	 */
	public void setAvoidAudioOnlyStreams(boolean avoid){
		//default implementation
	}
	
	/**
	 * Sets whether incompatible video resolutions should be avoided.
	 */
	public void setAvoidIncompatibleVideoResolutions(boolean avoid){
		//default implementation
	}
	
	/**
	 * Sets whether incompatible video profiles should be avoided.
	 */
	public void setAvoidIncompatibleVideoProfiles(boolean avoid){
		//default implementation
	}
	
	public void setUseBufferingWhenStarting(boolean useBuffering){
		//default implementation
	}

	public void setUseMultiThread(boolean useMultiThread){
		//default implementation
	}

	public void setDropFrames(boolean dropFrames){
		//default implementation
	}
	/**
	 * Sets the mode for dropping packets with wrong timestamps.
	 * @param dropWrongTimestampPacketsMode the drop mode
	 */
	public void setDropWrongTimestampPacketsMode(int dropWrongTimestampPacketsMode){
		//default implementation
	}
	
	/**
	 * Sets whether the timestamps of the content should be adjusted.
	 * @param adjust boolean value which will adjust the timestamps.
	 */
	public void setAdjustTimestamps(boolean adjust){
		//default implementation
	}
	
	/**
	 * Sets the video quality.
	 * @param videoQuality - an integer used to identify the video quality
	 */
	public void setVideoQuality(int videoQuality){
		//default implementation
	}

	/**
	 * Controls how to handle fullscreen.
	 *
	 * @param fullscreen whether to go fullscreen
	 */
	@Deprecated
	public abstract void  setFullScreen(boolean fullscreen);

	/**
	 * This method will set the fullscreen mode for the player.
	 *
	 * @param fullScreenMode the fullscreen mode
	 */
	public abstract void setFullScreenMode(int fullScreenMode);
	
	//Default, no-implemented instance of methods, so children won't break on virtual call.

	/**
	 * Sets the repeat mode to the playback. It does not interfere with the audio
	 * looping. The two have to be managed separately.
	 * @param shouldRepeat the repeat mode
	 */
	public void setRepeatMode(int shouldRepeat) {
		this.repeatMode = shouldRepeat;
	}

	/**
	 * Resumes playback
	 */
	public abstract void resume();
	
	/**
	 * Pauses playback
	 */
	public abstract void pause();

	/**
	 * Whether a seek is in progress; the views that track their seeks say so.
	 */
	public boolean isSeeking() {
		return false;
	}

	/**
	 * Current playing state
	 */
	public abstract boolean isPlaying();
	
	/**
	 * Stops playback
	 */
	public abstract void stop();
	
	/**
	 * Seek to specific time position
	 *
	 * @param time Time position in seconds
	 */
	public abstract void seek(int time);

	/**
	 * Seek to specific time position
	 *
	 * @param time Time position in milliseconds.
	 */
	public abstract void seek(long time);

	/**
	 * Seek to the live position.
	 */
	public abstract void seekToLive();

	/**
	 * Current play or paused state
	 */
	public abstract boolean isPaused();

	/**
	 * Has reached end of video
	 */
	public abstract boolean isFinished();

	/**
	 * Has been playing as a live stream
	 */
	public abstract boolean isLive();

	/**
	 * Returns data about the stream type that is playing.
	 * @return the streamType
	 */
	public int getStreamType() {
		// Subclasses that can report a stream type override this constant.
		return 3;
	}

	/**
	 * Has been playing either a video with an attached audio, playing an audio only stream
	 */
	public abstract boolean isAudioOnly();

	/**
	 * Number of buffering events in the current VOD, live or DVR stream.
	 */
	public abstract int getRebuffers();

	/**
	 * Amount of buffering time in the current VOD, live or DVR stream.
	 */
	public abstract double getRebufferingTime();

	/**
	 * The latency (ms) between publish point and the frontend player at this moment.
	 */
	public long getLatency() {
		return 0L;
	}

	/**
	 * PTS of current timestamp being displayed.
	 */
	public long getLastPTS() {
		return 0;
	}

	/**
	 * Duration of the current VOD or LIVE stream.
	 *
	 * @return Duration in seconds
	 */
	public abstract int getStreamDuration();
	
	/**
	 * The duration of the current DVR stream
	 * @return Duration in seconds
	 */
	public abstract long getDVRLength();
	
	/**
	 * The offset (seconds) in the DVR window
	 * @return A DVR offset in seconds
	 */
	public abstract int getPositionInDVR();
	
	/**
	 * @return a url to the remote server thumbnails or null
	 */
	public String getThumbnailsBasePath() {
		return null;
	}

	public void setThumbnails(String thumbnails) {
		//default implementation
	}
	
	/**
	 * Gets the current stream position in seconds
	 */
	public abstract int getCurrentStreamPosition();

	/**
	 * Gets the current position Date
	 */
	public abstract Date getCurrentStreamPositionAsDate();

	/**
	 * Gets the position of the last offset seek or playback change in msec
	 */
	public abstract long getCurrentStreamPositionMS();

	/**
	 * Gets the position of current player position in msec
	 */
	public abstract long getCurrentPositionPeriodInMillis();
	
	/**
	 * For dynamic bitrates that can change mid seek, we need this function
	 */
	public long getCurrentBitrate(){
		return -1;
	}

	/**
	 * The playback rate of the player, 1 for regular playback, 2 for fast forward etc.
	 */
	public float getPlaybackRate(){
		return 1;
	}

	/**
	 * Get the playback protocol
	 *
	 * @return the protocol used for playback
	 */
	public String getProtocol(){
		return "Unknown";
	}

	/**
	 * The starting position of the playhead for live streams
	 *
	 * @return the position in seconds
	 */
	public long getPlayheadPosition() {
		if (isLive()) {
			// For live streams this is wall-clock time in whole seconds since the Unix epoch,
			// truncated: 5999 ms gives 5. Otherwise it is the stream position in seconds.
			return System.currentTimeMillis() / 1000;
		} else {
			return getCurrentStreamPosition();
		}
	}

	/**
	 * This method will fetch the current playback looper of the media player
	 *
	 * @return the android looper instance that was used by the player
	 */
	public Looper getCurrentLooper() {
		// Null until a subclass supplies its player's looper.
		return null; //Needs to be overridden from child.
	}

	/**
	 * Get the total bytes loaded so far
	 */
	public abstract long getBytesLoaded();

	/**
	 * Gets the remaining buffer time in a stream, in second.
	 */
	public long getBufferAvailable() {
		return 0;
	}

	/**
	 * Gets the percentage of the buffer. It can be used to control loading indicators.
	 * @return The percentage in decimal, from 0 to 100
	 */
	public abstract int getBufferingPercentage();
	
	/**
	 * Gets the amount of dropped frames
	 */
	public int getDropFramesCount(){
		return mDropFramesCount;
	}

	/**
	 * Gets the URL of the current segment beng played
	 * @return the URL to the segment
	 */
	public String getCurrentSegmentUrl() {
		return null;
	}

	/**
	 * Gets the average FPS in a playback. Video must be playing.
	 *
	 * @return The average FPS
	 */
	@Deprecated
	public float getAvgFPS() {
		return getFPS();
	}
	
	

	/**
	 * Gets last stream's FPS value.
	 * @return last stream's FPS number.
	 */
	@Deprecated
	public float getEncodedFPS() {
		return getFPS();
	}
	
	/**
	 * Gets the average FPS in a playback. Video must be playing.
	 *
	 * @return The average FPS
	 */
	public float getFPS() {
		return -1;
	}


	/**
	 * Enables the DVR features. If this value is set.
	 */
	public void enableDVRfeatures(boolean enableDVRfeatures){
		isDVREnabled = enableDVRfeatures;
	}

	/**
	 * Gets the IP address of the node that delivers the stream.
	 * @return
	 */
	public final String getServerIp(){
		return mServerIp;
	}
	
	/**
	 * Gets the IP port of the node that delivers the stream. Example: 80
	 * @return
	 */
	public final int getServerPort(){
		return mServerPort;
	}

	/**
	 * Takes the delivering node's host and port from the media resource's URL (the older players
	 * call this as a stream starts).
	 */
	public final void loadServerParameters() {
		if (mMediaResource == null || mMediaResource.getResourceUrl() == null) {
			return;
		}
		android.net.Uri uri = android.net.Uri.parse(mMediaResource.getResourceUrl());
		if (uri.getHost() != null) {
			mServerIp = uri.getHost();
			mServerPort = uri.getPort() != -1 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
		}
	}

	/**
	 * Posts the log gathered since playback started (doPlay clears it) to the debug URL, off the
	 * calling thread; called by the older players as a stream stops while debugging is active.
	 */
	public final void postDebugData() {
		final String debugUrl = mDebugUrl;
		if (debugUrl == null) {
			return;
		}
		new Thread(() -> {
			Process logcat = null;
			java.net.HttpURLConnection connection = null;
			try {
				logcat = Runtime.getRuntime().exec(new String[]{"logcat", "-d"});
				byte[] log;
				try (java.io.InputStream in = logcat.getInputStream()) {
					log = readAll(in);
				}
				connection = (java.net.HttpURLConnection) new java.net.URL(debugUrl).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				try (java.io.OutputStream out = connection.getOutputStream()) {
					out.write(log);
				}
				LogManager.log("VideoPlayerView", "Debug data posted: " + connection.getResponseCode());
			} catch (java.io.IOException e) {
				LogManager.error("VideoPlayerView", "Debug data not posted: " + e.getMessage());
			} finally {
				if (connection != null) {
					connection.disconnect();
				}
				if (logcat != null) {
					logcat.destroy();
				}
			}
		}).start();
	}

	private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] chunk = new byte[8192];
		for (int n; (n = in.read(chunk)) != -1; ) {
			out.write(chunk, 0, n);
		}
		return out.toByteArray();
	}

	/**
	 * Get the HTTP error code of the last failed download request, if applicable.
	 */
	public final int getLastHttpErrorCode() {
		return mLastHttpErrorCode;
	}

	/**
	 * Get the java exception of the previous call.
	 */
	public final Exception getLastException(){
		return mLastException;		
	}

	/**
	 * Gets the last measured bandwidth reported by the Player.  Will return -1 if no bandwidth has been reported.
	 */
	public int getLastMeasuredBandwidth() {
		return mLastReportedBandwidth;
	}
	
	/**
	 * Disables/enables the logs
	 */
	public final void setLogEnabled(boolean enabled) {
		LogManager.setLogEnabled(enabled);
	}	

	/**
	 * Point -Manual switching to bitrate and return the available bitrates of the content
	 */
	@Deprecated
	public abstract void setManualSwitching(boolean isManual);
	
	/**
	 * Sets the maximum bitrate for the auto bitrate selection
	 * @param bitrate
	 */
	public abstract void setMaxBitrate(int bitrate);
	
	/**
	 * Sets the netsession mode to work in Secured mode.
	 */
	public abstract void setNetSessionMode(int mode);
	
	@Deprecated
	public abstract void setStartingBitrateIndex(int index);
	
	/**
	 * Allows the switching to a particular bitrate index.
	 *
	 * @param	bitrateIndex
	 *			Specifies the bitrate to manually switch to.
	 *
	 */
	@Deprecated
	public abstract void setBitrateToPlay(int bitrateIndex) throws Exception;
	
	/**
	 * Adds a listener for ID3 tag events.
	 */
	public abstract void addId3TagsEventListener(ID3TagEventListener listener);

	public abstract void setQualityLevel(int qualityLevelIndex);

	/**
	 * This method will fetch the map that was send as a header section of the response of the request.
	 *
	 * @return a map containing the <String, List<String>> headers
	 */
	public Map<String, List<String>> getResponseHeader() {
		return null; // should be implemented by Implementers.
	}

	/**
	 * Change the visibility state of the progress bar control.
	 *
	 * @param showProgressBar
	 * 		  State of the progress bar after the operation.
	 */
	public final void changeProgressBarVisibility(boolean showProgressBar)
	{
		if (mProgressBar == null) {
			return;
		}

		if(showProgressBar){
			// Codes 29 and 30 have no case in mUIEventsHandler. If one were added that calls back
			// into this method, it would loop through fireEvent forever.
			fireEvent(29);
			mProgressBar.setVisibility(VISIBLE);
		} else {
			fireEvent(30);
			mProgressBar.setVisibility(INVISIBLE);			
		}
	}
	
	/**
	 * The dispatcher for the video player view events that sends a player event to all the subscribers.
	 *
	 * @param eventType an event type that was captured according to the list {@link IPlayerEventsListener}
	 * @return  'true' if all the listeners returned 'true', otherwise 'false'.
	 */
	public final boolean fireEvent( int eventType ) {
		// The UI handler is only queued here and runs later on the main looper. Listeners called
		// below therefore see the event before the progress bar or tracker react to it. Next,
		// codes 21 and 22 drive the noisy receiver, and 4 and 20 drive the error beacon, in that
		// order.
		mUIEventsHandler.sendEmptyMessage(eventType);

		boolean isEventFired = true;

		// Go through all listeners; the result is true only if they all return true
		Iterator<IPlayerEventsListener> listeners = mListeners.iterator();
		while (listeners.hasNext()) {
			// The listener call sits before the && on purpose, so every listener is notified even
			// after one has returned false. Swapping the operands would short-circuit and skip the
			// remaining listeners. With no listeners the result stays true.
			isEventFired = listeners.next().onPlayerEvent( eventType ) && isEventFired;
		}

		handleBecomeNoisyReceiver(eventType);
		validateTriggeringErrorBeacon(eventType);

		return isEventFired;
	}

	/**
	 * Sends an extended event with two numbers (10: bandwidth and bitrate index, 11: seek position)
	 * to all the subscribers, as fireEvent does.
	 */
	public final boolean fireExtendedEvent(int eventType, int data1, int data2) {
		boolean isEventFired = true;
		for (IPlayerEventsListener listener : mListeners) {
			isEventFired = listener.onPlayerExtendedEvent(eventType, data1, data2) && isEventFired;
		}
		return isEventFired;
	}

	/**
	 * Sends an extended event with a segment's url and bytes (1) to all the subscribers.
	 */
	public final boolean fireExtendedEvent(int eventType, String url, byte[] data) {
		boolean isEventFired = true;
		for (IPlayerEventsListener listener : mListeners) {
			isEventFired = listener.onPlayerExtendedEvent(eventType, url, data) && isEventFired;
		}
		return isEventFired;
	}

	public boolean fireMotionEvent(View v, MotionEvent motionEvent) {

		// Go through all listeners and attempt to fire
		Iterator<OnTouchListener> listeners = onTouchListeners.iterator();
		// Listener return values are ignored and true is always returned, so this view consumes
		// every touch.
		while (listeners.hasNext()) {
			listeners.next().onTouch(v,motionEvent);
		}
		return true;
	}

	/**
	 * If an implementation of {@link IErrorBeacon} is provided, this method will validate
	 * whether the beacon should be triggered on an incoming error.
	 *
	 * @param eventType the event that the code validates
	 */
	public final void validateTriggeringErrorBeacon(int eventType) {
		if (null == errorBeacon) {
			return;
		}

		// Code 4 triggers the beacon, 20 reports a return to normal playback, and other codes are
		// ignored.
		if (4 == eventType) {
			errorBeacon.onErrorTriggered();
		} else if (20 == eventType) {
			errorBeacon.onPlaybackBackNormal();
		}
	}

	/**
	 * A class for capturing incoming Broadcast signals when the headset of an Android device are being removed
	 */
	public class BecomingNoisyReceiver extends BroadcastReceiver {
		/**
		 * Private, so only this view creates receivers. As an inner class it holds this view, and
		 * pause acts on it.
		 */
		private BecomingNoisyReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// The action is checked again even though the filter only admits this action.
			if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
				// pause audio...
				pause();
			}
		}
	}

	public SimpleExoPlayer getAmpBasePlayer() {
    	return null;
	}

}
