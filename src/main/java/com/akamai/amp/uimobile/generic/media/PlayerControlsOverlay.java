/*
 * Draws a control layer over a video player view. The host inflates a layout, binds each widget
 * through the manage* methods, then attaches a player container so the overlay receives player
 * events and touches on the video. Player events arrive as integer codes in onPlayerEvent, which
 * updates the shared ControlOverlayState and redraws icons, the scrub bar and the time labels from
 * it. Button presses, scrubbing and taps act on the player and are reported to
 * IMediaPlayerControllerListener instances as integer codes through fireEvent. Ad callbacks flag
 * ad playback in the state, which hides the controls and stops scrub bar updates until the break
 * ends.
 */
package com.akamai.amp.uimobile.generic.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.cast.OTTDevice;
import com.akamai.amp.cast.OTTDeviceEventsListener;
import com.akamai.amp.media.IPlayerEventsListener;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.plugins.VideoBasedPlugin;
import com.akamai.amp.ui.UIController;
import com.akamai.amp.uimobile.R;
import com.akamai.amp.uimobile.generic.dialog.QualityPickerDialog;
import com.akamai.amp.uimobile.generic.listeners.IMediaPlayerControllerListener;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerControlsOverlay extends FrameLayout implements IPlayerEventsListener {
  public static final String TAG = PlayerControlsOverlay.class.getSimpleName();
  public Context mContext;
  /**
   * Shared state read and written by every event handler and click listener; the confirm* methods
   * redraw icons from it, so update the state before calling them.
   */
  public ControlOverlayState currentOverlayState;
  public UIController uiController;
  /**
   * fireEvent iterates a snapshot of this copy-on-write list, so a listener added or removed while
   * events are being dispatched does not disturb the loop.
   */
  public List<IMediaPlayerControllerListener> mListeners = new CopyOnWriteArrayList<>();
  public VideoPlayerContainer mVideoContainer;
  public VideoPlayerView mVideoView;
  public VideoBasedPlugin mAdsPlugin;
  /**
   * Default icon resources; managePlayPause and manageFullScreen replace them with the ids the
   * host passes in.
   */
  public int playIconId = R.mipmap.amp_play;
  public int pauseIconId = R.mipmap.amp_pause;
  public int replayIconId = R.mipmap.amp_replay;
  public int fullscreenIconId = R.mipmap.amp_fullscreen_btn;
  public int inlineScreenIconId = R.mipmap.amp_non_fullscreen_btn;
  /**
   * The volume and caption icons have no defaults and stay 0 until manageVolume or
   * manageClosedCaptions assigns them.
   */
  public int volumeOffIconId;
  public int volumeOnIconId;
  /**
   * When true, play/pause presses leave the local player untouched and only notify listeners.
   */
  public boolean isDeviceSelected = false;
  /**
   * Together with prerollPlayed this freezes visibility: while waitForPreroll is true and
   * prerollPlayed is false, setOverlayReady ignores every call.
   */
  public boolean waitForPreroll = false;
  /**
   * Set by ad start, ad error and content-resume callbacks, each of which releases the preroll
   * freeze.
   */
  public boolean prerollPlayed = false;
  /**
   * When false, the next event code 18 only flips it back to true instead of re-evaluating the
   * overlay for ads.
   */
  public boolean showControlsAtStart = true;
  public ImageButton playPauseButton;
  public SeekBar scrubBar;
  public TextView currentPositionTextView;
  public TextView videoDurationTextView;
  public TextView timeRemainingTextView;
  public ImageButton fullscreenButton;
  public ImageButton skipToButton;
  public ImageButton replayToButton;
  public ImageButton volumeButton;
  public ImageButton CCButton;
  public ImageButton qualityLevelsButton;
  public View castButton;
  public TextView liveNotificationTextView;
  public QualityPickerDialog qualityPickerDialog;
  public IntentFilter volumeChangeIntentFilter;
  public VolumeReceiver volumeLevelReceiver;
  public AutoHideEffectHandler autohideEffectHandler;
  /**
   * Posts the delayed long-press runnable; handleTouch removes it when the finger lifts or drifts.
   */
  public final Handler longPressHandler = new Handler();
  public Runnable mLongPressed;
  /**
   * Sum of x and y at the last down event, compared on each move to detect drift; 0 after up or
   * cancel.
   */
  public int coordinatesSum;
  public boolean enableLongPress = false;
  public int CCOnIconId;
  public int CCOffIconId;
  public int fwdIconOffId;
  public int fwdIconOnId;
  /**
   * Ad cue points handed in by setCuePoints; manageScrubbing re-applies them once a scrub bar is
   * bound.
   */
  public List<AdsInfo> cuePoints;
  /**
   * The ad whose start was announced, kept so onAdsEnded can announce the end of the same ad.
   */
  public AdsInfo latestAd;
  /**
   * Only logs connection changes; it alters no overlay state.
   */
  public final OTTDeviceEventsListener ottDeviceEventsListener = new OTTDeviceEventsListener() {
    @Override
    public void onCastAppConnected(OTTDevice castDevice) {
      LogManager.log(TAG, "onCastAppConnected");
    }

    @Override
    public void onCastAppDisconnected() {
      LogManager.log(TAG, "onCastAppDisconnected");
    }
  };
  public final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
      // Keeps the controls on screen for the whole drag.
      autohideEffectHandler.cancelAutoHide();
      showThumbnails();
      updateThumbnail(seekBar, seekBar.getProgress());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      // The seek happens only on release; during the drag setScrubBarProgress skips player updates
      // because the bar is pressed, so it does not fight the finger.
      autohideEffectHandler.startAutoHideCountDown();
      hideThumbnails();
      int position = seekBar.getProgress();
      seekToPosition(position);
      uiController.onScrubbingEnded();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      updateThumbnail(seekBar, progress);
    }
  };
  public final IAdsComponentListener iAdsComponentListener = new IAdsComponentListener() {

    @Override
    public void onAdsInitialized() {
      //useless callback
    }

    @Override
    public void onAdsStarted(AdsInfo ad) {
      // Any ad start releases the preroll freeze, even when ad-break behavior is disabled.
      prerollPlayed = true;
      if (!currentOverlayState.isAdBreakBehaviorDisabled() && ad != null) {
        currentOverlayState.setAdPlaying(true);
        latestAd = ad;
        accessibilityAdStarted(ad);
      }
    }

    @Override
    public void onAdsEnded() {
      if (!currentOverlayState.isAdBreakBehaviorDisabled()) {
        accessibilityAdEnded(latestAd);
        latestAd = null;
      }
    }

    @Override
    public void onAdsPaused() {

    }

    @Override
    public void onAdsResumed() {

    }

    @Override
    public void onAdSkipped() {
      //useless callback
    }

    @Override
    public void onAdsTapped() {
      // A tap on the ad is treated like a down event on the video, toggling the controls.
      manageTouchEvents(MotionEvent.ACTION_DOWN);
    }

    @Override
    public void onAdBreakStarted() {
      //useless callback
    }

    @Override
    public void onAdBreakEnded() {
      // Leaves ad mode and shows the play/pause button again, which onPauseContentRequested had
      // hidden.
      if (!currentOverlayState.isAdBreakBehaviorDisabled()) {
        currentOverlayState.setAdPlaying(false);
        if (playPauseButton != null) {
          playPauseButton.setVisibility(VISIBLE);
        }
      }
    }

    @Override
    public void onPauseContentRequested() {
      if (!currentOverlayState.isAdBreakBehaviorDisabled()) {
        // The flag is set before updateOverlayDuringAds because that method reads it; with it set
        // the controls are hidden.
        currentOverlayState.setAdPlaying(true);
        updateOverlayDuringAds();
        if (playPauseButton != null) {
          playPauseButton.setVisibility(INVISIBLE);
        }
      }
    }

    @Override
    public void onResumeContentRequested() {
      prerollPlayed = true;
    }

    @Override
    public void onAdsPlayheadUpdate(int seconds) {
      //useless callback
    }

    @Override
    public void onAdsError(String errorMessage) {
      // An ad error releases the preroll freeze and clears ad mode so the controls can show again,
      // whether or not ad-break behavior is disabled.
      prerollPlayed = true;
      currentOverlayState.setAdPlaying(false);
    }

    @Override
    public void onAdsTrackProgress(int quartile) {
      //useless callback
    }

    @Override
    public void onAdsLoaded(AdsCount adsCount) {
      if (adsCount == null) {
        return;
      }
      // waitForPreroll sets the wait flag before asking to hide, so if no preroll has played yet
      // setOverlayReady is already frozen and the overlay keeps its current visibility until
      // prerollPlayed turns true.
      if (adsCount.hasPrerolls()) {
        waitForPreroll(true);
      }
    }


  };

  /**
   * Registered by replay so that the player created for the reloaded stream starts playing by
   * itself.
   */
  public final VideoPlayerContainer.VideoPlayerContainerCallback forceAutoplayCallback = new VideoPlayerContainer.VideoPlayerContainerCallback() {
    @Override
    public void onVideoPlayerCreated() {
      mVideoContainer.getVideoPlayer().shouldAutoPlay(true);
    }


    @Override
    public void onResourceReady(MediaResource resource) {
      //no-op, statement required by interface
    }

    @Override
    public void onResourceError(ErrorType errorType, Exception e) {
      //no-op, statement required by interface
    }

  };

  public PlayerControlsOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    Utils.checkModuleVersion(TAG, "9.10.3");
    uiController = new UIController();
    currentOverlayState = new ControlOverlayState();
    qualityPickerDialog = new QualityPickerDialog(context);
    mContext = context;
    // Starts hidden; waitForPreroll is still false here, so setOverlayReady does not skip the
    // call.
    setOverlayReady(false);
    setKeepScreenOn(true);
    bringToFront();
    autohideEffectHandler = new AutoHideEffectHandler(this);
  }

  public ControlOverlayState getCurrentOverlayState() {
    return currentOverlayState;
  }

  /**
   * Inflates the layout into this frame; the manage* methods must be called afterwards to bind its
   * widgets.
   */
  public void setControlsLayout(int layoutRes) {
    LayoutInflater.from(mContext).inflate(layoutRes, this, true);
  }

  /**
   * Widget references are dropped before the views are removed, so later calls find null instead
   * of detached views; the manage* methods must be called again for the new layout.
   */
  public void overrideControlsLayout(int layoutRes) {
    nullifyWidgets();
    removeAllViews();
    LayoutInflater.from(mContext).inflate(layoutRes, this, true);
    bringToFront();
  }

  /**
   * The button must exist in the inflated layout, because setupPlayPause uses it without a null
   * check.
   */
  public void managePlayPause(int playPauseBtnResId, int iconPlay, int iconPause) {
    playPauseButton = (ImageButton) findViewById(playPauseBtnResId);
    playIconId = iconPlay;
    pauseIconId = iconPause;
    setupPlayPause();
  }

  /**
   * Stores the list and applies it right away through setCurrentCuePoints.
   */
  public void setCuePoints(List<AdsInfo> cuePoints) {
    this.cuePoints = cuePoints;
    setCurrentCuePoints();
  }

  /**
   * Binds the scrub bar and the live label together, which is why setupScruBarAfterPlaybackStarted
   * checks only scrubBar before touching the label.
   */
  public void manageScrubbing(int seekbarResId, int liveNotificationTextViewResId) {
    scrubBar = (SeekBar) findViewById(seekbarResId);
    scrubBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    if (cuePoints != null) {
      setCurrentCuePoints();
    }
    setupLiveNotification(liveNotificationTextViewResId);
    resetScrubBar();
  }

  public void manageCurrentPosition(int currentPositionTextViewRes) {
    currentPositionTextView = (TextView) findViewById(currentPositionTextViewRes);
    // Hidden until resetScrubBar shows it for a stream that is not live.
    currentPositionTextView.setVisibility(GONE);
  }

  public void manageVideoDuration(int videoDurationTextViewRes) {
    videoDurationTextView = (TextView) findViewById(videoDurationTextViewRes);
    if (mVideoView != null) {
      setVideoDuration(PlayerControlUtils.getStringFromSeconds(mVideoView.getTimelineDuration()));
    }
  }

  /**
   * Reads the device media volume into the state so the first icon matches it; a level of 0 at
   * bind time starts the button muted.
   */
  public void manageVolume(int volumeButton, int iconVolumeOn, int iconVolumeOff) {
    volumeOffIconId = iconVolumeOff;
    volumeOnIconId = iconVolumeOn;
    this.volumeButton = (ImageButton) findViewById(volumeButton);
    this.volumeButton.setOnClickListener(getVolumeButtonClickEvent());
    setNewVolumeLevel(getContext());
    if (currentOverlayState.getPreviousVolumeLevel() == 0) {
      currentOverlayState.setVolumeOn(false);
    }
    confirmVolumeButtonState();
  }

  /**
   * The captions button starts GONE; its icon still follows the current CC flag.
   */
  public void manageClosedCaptions(int btnCC, int iconCCOn, int iconCCOff) {
    CCButton = (ImageButton) findViewById(btnCC);
    CCOnIconId = iconCCOn;
    CCOffIconId = iconCCOff;
    CCButton.setOnClickListener(getCCButtonClickEvent());
    CCButton.setVisibility(View.GONE);
    confirmCCButtonState();
  }

  /**
   * iconFSOn is shown while in fullscreen and iconFSOff while inline, as
   * confirmFullScreenButtonState picks them.
   */
  public void manageFullScreen(int fullscreenBtnResId, int iconFSOn, int iconFSOff) {
    fullscreenIconId = iconFSOff;
    inlineScreenIconId = iconFSOn;
    fullscreenButton = (ImageButton) findViewById(fullscreenBtnResId);
    setupFullScreenButton();
  }

  /**
   * Null is ignored; a listener added twice is notified twice.
   */
  public void addEventsListener(IMediaPlayerControllerListener listener) {
    if (listener == null) {
      return;
    }
    mListeners.add(listener);
  }

  /**
   * Clears both the overlay's own listeners and those held by the UIController.
   */
  public void removeAllEventListener() {
    mListeners.clear();
    uiController.clearListeners();
  }

  /**
   * A null container clears mVideoContainer but leaves the previous mVideoView and its
   * registrations in place.
   */
  public void setVideoPlayerContainer(VideoPlayerContainer videoPlayerContainer) {
    mVideoContainer = videoPlayerContainer;
    if (mVideoContainer == null) {
      return;
    }
    this.mVideoView = mVideoContainer.getVideoPlayer();
    if (mVideoView != null) {
      this.mVideoView.addEventsListener(this);
      // Consumes every touch on the video view and forwards it to handleTouch. performClick, on
      // the up event only, keeps accessibility click handling in step.
      this.mVideoView.addOnTouchListener(new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          handleTouch(event, v, getVisibility());
          if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
          }
          return true;
        }
      });
    } else {
      LogManager.error("UI", "Video player View is not ready");
    }
  }

  public IAdsComponentListener getAdsComponentListener() {
    return iAdsComponentListener;
  }

  public OTTDeviceEventsListener getOttDeviceEventsListener() {
    return ottDeviceEventsListener;
  }

  public void setVideoAdsPlayerView(VideoBasedPlugin adsPlugin) {
    this.mAdsPlugin = adsPlugin;
  }

  /**
   * During an ad this hides the controls; otherwise it shows them and restarts the auto-hide
   * countdown.
   */
  public void updateOverlayDuringAds() {
      manageControlBarVisibility(!currentOverlayState.isAdPlaying());

  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    Utils.checkModuleVersion(TAG, "9.10.3");
  }

  //drops the listeners and the references to the current video player
  public void removeVideoPlayerViewReference() {
    // This also clears UIController listeners, not just the overlay's own.
    this.removeAllEventListener();
    if (mVideoView != null) {
      mVideoView.removeEventsListener(this);
    }
    mVideoContainer = null;
    mVideoView = null;
  }

  /**
   * handleVolumeChanges runs first for every code, so codes 21 and 22 also manage the volume
   * receiver; codes without a case change nothing else, and true is returned for every code.
   */
  @Override
  public boolean onPlayerEvent(int event) {
    handleVolumeChanges(event);
    switch (event) {
      case 15:
        // Without autoplay, playback that begins from position 0 turns auto-hide on and starts the
        // countdown so the controls fade.
        if (mVideoView != null && !mVideoView.isAutoPlayOn()) {
          if (mVideoView.getCurrentStreamPosition() == 0) {
            getCurrentOverlayState().enableAutoHide(mContext, true);
            autohideEffectHandler.startAutoHideCountDown();
          }
        }
        // Shows the pause icon, marks the state as playing and keeps the screen awake.
        setPlayButtonState(true);
        resetScrubBar();
        currentOverlayState.setPaused(false);
        this.setKeepScreenOn(true);

        break;
      case 16:
        // Shows the play icon, marks the state as paused and lets the screen sleep.
        setPlayButtonState(false);
        currentOverlayState.setPaused(true);
        this.setKeepScreenOn(false);

        break;
      case 0:
        // Position updates move the bar only while the player is not paused, and
        // setScrubBarProgress may still drop them.
        if (mVideoView != null && !mVideoView.isPaused()) {
          final int position = mVideoView.getCurrentTimelinePosition();
          setScrubBarProgress(position);
          setupScruBarAfterPlaybackStarted(position);
        }
        break;

      case 2:
        setPlaybackEndedState();
        break;

      case 3:
        confirmVolumeButtonState();
        //do not remove auto-play and pause behaviour from this if!!!!
        if (mVideoView != null && !mVideoView.isAutoPlayOn()) {
          setPlayButtonState(false);
          currentOverlayState.setPaused(true);
          this.setKeepScreenOn(false);
          getCurrentOverlayState().enableAutoHide(mContext, false);
        }
        // After the autoplay check this resets the ended flag, rebuilds the scrub bar for the new
        // stream, re-sends the caption state and loads quality levels.
        setPlaybackStartedState();
        currentOverlayState.setLive((mVideoView != null && mVideoView.isLive()));
        resetScrubBar();
        resetCaptions();
        updateQualityLevels();
        break;

      case 1:
        // moveToLivePoint does nothing unless the state is marked live.
        moveToLivePoint();
        resetScrubBar();
        validateCaptionsAvailable();
        break;

      case 23:
        clearThumbnailsCache();
        break;

      case 22:
        // Besides clearing thumbnails, code 22 registers the volume receiver through
        // handleVolumeChanges.
        clearThumbnailsCache();
        currentOverlayState.setCurrentThumbnailUrl(null);
        break;

      case 29:
        if (playPauseButton != null) {
          playPauseButton.setVisibility(INVISIBLE);
        }
        break;

      case 30:
        if (playPauseButton != null) {
          playPauseButton.setVisibility(VISIBLE);
        }
        break;

      case 14:
        // Scrubbing is disabled while play/pause stays usable and shows the pause icon.
        enableScrubBar(false);
        enablePlayPauseButton(true);
        setPlayButtonState(true);
        break;

      case 18:
        // A pending hide request from setShowControlsAtStart(false) uses up this event once; after
        // that each code 18 re-applies ad visibility.
        if (!showControlsAtStart) {
          showControlsAtStart = true;
        } else if (!currentOverlayState.isAdBreakBehaviorDisabled()) {
          updateOverlayDuringAds();
        }
        break;
    }
    return true;
  }

  /**
   * The flag is inverted and onCaptionsButton inverts it back, so the state ends unchanged but
   * listeners get the code for it: CC on sets false, then onCaptionsButton fires 4 and restores
   * true; CC off fires 5 and restores false.
   */
  public final void resetCaptions() {
    boolean resetValue = !currentOverlayState.isCCOn();
    currentOverlayState.setCCOn(resetValue);
    onCaptionsButton();
  }

  /**
   * For live streams the time-remaining label is shown, otherwise the current-position label; then
   * the bar's range and progress are re-read from the player.
   */
  public final void resetScrubBar() {
    if (mVideoView != null) {
      if (mVideoView.isLive()) {
        if (timeRemainingTextView != null) {
          timeRemainingTextView.setVisibility(VISIBLE);
        }
      } else {
        if (currentPositionTextView != null) {
          currentPositionTextView.setVisibility(VISIBLE);
        }
      }
      // A DVR position of 0 means none has been recorded yet, so it starts at the full timeline
      // duration.
      if (currentOverlayState.getCurrentDVRPosition() == 0) {
        currentOverlayState.setCurrentDVRPosition(mVideoView.getTimelineDuration());
      }
      setupScruBarAfterPlaybackStarted(mVideoView.getCurrentTimelinePosition());
      setScrubBarProgress(mVideoView.getCurrentTimelinePosition());
    }
  }

  public final void updateThumbnail(SeekBar seekBar, int progress) {
  }

  public final void setCurrentCuePoints() {
  }

  public final void showThumbnails() {
  }

  public final void hideThumbnails() {
  }

  public final void clearThumbnailsCache() {
  }

  public void handleTouch(MotionEvent event, View v, int visibility) {
    // Masking drops the pointer index bits so multi-touch down and up compare equal to the plain
    // actions.
    final int action = event.getAction() & MotionEvent.ACTION_MASK;
    // Only a down event on the video view itself toggles the controls; other events only maintain
    // the long-press timer.
    final boolean toggleEvent = action == MotionEvent.ACTION_DOWN && v == mVideoView;
    if (toggleEvent) {
      // The long-press path is used only when the overlay is INVISIBLE, the value setOverlayReady
      // uses to hide it, so hidden controls need a hold to appear while visible ones hide on a
      // plain tap.
      if (enableLongPress && visibility == View.INVISIBLE) {
        coordinatesSum = (int) (event.getX() + event.getY());
        manageLongTouchEvents(action);
      } else {
        manageTouchEvents(action);
      }
    }
    switch (action) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Lifting or cancelling before the timeout removes the pending runnable, so a short tap
        // never shows the controls in long-press mode.
        coordinatesSum = 0;
        longPressHandler.removeCallbacks(mLongPressed);
        break;
      case MotionEvent.ACTION_MOVE:
        // For example, a down at (100, 200) stores 300; a move to (130, 240) gives 370, a
        // difference of 70, which is over 50 and cancels the long press.
        int currentCoordinatesSum = (int) (event.getX() + event.getY());
        int difference = coordinatesSum - currentCoordinatesSum;
        if (Math.abs(difference) > 50) {
          coordinatesSum = 0;
          longPressHandler.removeCallbacks(mLongPressed);
        }
        break;
    }
  }

  /**
   * Each call replaces mLongPressed, so handleTouch can only remove the most recently posted
   * runnable; the delay is the platform long-press timeout.
   */
  public final void manageLongTouchEvents(final int action) {
    mLongPressed = new Runnable() {
      public void run() {
        manageTouchEvents(action);
      }
    };
    longPressHandler.postDelayed(mLongPressed, ViewConfiguration.getLongPressTimeout());
  }


  /**
   * Returns the current media (STREAM_MUSIC) volume index.
   */
  public final int getCurrentVolumeLevel(Context context) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    int streamType = AudioManager.STREAM_MUSIC;
    return audioManager.getStreamVolume(streamType);
  }

  /**
   * Code 22 registers the volume receiver and 21 unregisters it; the null check on
   * volumeLevelReceiver makes repeated codes harmless.
   */
  public final void handleVolumeChanges(int event) {
    switch (event) {
      case 21:
        unregisterVolumeReceiver(getContext());
        break;
      case 22:
        registerVolumeReceiver(getContext());
        break;
    }
  }

  /**
   * Non-static inner receiver, so it reads and updates the overlay state directly.
   */
  public class VolumeReceiver extends BroadcastReceiver {
    private VolumeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
        // Level 0 sets the flag true, so handleVolume mutes and stores false; level 5 sets it
        // false, so handleVolume unmutes and stores true. The player mute follows the device level
        // through this double inversion.
        setNewVolumeLevel(context);
        boolean volumeOn = currentOverlayState.getPreviousVolumeLevel() == 0;
        currentOverlayState.setVolumeOn(volumeOn);
        handleVolume();
      }
    }
  }

  /**
   * Registers at most once; the stored instance is what unregisterVolumeReceiver later removes.
   */
  public void registerVolumeReceiver(Context context) {
    if (volumeLevelReceiver == null) {
      volumeChangeIntentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
      volumeLevelReceiver = new VolumeReceiver();
      context.registerReceiver(volumeLevelReceiver, volumeChangeIntentFilter);
    }
  }

  /**
   * Clearing the field lets a later register call create a new receiver.
   */
  public void unregisterVolumeReceiver(Context context) {
    if (volumeLevelReceiver != null) {
      context.unregisterReceiver(volumeLevelReceiver);
      volumeLevelReceiver = null;
    }
  }

  public final void accessibilityAdStarted(final AdsInfo ad) {
    accessibilityAnnounce(ad, R.string.ad_start_message);
  }

  public final void accessibilityAdEnded(final AdsInfo ad) {
    accessibilityAnnounce(ad, R.string.ad_end_message);
  }

  /**
   * Formats the string resource with the ad's position in its break and the break total, then
   * announces it; a null ad announces nothing.
   */
  public final void accessibilityAnnounce(final AdsInfo ad, final int messageBuilder) {
    if (ad == null) {
      return;
    }
    final String adBreakInfo = mContext.getString(messageBuilder, ad.positionInAdBreak,
        ad.adBreakTotal);
    AccessibilityHelper.announce(adBreakInfo, mContext, this.getClass());
  }

  public void setOverlayReady(boolean ready) {
    // While a preroll is awaited, both show and hide requests are dropped.
    if (waitForPreroll && !prerollPlayed) {
      return;
    }
    currentOverlayState.setOverlayReady(ready);
    if (ready) {
      // Bringing the overlay to the front before showing keeps it above the video view.
      this.bringToFront();
      this.setVisibility(VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the layout size, and handleTouch checks for exactly this
      // value.
      this.setVisibility(INVISIBLE);
    }
  }

  public final void nullifyWidgets() {
    playPauseButton = null;
    scrubBar = null;
    currentPositionTextView = null;
    videoDurationTextView = null;
    timeRemainingTextView = null;
    liveNotificationTextView = null;
    fullscreenButton = null;
    replayToButton = null;
    skipToButton = null;
    qualityLevelsButton = null;
    CCButton = null;
    volumeButton = null;
  }

  /**
   * Requires an attached player; for audio-only streams the dialog gets the player but no quality
   * list.
   */
  public final void updateQualityLevels() {
    qualityPickerDialog.setVideoPlayerView(mVideoView);
    if (!mVideoView.isAudioOnly()) {
      qualityPickerDialog.setQualityLevels(mVideoView.getQualityLevels());
    }
  }

  /**
   * Requires playPauseButton to be bound; the paused state shows the play icon and description.
   */
  public final void confirmPlayPauseState() {
    if (currentOverlayState.isPaused()) {
      PlayerControlUtils.changeButtonIcon(playPauseButton, playIconId);
      playPauseButton.setContentDescription(mContext.getString(R.string.play));
    } else {
      PlayerControlUtils.changeButtonIcon(playPauseButton, pauseIconId);
      playPauseButton.setContentDescription(mContext.getString(R.string.pause));
    }
  }

  /**
   * In fullscreen the icon offered exits to inline; inline it offers fullscreen.
   */
  public final void confirmFullScreenButtonState() {
    if (fullscreenButton == null) {
      return;
    }
    if (currentOverlayState.isFullScreen()) {
      PlayerControlUtils.changeButtonIcon(fullscreenButton, inlineScreenIconId);
      fullscreenButton.setContentDescription(mContext.getString(R.string.exit_fullscreen));
    } else {
      PlayerControlUtils.changeButtonIcon(fullscreenButton, fullscreenIconId);
      fullscreenButton.setContentDescription(mContext.getString(R.string.enable_fullscreen));
    }
  }

  public final void confirmCCButtonState() {
    if (currentOverlayState.isCCOn()) {
      PlayerControlUtils.changeButtonIcon(CCButton, CCOnIconId);
    } else {
      PlayerControlUtils.changeButtonIcon(CCButton, CCOffIconId);
    }
  }

  public void confirmVolumeButtonState() {
    if (volumeButton == null) {
      return;
    }
    if (currentOverlayState.isVolumeOn()) {
      PlayerControlUtils.changeButtonIcon(volumeButton, volumeOnIconId);
      volumeButton.setContentDescription(mContext.getString(R.string.mute));
    } else {
      PlayerControlUtils.changeButtonIcon(volumeButton, volumeOffIconId);
      volumeButton.setContentDescription(mContext.getString(R.string.unmute));
    }
  }

  public final void confirmSkipToButtonState(boolean canEnable) {
    if (canEnable) {
      PlayerControlUtils.changeButtonIcon(skipToButton, fwdIconOnId);
    } else {
      PlayerControlUtils.changeButtonIcon(skipToButton, fwdIconOffId);
    }
  }

  private void setupLiveNotification(int liveNotificationTextViewRes) {
    liveNotificationTextView = (TextView) findViewById(liveNotificationTextViewRes);
    liveNotificationTextView.setOnClickListener(getLiveDVRNotificationClickEvent());
  }

  /**
   * Draws the icon from the state first, then switches to the play icon if the attached player
   * already reports paused.
   */
  public final void setupPlayPause() {
    confirmPlayPauseState();
    if (mVideoView != null) {
      if (mVideoView.isPaused()) {
        setPlayButtonState(false);
      }
    }
    playPauseButton.setOnClickListener(getPlayPauseButtonClickEvent());
  }

  public final void setupFullScreenButton() {
    if (fullscreenButton == null) {
      return;
    }
    fullscreenButton.setOnClickListener(getFullScreenButtonClickEvent());
    confirmFullScreenButtonState();
  }

  /**
   * Play/pause shows the replay icon; handlePlayPause decides to replay from the player's
   * isFinished, not from this flag.
   */
  public void setPlaybackEndedState() {
    currentOverlayState.setHasPlaybackEnded(true);
    PlayerControlUtils.changeButtonIcon(playPauseButton, this.replayIconId);
    if (replayToButton != null) {
      replayToButton.setVisibility(INVISIBLE);
    }
    if (skipToButton != null) {
      skipToButton.setVisibility(INVISIBLE);
    }
  }

  /**
   * Restarts auto-hide and re-enables play/pause; the skip and replay buttons return only when no
   * ad is playing.
   */
  public void setPlaybackStartedState() {
    currentOverlayState.setHasPlaybackEnded(false);
    autohideEffectHandler.startAutoHideCountDown();
    enablePlayPauseButton(true);
    if (!currentOverlayState.isPaused()) {
      setPlayButtonState(true);
    }
    if (mVideoView != null) {
      setupScruBarAfterPlaybackStarted(mVideoView.getCurrentTimelinePosition());
    }
    if (!currentOverlayState.isAdPlaying()) {
      if (replayToButton != null) {
        replayToButton.setVisibility(VISIBLE);
      }
      if (skipToButton != null) {
        skipToButton.setVisibility(VISIBLE);
      }
    }
  }

  /**
   * true means playing, which shows the pause icon.
   */
  private void setPlayButtonState(Boolean isPlaying) {
    if (playPauseButton == null) {
      return;
    }
    if (isPlaying) {
      PlayerControlUtils.changeButtonIcon(playPauseButton, pauseIconId);
    } else {
      PlayerControlUtils.changeButtonIcon(playPauseButton, playIconId);
    }
  }

  /**
   * Rewinds the bar, reloads the same stream URL with the autoplay callback attached, then fires 8
   * followed by 0 to listeners.
   */
  public final void replay() {
    setScrubBarProgress(0);
    mVideoContainer.addVideoPlayerContainerCallback(forceAutoplayCallback);
    mVideoContainer.prepareResource(mVideoView.getStreamUrl());
    fireEvent(8);
    fireEvent(0);
  }

  public void fireEvent(int eventType) {
    for (IMediaPlayerControllerListener listener : mListeners) {
      listener.onButtonClicked(eventType);
    }
  }

  /**
   * With a positive duration the bar runs from 0 to the duration in seconds; otherwise it becomes
   * a full, disabled 0..100 bar that seekToPosition reads as a percentage.
   */
  private void setupScruBarAfterPlaybackStarted(int currentStreamPosition) {
    if (scrubBar == null || mVideoView == null) {
      return;
    }
    int duration = mVideoView.getTimelineDuration();
    setVideoDuration(PlayerControlUtils.getStringFromSeconds(duration));
    if (duration > 0) {
      scrubBar.setMax(duration);
      enableScrubBar(true);
      if (mVideoView.isLive()) {
        liveNotificationTextView.setVisibility(VISIBLE);
        // Progress is first set from the DVR position and replaced below by the current position
        // unless already at the live edge.
        scrubBar.setProgress(mVideoView.getPositionInDVR());
        setCurrentPosition(PlayerControlUtils.getStringFromSeconds(currentStreamPosition));
        setTimeRemaining();
        // A position equal to the duration is the live edge, so the overlay jumps to live instead
        // of showing the gray behind-live state.
        if (currentStreamPosition == duration) {
          moveToLivePoint();
        } else {
          updateLiveNotificationStatus(currentStreamPosition);
          scrubBar.setProgress(currentStreamPosition);
          setScrubBarProgress(currentStreamPosition);
        }
      } else {
        liveNotificationTextView.setVisibility(GONE);
      }
    } else {
      liveNotificationTextView.setVisibility(VISIBLE);
      scrubBar.setMax(100);
      scrubBar.setProgress(100);
      enableScrubBar(false);
    }
  }

  private void setCurrentPosition(String currentPositionPercentage) {
    if (currentPositionTextView == null) {
      return;
    }
    // For live streams the label is hidden but its text is still kept current.
    if (mVideoView != null && mVideoView.isLive()) {
      currentPositionTextView.setVisibility(GONE);
    }
    currentPositionTextView.setText(currentPositionPercentage);
  }

  public final void setTimeRemaining() {
    if (timeRemainingTextView == null || mVideoView == null) {
      return;
    }
    if (!mVideoView.isLive()) {
      timeRemainingTextView.setVisibility(GONE);
    }
    // For example, duration 600 and progress 450 give 150 seconds, shown with a leading minus when
    // negative time is enabled; 0 is never prefixed.
    int seconds = mVideoView.getTimelineDuration() - scrubBar.getProgress();
    String remainingTime;
    if (!currentOverlayState.isShowingNegativeTimeRemaining() || seconds == 0) {
      remainingTime = PlayerControlUtils.getStringFromSeconds(seconds);
    } else {
      remainingTime = String.format("-%s", PlayerControlUtils.getStringFromSeconds(seconds));
    }
    timeRemainingTextView.setText(remainingTime);
  }

  /**
   * Any duration update also makes the label visible.
   */
  private void setVideoDuration(String videoDurationPercentage) {
    if (videoDurationTextView == null) {
      return;
    }
    videoDurationTextView.setVisibility(VISIBLE);
    videoDurationTextView.setText(videoDurationPercentage);
  }

  public final void enableScrubBar(boolean enabled) {
    if (scrubBar != null) {
      scrubBar.setEnabled(enabled);
    }
  }

  public final void enablePlayPauseButton(boolean enabled) {
    if (playPauseButton != null) {
      playPauseButton.setEnabled(enabled);
    }
  }

  /**
   * Seeks to live and sets the DVR position and bar to the full duration, so setTimeRemaining
   * computes 0 and shows it without a minus.
   */
  public final void moveToLivePoint() {
    if (currentOverlayState.isLive()) {
      if (liveNotificationTextView != null) {
        liveNotificationTextView.setTextColor(Color.WHITE);
        enableSkipForwardButton(false);
      }
      mVideoView.seekToLive();
      currentOverlayState.setCurrentDVRPosition(mVideoView.getTimelineDuration());
      if (scrubBar != null) {
        scrubBar.setProgress(currentOverlayState.getCurrentDVRPosition());
      }
      setCurrentPosition(PlayerControlUtils.getStringFromSeconds(currentOverlayState.getCurrentDVRPosition()));
      setTimeRemaining();
    }
  }

  /**
   * Enabling and icon change go together; without a bound skip button nothing happens.
   */
  public void enableSkipForwardButton(boolean enabled) {
    if (skipToButton != null) {
      skipToButton.setEnabled(enabled);
      confirmSkipToButtonState(enabled);
    }
  }

  public void manageTouchEvents(int action) {
    switch (action) {
      case MotionEvent.ACTION_DOWN:

        // A down event shows hidden controls and hides visible ones.
        final boolean newVisibilityStatus = getVisibility() != View.VISIBLE;
        manageControlBarVisibility(newVisibilityStatus);
        break;
    }
  }

  /**
   * Showing requires no ad to be playing; any other request hides, so during ads a tap always
   * leads to a hide.
   */
  public void manageControlBarVisibility(boolean newVisibilityStatus) {
    if (newVisibilityStatus && !currentOverlayState.isAdPlaying()) {
      setOverlayReady(true);
      autohideEffectHandler.startAutoHideCountDown();
    } else {
      setOverlayReady(false);
    }
  }

  /**
   * For example, with a 600-second timeline, position 600 colors the label white and disables skip
   * forward; position 540 colors it gray and enables it.
   */
  public final void updateLiveNotificationStatus(int position) {
    boolean shouldEnable = true;
    if (position == mVideoView.getTimelineDuration()) {
      liveNotificationTextView.setTextColor(Color.WHITE);
      shouldEnable = false;
    } else {
      liveNotificationTextView.setTextColor(Color.GRAY);
    }
    enableSkipForwardButton(shouldEnable);
  }

  public final void seekToPosition(int scrubBarPosition) {
    if (mVideoView == null) {
      return;
    }

    // The timestamp makes setScrubBarProgress ignore player updates for the next second, keeping
    // the bar at the requested spot while the seek lands.
    currentOverlayState.setLastTimeUpdateRequested();
    int adjustedPosition;
    adjustedPosition = scrubBarPosition;
    if (mVideoView.isLive()) {
      if (mVideoView.getTimelineDuration() == 0) {
        // With no timeline the bar is 0..100, so progress is a percentage of the DVR window: 40
        // with a 600-second window gives 240.
        adjustedPosition = scrubBarPosition * (int) mVideoView.getDVRLength() / 100;
      } else {
        updateLiveNotificationStatus(scrubBarPosition);
      }
      currentOverlayState.setCurrentDVRPosition(adjustedPosition);
    }
    // A finished stream with a non-empty URL is reloaded rather than seeked, so the requested
    // position is not applied to the player.
    if (mVideoView.isFinished() && mVideoView.getStreamUrl() != null && mVideoView.getStreamUrl().length() > 0) {
      mVideoContainer.prepareResource(mVideoView.getStreamUrl());
    } else {
      // The bar works in timeline seconds, which the player converts to a stream position before
      // seeking.
      int streamPosition = mVideoView.getTimelineStreamPosition(adjustedPosition);
      mVideoView.seek(streamPosition);
    }
    setCurrentPosition(PlayerControlUtils.getStringFromSeconds(adjustedPosition));
    setTimeRemaining();
    fireEvent(2);
  }

  /**
   * Skips updates during ads, while the user holds the bar, within 1000 ms of a seek request, and
   * for positions past the bar's max: a request 400 ms ago drops the update, one 1500 ms ago lets
   * it through.
   */
  private void setScrubBarProgress(int currentStreamPosition) {
    if (scrubBar == null || currentOverlayState.isAdPlaying()) {
      return;
    }
    if (scrubBar.isPressed()) {
      return;
    }
    long timeDifference = System.currentTimeMillis() - currentOverlayState.getLastTimeUpdateRequested();
    boolean shouldUpdate = timeDifference > 1000L;
    shouldUpdate = shouldUpdate && currentStreamPosition <= scrubBar.getMax();
    if (shouldUpdate) {
      scrubBar.setProgress(currentStreamPosition);
      setCurrentPosition(PlayerControlUtils.getStringFromSeconds(currentStreamPosition));
      setTimeRemaining();
    }
  }

  /**
   * A finished stream replays only when it has a non-empty URL; otherwise the state flips between
   * paused and playing, firing 0 on resume and 1 on pause, and the icon is redrawn from the final
   * state.
   */
  public final void handlePlayPause() {
    if (mVideoView == null) {
      return;
    }

    if (mVideoView.isFinished()) {
      String streamUrl = mVideoView.getStreamUrl();
      if (streamUrl != null && !streamUrl.isEmpty()) {
        replay();
      }
    } else {
      boolean paused = currentOverlayState.isPaused();
      if (paused) {
        if (!isDeviceSelected) {
          mVideoView.resumeAndRequestAudioFocus();
        }
        fireEvent(0);
        paused = false;
        playPauseButton.setContentDescription(mContext.getString(R.string.pause));
      } else {
        if (!isDeviceSelected) {
          mVideoView.pause();
        }
        fireEvent(1);
        paused = true;
        playPauseButton.setContentDescription(mContext.getString(R.string.play));
      }
      currentOverlayState.setPaused(paused);
    }
    this.setPlayButtonState(!currentOverlayState.isPaused());
  }

  /**
   * Only the stored previous level changes here; nothing else reacts to the new value.
   */
  private void setNewVolumeLevel(Context context) {
    int currentVolume = getCurrentVolumeLevel(context);
    if (currentOverlayState.getPreviousVolumeLevel() != currentVolume) {
      currentOverlayState.setPreviousVolumeLevel(currentVolume);
    }
  }

  public void validateCaptionsAvailable() {
  }

  public SeekBar getSeekBar() {
    return scrubBar;
  }

  /**
   * Marks the given quality as checked in the picker dialog.
   */
  public void setQualityLevel(int selectedQuality) {
    if (qualityPickerDialog == null) {
      return;
    }
    qualityPickerDialog.setCheckedItem(selectedQuality);
  }

  /**
   * Steps back by the configured replay interval, clamped at 0: progress 30 with 10 gives 20,
   * progress 5 gives 0.
   */
  private OnClickListener getReplayToButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        if (mVideoView != null) {
          int scrubBarValue = scrubBar.getProgress() - currentOverlayState.getReplaytToInSeconds();
          if (scrubBarValue < 0) {
              scrubBarValue = 0;
          }
          scrubBar.setProgress(scrubBarValue);
          setScrubBarProgress(scrubBarValue);
          seekToPosition(scrubBarValue);
        }
      }
    };
  }

  /**
   * Steps forward by the configured skip interval, clamped to the stream duration: progress 590
   * with 30 on a 600-second stream gives 600.
   */
  private OnClickListener getSkipToButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        if (mVideoView != null) {
          int scrubBarValue = scrubBar.getProgress() + currentOverlayState.getSkipToInSeconds();
          if (scrubBarValue > mVideoView.getStreamDuration()) {
              scrubBarValue = mVideoView.getStreamDuration();
          }
          scrubBar.setProgress(scrubBarValue);
          setScrubBarProgress(scrubBarValue);
          seekToPosition(scrubBarValue);
        }
      }
    };
  }

  /**
   * Toggles the quality picker dialog between shown and hidden.
   */
  private OnClickListener getQualityLevelsButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (qualityPickerDialog.isShowing()) {
          qualityPickerDialog.hide();
        } else {
          qualityPickerDialog.show();
        }
      }
    };
  }

  private OnClickListener getVolumeButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        handleVolume();
      }
    };
  }

  /**
   * Toggles mute from the state flag, firing 7 before muting and 6 before unmuting; with no player
   * attached only the icon is redrawn.
   */
  public void handleVolume() {
    if (mVideoView != null) {
      boolean newVolumeState;
      if (currentOverlayState.isVolumeOn()) {
        fireEvent(7);
        mVideoView.mute();
        newVolumeState = false;
        if (volumeButton != null) {
          volumeButton.setContentDescription(mContext.getString(R.string.volume_disabled));
        }
      } else {
        fireEvent(6);
        newVolumeState = true;
        mVideoView.unmute();
        if (volumeButton != null) {
          volumeButton.setContentDescription(mContext.getString(R.string.volume_enabled));
        }
      }
      currentOverlayState.setVolumeOn(newVolumeState);
    }
    confirmVolumeButtonState();
  }

  private OnClickListener getCCButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        // Once the user presses the button, setCCButtonState stops overriding the caption flag.
        currentOverlayState.setHasCCButtonBeenPressed(true);
        onCaptionsButton();
      }

    };
  }

  /**
   * Fires 5 when turning captions off and 4 when turning them on, then stores the new flag and
   * redraws the icon.
   */
  public final void onCaptionsButton() {
    boolean newCCValue;
    if (currentOverlayState.isCCOn()) {
      fireEvent(5);
      newCCValue = false;
    } else {
      fireEvent(4);
      newCCValue = true;
    }
    currentOverlayState.setCCOn(newCCValue);
    confirmCCButtonState();
  }


  /**
   * Programmatic caption updates apply only until the user has pressed the CC button.
   */
  public void setCCButtonState(boolean isCCOn) {
    if (currentOverlayState.hasCCButtonBeenPressed()) {
      return;
    }
    currentOverlayState.setCCOn(isCCOn);
    confirmCCButtonState();
  }

  public void fullScreenActionTriggered(boolean fullScreen) {
    currentOverlayState.setFullScreen(fullScreen);
    confirmFullScreenButtonState();
  }

  private OnClickListener getPlayPauseButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        handlePlayPause();
      }
    };
  }

  /**
   * Jumps to live only when the player has a positive timeline duration; on a zero-length timeline
   * the tap only restarts auto-hide.
   */
  private OnClickListener getLiveDVRNotificationClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        if (mVideoView != null && mVideoView.getTimelineDuration() > 0) {
          moveToLivePoint();
        }
      }
    };
  }

  /**
   * Listeners get code 3 before the state flips, and then the icon is redrawn for the new mode.
   */
  private OnClickListener getFullScreenButtonClickEvent() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        autohideEffectHandler.startAutoHideCountDown();
        fireEvent(3);
        fullScreenActionTriggered(!currentOverlayState.isFullScreen());
      }
    };
  }

  /**
   * The scrub bar must be bound; the fullscreen and cast buttons are optional.
   */
  public void setControlsVisibility(int visibility) {
    scrubBar.setVisibility(visibility);
    if (fullscreenButton != null) {
      fullscreenButton.setVisibility(visibility);
    }
    if (castButton != null) {
      castButton.setVisibility(visibility);
    }
  }

  /**
   * A new cast button starts GONE; null leaves the previous button in place.
   */
  public void setChromecastButton(View button) {
    if (button == null) {
      return;
    }
    castButton = button;
    castButton.setVisibility(View.GONE);
  }

  /**
   * false hides the controls now, and the next event code 18 only resets the flag.
   */
  public void setShowControlsAtStart(boolean showControlsAtStart) {
    this.showControlsAtStart = showControlsAtStart;
    this.manageControlBarVisibility(showControlsAtStart);
  }

  /**
   * The wait flag is set before setShowControlsAtStart, so when no preroll has played the hide
   * request inside it is dropped by setOverlayReady.
   */
  public void waitForPreroll(boolean waitForPreroll) {
    this.waitForPreroll = waitForPreroll;
    setShowControlsAtStart(!waitForPreroll);
  }

  public View getView() {
    return this;
  }

  /**
   * Replaces the default listener set by setupPlayPause, so handlePlayPause no longer runs on
   * press; the button must already be bound.
   */
  public void setPlayButtonClickListener(OnClickListener listener) {
    playPauseButton.setOnClickListener(listener);
  }

  /**
   * Returns the same listener object as getOttDeviceEventsListener.
   */
  public OTTDeviceEventsListener getCastEventsListener() {
    return ottDeviceEventsListener;
  }


}
