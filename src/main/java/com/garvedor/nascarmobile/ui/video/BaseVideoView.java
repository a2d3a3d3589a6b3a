/*
 * Plays one video at a time in a player view with a controls overlay, and reports events to
 * optional listeners and an analytics helper. A subclass constructor must call init() before
 * anything else. initializeAndPlay binds the view to a Lifecycle, sets the source with an optional
 * preroll, and starts the broadcast receiver, rotation listener and live audio sync. complete()
 * ends the current video, while destroy() also releases the receiver, rotation listener, controls
 * and player view. The current video, fullscreen flag, lifecycle and sync subscription are shared
 * state that these calls keep in step.
 */
package com.garvedor.nascarmobile.ui.video;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.model.VideoForPlay;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager;
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription;
import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * The app's video player: the ValsaFenView that begins videoLayoutId() with the
 * VideoControlsManager of controlsLayoutId() over it. A tap shows or hides the controls; a turn
 * of the phone, or back, changes full screen and tells the OnFullscreenInteraction.
 */
public abstract class BaseVideoView extends FrameLayout {

    /** Told true while sound is audible, false when muted. */
    public interface OnVolumeChangeListener {
        void onVolumeChanged(boolean isVolumeOn);
    }

    /**
     * Set from outside through the setters below. Of these, advertisementTag decides the preroll,
     * the three listeners receive player events, and the last three fields turn the audio sync on
     * and steer it.
     */
    private String ssid;
    private String adobeChannel;
    private AnalyticsTrackerHelper analyticsTrackerHelper;
    private ImaConfiguration imaConfiguration;
    private DebugSettings debugSettings;
    private String advertisementTag;
    private OnFullscreenInteraction onFullscreenInteraction;
    private OnAdsListener onAdsListener;
    private OnVideoStateListener onVideoStateListener;
    private OnVolumeChangeListener onVolumeChangeListener;
    private AudioVideoSyncManager audioVideoSyncManager;
    private Integer carNumberForSync;
    private boolean liveAudioVideoSyncAvailable;

    /**
     * Set in init(); getPlayer() and the lifecycle callbacks read it, so they need init() to have
     * run.
     */
    private ValsaFenView playerView;
    private VideoControlsManager controls;
    /**
     * Starts false and changes only in changeFullscreenState, which flips it on each call.
     */
    private boolean isFullscreen;
    /**
     * The video now playing. It is null before the first start and after complete(), which makes
     * stateChanged and complete() return early.
     */
    private VideoForPlay video;
    /**
     * The Lifecycle the observer is attached to. There is at most one at a time, because start
     * detaches from the previous one.
     */
    private Lifecycle lifecycle;
    private BaseVideoViewOrientationListener orientationListener;
    /**
     * Starts as an already disposed value, so startSync and complete() can dispose it before any
     * sync has run.
     */
    private Disposable syncDisposable = Disposables.disposed();
    /**
     * Keeps the receiver registered at most once and unregistered only when it was registered.
     */
    private boolean receiverRegistered;

    /**
     * Pauses the player on any broadcast that matches the filter it is registered with in start;
     * it stays registered until destroy.
     */
    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getPlayer().pause();
        }
    };

    /**
     * Forwards resume and pause to the player view and tears the whole view down through destroy()
     * when the host is destroyed.
     */
    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            playerView.onResume();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            playerView.onPause();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            destroy();
        }
    };

    public BaseVideoView(Context context) {
        super(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Layout inflated into this view; init() casts its first child to the player view.
     */
    protected abstract int videoLayoutId();

    /**
     * Layout whose root init() casts to VideoControlsManager.
     */
    protected abstract int controlsLayoutId();

    /** Called by each subclass constructor, once the layout ids can be read. */
    protected void init() {
        inflate(getContext(), videoLayoutId(), this);
        // The player view comes first in each video layout (the layouts give it no id).
        playerView = (ValsaFenView) getChildAt(0);
        // With attachToRoot false, inflate returns the controls' own root, which the cast needs.
        // Adding it after the player puts it on top in drawing order.
        controls = (VideoControlsManager) LayoutInflater.from(getContext()).inflate(controlsLayoutId(), this, false);
        addView(controls);
        controls.setControlsRootView(controls);
        controls.setPlayer(getPlayer());
        // Hidden at first. A tap asks for the opposite of what the controls show now, so each tap
        // toggles them.
        controls.setVisibility(GONE);
        setOnClickListener(v -> switchVideoControlsVisibility(controls.getVisibility() != VISIBLE));

        Player player = getPlayer();
        // PLAY and PAUSE reach the state listener with the current progress, through stateChanged.
        player.addEventListener(PlayerEventTypes.PLAY, event -> stateChanged(PlaybackEvent.PLAY));
        player.addEventListener(PlayerEventTypes.PAUSE, event -> stateChanged(PlaybackEvent.PAUSE));
        player.addEventListener(PlayerEventTypes.PLAYING, event -> {
            // No ad plays before the content here, so the content's start ends the ad break.
            if (onAdsListener != null) onAdsListener.onAllAdsCompleted();
        });
        // ENDED reports STOP before onCompleted, so a listener sees the stop first.
        player.addEventListener(PlayerEventTypes.ENDED, event -> {
            stateChanged(PlaybackEvent.STOP);
            if (onVideoStateListener != null) onVideoStateListener.onCompleted();
        });
        // The listener gets true when not muted and false when muted; the volume level itself is
        // not passed.
        player.addEventListener(PlayerEventTypes.VOLUMECHANGE, event -> {
            if (onVolumeChangeListener != null) onVolumeChangeListener.onVolumeChanged(!player.isMuted());
        });
    }

    public Player getPlayer() {
        return playerView.getPlayer();
    }

    /**
     * Needs both a listener and a current video. Progress is a percentage of the duration: at 30
     * of 120 it is 25. An infinite duration, as a live stream has, gives progress 0 and duration
     * 0, and so does NaN. Otherwise the duration is truncated, so 120.7 becomes 120.
     */
    private void stateChanged(PlaybackEvent event) {
        if (onVideoStateListener == null || video == null) return;
        Player player = getPlayer();
        double duration = player.getDuration();
        float progress = duration > 0 && !Double.isInfinite(duration) ? (float) (player.getCurrentTime() * 100 / duration) : 0f;
        onVideoStateListener.onStateChanged(event, video.getName(), progress, Double.isNaN(duration) || Double.isInfinite(duration) ? 0L : (long) duration);
    }

    /** Plays a video on demand, muted or not. */
    public void initializeAndPlay(Lifecycle lifecycle, VideoForPlay video, OneTrustManager oneTrustManager,
            boolean disableOtherActionsInFullscreen, boolean showSurveys, Provider<Boolean> isPremium,
            Provider<?> uidProvider, boolean startMuted) {
        // Always plays as video on demand. disableOtherActionsInFullscreen becomes start's
        // rotateToFullscreen, which decides whether a rotation listener is created.
        start(lifecycle, video, disableOtherActionsInFullscreen, isPremium, true, startMuted);
    }

    /** Plays a camera or stream; a live one (isVod false) shows no position or scrub bar. */
    public void initializeAndPlay(Lifecycle lifecycle, VideoForPlay video, OneTrustManager oneTrustManager,
            boolean disableOtherActionsInFullscreen, boolean showSurveys, Provider<Boolean> isPremium,
            Provider<?> uidProvider, boolean is360, boolean isVod, Activity activity) {
        // Never starts muted. isVod decides whether the controls show the live look, and
        // disableOtherActionsInFullscreen again decides the rotation listener.
        start(lifecycle, video, disableOtherActionsInFullscreen, isPremium, isVod, false);
    }

    /**
     * Replaces whatever played before. The observer moves to the given lifecycle, the source is
     * set anew, the controls are reset, and the sync restarts.
     */
    private void start(Lifecycle lifecycle, VideoForPlay video, boolean rotateToFullscreen, Provider<Boolean> isPremium,
            boolean isVod, boolean startMuted) {
        this.video = video;
        // Detaching first leaves a single registration even when start runs again with the same
        // lifecycle or a new one.
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        lifecycle.addObserver(lifecycleObserver);

        String url = video.getLinkURL();
        // Only .m3u8 (HLS) and .mp4 endings pick a type; any other address passes a null type to
        // the source builder.
        SourceType type = url.endsWith(".m3u8") ? SourceType.HLS : url.endsWith(".mp4") ? SourceType.MP4 : null;
        Player player = getPlayer();
        // Set on every start, so a new video never inherits the previous video's mute state.
        player.setMuted(startMuted);
        SourceDescription.Builder source = new SourceDescription.Builder(new TypedSource.Builder(url).type(type).build());
        // Premium users see no ads; others get the ad tag's preroll.
        if (!isPremium.get() && advertisementTag != null && !advertisementTag.isEmpty()) {
            source.ads(new GoogleImaAdDescription.Builder(advertisementTag).timeOffset("start").build());
        }
        player.setSource(source.build());
        // For each new source, the controls are released and set up again, in this order, before
        // playback starts.
        controls.setLive(!isVod);
        controls.release();
        controls.managePlayPause();
        player.play();

        // Registered once no matter how many videos play; only destroy undoes it.
        if (!receiverRegistered) {
            getContext().registerReceiver(screenOffReceiver, BaseVideoViewKt.getSCREEN_OFF_FILTER());
            receiverRegistered = true;
        }
        // Created on the first start that asks for it. It is kept across later starts, even those
        // that do not ask, until destroy.
        if (rotateToFullscreen && orientationListener == null) {
            orientationListener = new BaseVideoViewOrientationListener(this, getContext());
            orientationListener.enable();
        }
        // Restarts the audio sync for the new video, replacing any sync already running.
        startSync();
        if (analyticsTrackerHelper != null) analyticsTrackerHelper.trackVideoStartWatching(video.getName());
    }

    /**
     * Every autoSyncIntervalSec the live video's program time is recorded for its car, and once
     * the audio of that car has one too, the video is moved by their difference.
     */
    private void startSync() {
        // Ends any earlier sync first, so at most one interval runs at a time; if sync is off,
        // nothing is left running.
        syncDisposable.dispose();
        // Copied into locals so the running stream keeps the manager and car number it started
        // with, even if the setters change the fields later.
        AudioVideoSyncManager manager = audioVideoSyncManager;
        Integer carNumber = carNumberForSync;
        if (!liveAudioVideoSyncAvailable || manager == null || carNumber == null) return;
        SyncValidityCheck isValid = new SyncValidityCheck(manager, carNumber);
        // The first tick comes after one interval, then one per interval. Ticks are handled on the
        // main thread, where the player is read and moved.
        syncDisposable = Observable.interval(manager.getAutoSyncIntervalSec(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(tick -> {
                    // Without a program time the stored timestamp is left as it was, but the tick
                    // still goes on to the validity check.
                    Date programTime = getPlayer().getCurrentProgramDateTime();
                    if (programTime != null) manager.setVideoSyncTimeStamp(carNumber, programTime.getTime());
                    return tick;
                })
                .filter(isValid::invoke)
                .subscribe(tick -> {
                    // The video moves back by the delta in seconds: a delta of 1500 at position 60
                    // seeks to 58.5, and a negative delta moves it forward.
                    long deltaMs = manager.getVideoSyncDelta(carNumber);
                    getPlayer().setCurrentTime(getPlayer().getCurrentTime() - deltaMs / 1000.0);
                }, SyncErrorLogger.INSTANCE::invoke);
    }

    public void play() {
        getPlayer().play();
    }

    public void replay() {
        // Seeks to the start and plays the same source again.
        getPlayer().setCurrentTime(0);
        getPlayer().play();
    }

    /** Ends the current video: playback pauses and the next one starts fresh. */
    public void complete() {
        // With no current video there is nothing to end, so repeated calls do nothing.
        if (video == null) return;
        // The sync stops before the stop is reported, so it cannot seek a video that is ending.
        syncDisposable.dispose();
        // An ended video has told its stop already.
        if (!getPlayer().isEnded()) stateChanged(PlaybackEvent.STOP);
        String name = video.getName();
        // Clearing it first makes stateChanged ignore any PAUSE event that follows.
        video = null;
        getPlayer().pause();
        // Uses the name read before the video was cleared.
        if (analyticsTrackerHelper != null) analyticsTrackerHelper.trackVideoStopWatching(name);
    }

    /** The view is done with: playback ends and the player lets go of its resources. */
    public void destroy() {
        // complete() runs first, so the stop is reported while the player view still exists.
        complete();
        // Also covers the case where destroy comes from the lifecycle observer itself.
        if (lifecycle != null) lifecycle.removeObserver(lifecycleObserver);
        lifecycle = null;
        if (receiverRegistered) {
            getContext().unregisterReceiver(screenOffReceiver);
            receiverRegistered = false;
        }
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
        controls.release();
        playerView.onDestroy();
    }

    public void hideControls() {
        switchVideoControlsVisibility(false);
        // Dropping the tap listener means taps no longer bring the controls back; nothing in this
        // class sets it again.
        setOnClickListener(null);
    }

    public void switchVideoControlsVisibility(boolean isVisible) {
        controls.handleControlsVisibilityOfCondition(isVisible);
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    /** Goes to full screen or leaves it, and tells the OnFullscreenInteraction. */
    public void changeFullscreenState(boolean isUser, boolean animated) {
        // Flips the flag instead of setting it, so each call switches state. The controls learn
        // the new state before the listener is told.
        isFullscreen = !isFullscreen;
        invalidateFullscreenViews();
        if (onFullscreenInteraction == null) return;
        if (isFullscreen) {
            onFullscreenInteraction.enterFullscreen(this, isUser);
        } else {
            onFullscreenInteraction.exitFullscreen(this, isUser);
        }
    }

    public void exitFullscreen() {
        // Acts only in full screen, and reports the exit as a user's request.
        if (isFullscreen) changeFullscreenState(true, false);
    }

    /**
     * Subclasses can override this to update their own views; the base only passes the state to
     * the controls.
     */
    protected void invalidateFullscreenViews() {
        controls.setFullscreen(isFullscreen);
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAdobeChannel() {
        return adobeChannel;
    }

    public void setAdobeChannel(String adobeChannel) {
        this.adobeChannel = adobeChannel;
    }

    public AnalyticsTrackerHelper getAnalyticsTrackerHelper() {
        return analyticsTrackerHelper;
    }

    public void setAnalyticsTrackerHelper(AnalyticsTrackerHelper analyticsTrackerHelper) {
        this.analyticsTrackerHelper = analyticsTrackerHelper;
    }

    public ImaConfiguration getImaConfiguration() {
        return imaConfiguration;
    }

    public void setImaConfiguration(ImaConfiguration imaConfiguration) {
        this.imaConfiguration = imaConfiguration;
    }

    public DebugSettings getDebugSettings() {
        return debugSettings;
    }

    public void setDebugSettings(DebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    public String getAdvertisementTag() {
        return advertisementTag;
    }

    public void setAdvertisementTag(String advertisementTag) {
        this.advertisementTag = advertisementTag;
    }

    public void setOnFullscreenInteraction(OnFullscreenInteraction onFullscreenInteraction) {
        this.onFullscreenInteraction = onFullscreenInteraction;
    }

    public OnAdsListener getOnAdsListener() {
        return onAdsListener;
    }

    public void setOnAdsListener(OnAdsListener onAdsListener) {
        this.onAdsListener = onAdsListener;
    }

    public OnVideoStateListener getOnVideoStateListener() {
        return onVideoStateListener;
    }

    public void setOnVideoStateListener(OnVideoStateListener onVideoStateListener) {
        this.onVideoStateListener = onVideoStateListener;
    }

    public void setOnVolumeChangeListener(OnVolumeChangeListener onVolumeChangeListener) {
        this.onVolumeChangeListener = onVolumeChangeListener;
    }

    public void setAudioVideoSyncManager(AudioVideoSyncManager audioVideoSyncManager) {
        this.audioVideoSyncManager = audioVideoSyncManager;
    }

    public Integer getCarNumberForSync() {
        return carNumberForSync;
    }

    public void setCarNumberForSync(Integer carNumberForSync) {
        this.carNumberForSync = carNumberForSync;
    }

    public void setLiveAudioVideoSyncAvailable(boolean liveAudioVideoSyncAvailable) {
        this.liveAudioVideoSyncAvailable = liveAudioVideoSyncAvailable;
    }
}
