/*
 * Connects the IMA ads SDK to the app's video player for client-side ads, played through an ads
 * loader, ads manager and an AdsPlayerHolder, and for server-side stream insertion, played through
 * a StreamDisplayContainer and a VideoStreamPlayer that drives the content player. Codes from the
 * content player arrive in iPlayerEventsListener and request ads, pause or resume them, or tear
 * the manager down. SDK events arrive in adEventListener and become calls on the registered
 * IAdsComponentListener objects plus content pause or resume. Both paths share the flags
 * mAdsLoaded, mAdsInterrupted, isAdRequested, mIsAdStarted, mIsAdPlaying and autoPlayHandled, the
 * field latestAd and the timeout handler. The constructor runs initialize(), setVideoPlayerView
 * then hooks the listeners and attaches the ad frame, and requestAd needs an ads loader made by
 * createClientSideAdsLoader or createServerSideAdsLoader first.
 */
package com.akamai.amp.ads.ima;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.akamai.amp.ads.AdPosition;
import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.ads.IAdsComponentListener;
import com.akamai.amp.ads.ima.ImaSDK.AdsPlayerHolder;
import com.akamai.amp.ads.ima.ImaSDK.AdsVideoView;
import com.akamai.amp.ads.ima.adprogress.AdProgressChecker;
import com.akamai.amp.ads.ima.adprogress.AdProgressData;
import com.akamai.amp.config.Config;
import com.akamai.amp.config.data.IMAData;
import com.akamai.amp.media.IPlayerEventsListener;
import com.akamai.amp.media.Listeners;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.networking.IAutoRecoveryCallback;
import com.akamai.amp.parser.feed.FeedParser;
import com.akamai.amp.plugins.VideoBasedPlugin;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.AdProgressInfo;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.BaseManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IMAAdsHandler implements AmpIMAManager, AmpDAIManager, VideoBasedPlugin {
    /**
     * Ad tag URL; when non-empty, player event code 22 at position zero triggers requestAd, and
     * its #{...} placeholders are expanded by evaluateUrl before the request is sent.
     */
    public String tagURL;
    /**
     * Server-side stream URL that doOnAdError hands to prepareResource instead of resuming
     * content; null turns that branch off.
     */
    public String fallbackURL;
    public VideoPlayerView mVideoPlayerView;
    public Context context;
    public LogManager.Logs adLogs;
    public boolean disableAdsCountdown;
    public String[] mimeType;
    public FrameLayout adsMainFrame;
    public double mBookMarkContentTime;
    /**
     * Position to seek the content to when a server-side ad break ends; it is rounded to an int
     * for seek and reset to 0 after each break.
     */
    public double mSnapBackTime;
    /**
     * Used by buildStreamRequest only when streamRequestType is "LIVE", which setLiveAssetKey sets
     * together with this key.
     */
    public String liveAssetKey;
    public String vodContentSourceId;
    public String vodVideoId;
    /**
     * "LIVE" selects a live stream request; any other value, including null, builds a VOD request
     * from vodContentSourceId and vodVideoId.
     */
    public String streamRequestType;
    public String manifestSuffix;
    public ContentProgressProvider mContentProgressProvider;
    public VideoPlayerContainer mVideoPlayerContainer;
    public StreamDisplayContainer mDisplayContainer;

    /**
     * Milliseconds that requestAd waits for the first ad event before the timeout handler resumes
     * content.
     */
    public final int ADS_TIMEOUT = 10000;
    public static final String TAG = IMAAdsHandler.class.getName();
    public boolean autoPlayHandled = true;
    /**
     * Static, so it is shared by every handler; while false, setVideoPlayerView returns at once,
     * and onDestroy sets it back to true.
     */
    public static boolean allowIMAInit = true;
    public ImaSdkFactory mImaSdkFactory = null;
    public ImaSdkSettings mImaSdkSettings = null;
    public AdsLoader mAdsLoader = null;
    public BaseManager mAdsManager = null;
    public AdsPlayerHolder mAdsPlayerHolder = null; // (for client side)
    public AdDisplayContainer mAdsContainer = null; // (for client side)
    public boolean enablePreoloading = false;
    public boolean playBackFinished = false;
    /**
     * Cleared by requestAd and set by any ad event or by ad video prepare; the timeout handler
     * acts only while it is still false.
     */
    public boolean mAdsLoaded = false;
    /**
     * Set by the timeout; while true, adEventListener drops every SDK event until the next
     * requestAd clears it.
     */
    public boolean mAdsInterrupted = false;
    public ArrayList companionAdSlots; // should be a collection of CompanionAdSlot elements
    // state parameters
    public boolean mIsAdStarted = false;
    public boolean mIsAdPlaying = false;
    public boolean mResumeVideoAutomatically = true;
    /**
     * True between requestAd and the point where content is paused for the ad, resumed, or all ads
     * complete; player code 3 uses it to pause content that started before the ad took over.
     */
    public boolean isAdRequested = false;
    /**
     * When true, setVideoPlayerView leaves tagURL and adsEnabled as set and does not read them
     * from the loaded config.
     */
    public boolean isIMADataSetManually = false;
    public boolean missedCuePoint = false;
    /**
     * Passed unchanged to AdsRenderingSettings.setBitrateKbps each time an ads manager loads.
     */
    public int bitrate = -1;
    public boolean disableAdsUI = false;
    /**
     * Applied to the rendering settings only when it differs from its 8000 default, so the SDK
     * keeps its own value otherwise.
     */
    public int videoTimeout = 8000;
    /**
     * Set on every AdsRequest as its VAST load timeout.
     */
    public int vastTimeout = 5000;

    public Listeners<IAdsComponentListener> mListeners = new Listeners<>();
    // if no ad event arrives in time, content playback is resumed
    public Handler timeOutHandler = new Handler() {

        @Override
        public void handleMessage(Message message) {

            // Runs only if no ad event or ad video prepare arrived within ADS_TIMEOUT; stopping
            // the ads player and setting mAdsInterrupted keeps a late ad from starting over the
            // content, and content is resumed only when it is paused and not playing.
            if (!mAdsLoaded) {
                LogManager.log("Url Options", "AdEvent - Timeout - Starting video playback");
                mAdsInterrupted = true;
                mAdsPlayerHolder.stop();
                if (!mVideoPlayerView.isPlaying() && mVideoPlayerView.isPaused()) {
                    resumeContentVideo();
                }
            }
            super.handleMessage(message);
        }
    };
    public boolean adsEnabled = true;
    /**
     * Key/value map passed to the stream request as ad tag parameters; setAdTagParameters replaces
     * it as a whole.
     */
    public Map adParameters = new HashMap();
    /**
     * Set on LOADED and STARTED and cleared on COMPLETED; player code 15 uses it to start an ad
     * that was held back while autoplay was off.
     */
    public Ad latestAd = null;

    /**
     * Receives the current time and duration of each AD_PROGRESS event through onAdProgress.
     */
    public final AdProgressChecker adProgressChecker = new AdProgressChecker(this);

    /**
     * Reports the checker's error message as a hard error, which hides the ad layer and then
     * either loads fallbackURL for server-side ads or resumes the content.
     */
    public void forceError() {
        doOnAdError(adProgressChecker.getErrorMessage(), true);
    }

    /**
     * Registered on both the ads loader and the ads manager; every SDK error is treated as hard,
     * unlike LOG events.
     */
    public AdErrorEvent.AdErrorListener adErrorListener = new AdErrorEvent.AdErrorListener() {
        @Override
        public void onAdError(AdErrorEvent event) {
            String message = event.getError().toString();
            doOnAdError(message, true);
        }
    };

    /**
     * Same as the four-argument constructor with no fallback URL.
     */
    public IMAAdsHandler(Context context, boolean disableAdsCountdown, ImaSdkSettings settings) {
        this(context, null, disableAdsCountdown, settings);
    }

    /**
     * initialize() runs from inside this constructor, so an override of it in a subclass runs
     * before that subclass's own field initializers.
     */
    public IMAAdsHandler(Context context, String fallbackURL, boolean disableAdsCountdown, ImaSdkSettings settings) {
        super();
        this.context = context;
        this.fallbackURL = fallbackURL;
        this.disableAdsCountdown = disableAdsCountdown;
        this.mImaSdkSettings = settings;

        LogManager.log(TAG, "IMAAdsHandler created with context " + context + " and fallbackURL " + fallbackURL + " and ImaSdkSettings " + settings);

        initialize();
    }

    /**
     * Registered on the ads player holder in initialize; forwards each ad playhead value unchanged
     * to all listeners.
     */
    public IPlayheadUpdate iPlayheadUpdate = new IPlayheadUpdate() {
        @Override
        public void onPlayheadUpdate(int playhead) {
            for (IAdsComponentListener l : getListeners()) {
                l.onAdsPlayheadUpdate(playhead);
            }
        }
    };

    /**
     * Completion callback of the ads player holder; it reports the ad video's own life cycle,
     * apart from the SDK events.
     */
    public AdsVideoView.TrackingVideoCallback trackingVideoCallback = new AdsVideoView.TrackingVideoCallback() {
        @Override
        public void onComplete() {
            LogManager.log("Url Options", "AdEvent On Complete");
        }

        @Override
        public void onVideoError() {
            // An ad video error resumes content directly, without calling onAdsError on listeners.
            resumeContentVideo();
        }

        @Override
        public void onVideoPrepared() {
            // Marking the ad loaded here also keeps a pending timeout from stopping an ad whose
            // video is already prepared.
            mIsAdStarted = true;
            mIsAdPlaying = true;
            mAdsLoaded = true;

            // hide progress bar
            showProgressBar(false);

            // Resize runs after the video is prepared, once the ad video's size can be known.
            mAdsPlayerHolder.resizeVideo();

            // a preroll stays paused until autoplay is handled
            if (convert(latestAd).adPosition == AdPosition.PREROLL && !autoPlayHandled) {
                pauseAd();
            }
        }
    };

    /**
     * Returns false after it acts on code 22 (when it requests an ad), 15 (when it starts a held
     * ad), 3, 17, 18, 23 and 4, and true otherwise; codes 22, 15 and 3 also return true while the
     * player reports it is resuming after an activity resume, so nothing is requested or restarted
     * then.
     */
    public IPlayerEventsListener iPlayerEventsListener = new IPlayerEventsListener() {
        @Override
        public boolean onPlayerEvent(int eventCode) {
            if (adsEnabled && eventCode == 22) {
                if (mVideoPlayerView.isResumingAfterActivityResume()) {
                    return true;
                }

                if (tagURL != null && tagURL.length() > 0) {
                    // Only a start at position zero requests an ad, so code 22 at a later position
                    // does not request again.
                    if (mVideoPlayerView.getCurrentStreamPosition() == 0) {

                        if (!mVideoPlayerView.isAutoPlayOn()) {
                            // autoplay is off, so a later player event triggers ads start instead
                            autoPlayHandled = false;
                        }

                        // With autoplay off, autoPlayHandled stays false until code 15, and
                        // onStarted holds back the listener start notification until then.
                        requestAd();
                        return false;
                    }
                }
            }
            if (adsEnabled && eventCode == 15) {
                if (mVideoPlayerView.isResumingAfterActivityResume()) {
                    return true;
                }
                // with autoplay off, this event starts the pending ad
                if (!autoPlayHandled && latestAd != null) {
                    // Sends the start notification that onStarted held back, then resumes the ad
                    // that onVideoPrepared paused.
                    AdsInfo adsInfo = convert(latestAd);
                    for (IAdsComponentListener l : getListeners()) {
                        l.onAdsStarted(adsInfo);
                    }
                    doOnAdStarted(adsInfo.adId);
                    resumeAd();
                    autoPlayHandled = true; // ensures this only runs once
                    return false;
                }
            }

            // Code 3 clears playBackFinished so resumeContentVideo works again, and if an ad
            // request is still pending it pauses the content that started before the ad.
            if (adsEnabled && eventCode == 3) {
                if (mVideoPlayerView.isResumingAfterActivityResume()) {
                    return true;
                }
                playBackFinished = false;
                if (isAdRequested) {
                    isAdRequested = false;
                    onContentPauseRequested();
                }

                return false;
            }

            // Code 2 marks content finished, which stops resumeContentVideo from resuming it; the
            // flag passed on is true only when the duration is positive and the position is within
            // 2 of it, e.g. duration 120 with position 118 gives true, and position 117 gives
            // false.
            if (eventCode == 2) {
                playBackFinished = true;
                handlePlaybackFinishedEvent(mVideoPlayerView.getStreamDuration() > 0 && mVideoPlayerView.getStreamDuration() <= mVideoPlayerView.getCurrentStreamPosition() + 2);
            } else if (eventCode == 19) {
                onSeekingStarted();
            } else if (eventCode == 11) {
                missedCuePoint = false;
            } else if (eventCode == 17) {
                pauseAd();
                return false;
            } else if (eventCode == 18) {
                resumeAd();
                return false;
            } else if (eventCode == 23) {
                // Code 23 clears the player container's views and destroys the ads manager.
                doManagerDestroy();
                return false;
            } else if (eventCode == 4) {
                // Code 4 drops a pending request, so a later code 3 does not pause content for it.
                isAdRequested = false;
                return false;
            }

            return true;
        }
    };

    // wrapper for IMA SDK Event Listener
    public AdEvent.AdEventListener adEventListener = new AdEvent.AdEventListener() {

        @Override
        public void onAdEvent(AdEvent adEvent) {

            // Events that arrive after the timeout fired are ignored, so a late ad cannot pause
            // content that already resumed.
            if (mAdsInterrupted) {
                return;
            }

            // The timeout message uses what 0, so removing it cancels the pending timeout for this
            // request.
            timeOutHandler.removeMessages(0);
            mAdsLoaded = true;

            AdEvent.AdEventType eventType = adEvent.getType();
            Ad ad = adEvent.getAd();

            LogManager.log(TAG, "onAdEvent: " + eventType + " / " + adToString(ad) + " / AdData: " + adEvent.getAdData());

            switch (eventType) {
                // Break completion is handled through AD_BREAK_ENDED or, for client-side ads, by
                // checkAllAdsCompleted on the last ad of a pod.
                case ALL_ADS_COMPLETED:
                    break;
                case STARTED:
                    // For client-side ads the break start is derived here from the ad's pod
                    // position, before the start of the ad itself is handled.
                    if (isClientSideAds()) {
                        checkFirstAdsStart(adEvent);
                    }
                    onStarted(ad);
                    break;
                case AD_BREAK_STARTED:
                    onAdBreakStart();
                    break;
                case AD_BREAK_ENDED:
                    onAllAdsCompleted();
                    onAdBreakEnd();
                    break;
                // There is no break here, so a skipped ad also runs the COMPLETED handling: state
                // is cleared, progress 3 is reported, and for client-side ads the break may end.
                case SKIPPED:
                    onSkipped();
                case COMPLETED:
                    log("AMP/IMAAdsPlugin: Fourth quartile finished");

                    onCompleted();
                    if (isClientSideAds()) {
                        checkAllAdsCompleted(adEvent);
                    }
                    break;
                case PAUSED:
                    onPaused();
                    break;
                case RESUMED:
                    onResumed();
                    break;
                case FIRST_QUARTILE:
                    log("AMP/IMAAdsPlugin: First quartile finished");
                    onFirstQuartile();
                    break;
                case MIDPOINT:
                    log("AMP/IMAAdsPlugin: midpoint (Second Quartile finished)");
                    onMidpoint();
                    break;
                case THIRD_QUARTILE:
                    log("AMP/IMAAdsPlugin: Third quartile finished");
                    onThirdQuartile();
                    break;
                // The loaded ad is kept so the autoplay path and onVideoPrepared can read its pod
                // position; what follows on load is up to the subclass.
                case LOADED:
                    latestAd = ad;

                    doOnAdLoaded(ad);

                    break;
                case CONTENT_PAUSE_REQUESTED:
                    onContentPauseRequested();
                    break;
                case CONTENT_RESUME_REQUESTED:
                    onContentResumeRequested();
                    break;
                case TAPPED:
                    onTapped();
                    break;
                // LOG events go to listeners as non-fatal errors: the ad layer stays and content
                // is not resumed.
                case LOG: {
                    Map<String, String> adData = adEvent.getAdData();
                    String message = buildErrorMessage(adData);
                    doOnAdError(message, false);
                    break;
                }
                // A null ad is reported under the id "NULL AD " so the progress checker still gets
                // a value.
                case AD_PROGRESS: {
                    String adID;
                    if (ad == null) {
                        adID = "NULL AD ";
                    } else {
                        adID = ad.getAdId();
                    }
                    String message = onAdProgress(adID);
                    log(message);
                    break;
                }
                default:
                    log("AMP/IMAAdsPlugin: " + eventType);
                    break;
            }
        }
    };

    /**
     * Reads time and duration from the manager's progress info and returns a log line, e.g.
     * "AMP/IMAAdsPlugin: Ad progress 3.5 of 15.0"; with no manager or no progress info it returns
     * the bare prefix and the checker is not called.
     */
    public final String onAdProgress(String adID) {
        if (mAdsManager == null) return "AMP/IMAAdsPlugin: Ad progress";
        AdProgressInfo adProgressInfo = mAdsManager.getAdProgressInfo();
        if (adProgressInfo == null) return "AMP/IMAAdsPlugin: Ad progress";
        double currentTime = adProgressInfo.getCurrentTime();
        double duration = adProgressInfo.getDuration();

        String logCurrentTimeDuration = " " + currentTime + " of " + duration;
        String logLine = "AMP/IMAAdsPlugin: Ad progress" + logCurrentTimeDuration;
        LogManager.log(TAG, "AD_PROGRESS: AD ID: " + adID + logCurrentTimeDuration);

        // forward the ad progress to the progress checker
        adProgressChecker.checkAdProgress(new AdProgressData(adID, currentTime, duration));

        return logLine;
    }

    /**
     * When the loader produces a manager, the subclass's getManager picks it, both listeners are
     * attached, and rendering settings are built from the current fields; init must come after the
     * settings are complete, and listeners learn of it only after init.
     */
    public AdsLoader.AdsLoadedListener adsLoadedListener = new AdsLoader.AdsLoadedListener() {
        @Override
        public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
            LogManager.log(TAG, "onAdsManagerLoaded");
            mAdsManager = getManager(adsManagerLoadedEvent);
            mAdsManager.addAdErrorListener(adErrorListener);
            mAdsManager.addAdEventListener(adEventListener);
            AdsRenderingSettings settings = mImaSdkFactory.createAdsRenderingSettings();
            settings.setMimeTypes(Arrays.asList(getAdsMimeType()));
            if (videoTimeout != 8000) {
                settings.setLoadVideoTimeout(videoTimeout);
            }
            settings.setBitrateKbps(bitrate);
            settings.setDisableUi(disableAdsUI);
            if (enablePreoloading) {
                settings.setEnablePreloading(true);
            }
            // An empty set of UI elements leaves the SDK with no ad UI elements to draw, the
            // countdown included.
            if (disableAdsCountdown) {
                settings.setUiElements(Collections.synchronizedSet(new HashSet()));
            }

            mAdsManager.init(settings);
            onAdsInitialized();
        }
    };

    public IAutoRecoveryCallback iAutoRecoveryCallback = new IAutoRecoveryCallback() {
    };

    // where we start waiting for ads
    public final void requestAd() {
        // The flags are reset first so that a timeout or interruption from a previous request does
        // not make this request's events get dropped.
        LogManager.log(TAG, "requestAd");

        mAdsLoaded = false;
        mAdsInterrupted = false;
        isAdRequested = true;
        // The subclass hook runs before the request is built and sent.
        onContentComplete();
        AdsRequest request = buildAdsRequest();
        LogManager.log(TAG, adsRequestToString(request));
        // Needs mAdsLoader, which only the create...AdsLoader methods assign, and mImaSdkFactory
        // from initialize.
        mAdsLoader.requestAds(request);
        // Starts the 10-second window that timeOutHandler checks through mAdsLoaded.
        timeOutHandler.sendEmptyMessageDelayed(0, ADS_TIMEOUT);
    }

    public final String adsRequestToString(AdsRequest request) {
        if (request == null) {
            return "AdsRequest is NULL";
        }

        return "AdsRequest: " + request.getAdTagUrl() + " / Params: " + request.getExtraParameters() + " / Response: " + request.getAdsResponse();
    }

    public final String adToString(Ad ad) {
        if (ad == null) {
            return "Ad is NULL";
        }

        return "Ad: " + ad.getAdId() + " / " + ad.getContentType() + " / " + ad.getDescription() + " / " + ad.getSurveyUrl() + " / " + ad.getTitle() + " / " + ad.getAdPodInfo();
    }

    // build the ad request request object
    public final AdsRequest buildAdsRequest() {
        // Companion slots are set on the client-side display container only when there are some.
        if (mAdsContainer != null && companionAdSlots != null && !companionAdSlots.isEmpty()) {
            mAdsContainer.setCompanionSlots(companionAdSlots);
        }

        AdsRequest request = mImaSdkFactory.createAdsRequest();

        request.setVastLoadTimeout(vastTimeout);

        // set up ad request parameters
        if (tagURL != null && tagURL.length() > 0) {
            // Placeholders are expanded first, then any spaces left in the literal parts of the
            // tag become %20, e.g. "a b#{now}" gives "a%20b" followed by the current epoch
            // milliseconds.
            request.setAdTagUrl(evaluateUrl(tagURL).replace(" ", "%20"));
        }
        request.setContentProgressProvider(mContentProgressProvider);

        return request;
    }

    // helper that ensure video will get resumed,
    public void resumeContentVideo() {
        // Clearing the request here keeps a later code 3 from pausing the content again.
        isAdRequested = false;

        // Content is resumed only when automatic resume is on, a player is attached and code 2 has
        // not marked the content finished; the ad layer is hidden in every case.
        if (mResumeVideoAutomatically && mVideoPlayerView != null && !playBackFinished) {
            mVideoPlayerView.signalLogicalResume();
            mVideoPlayerView.resume();
        }

        hideAdsContainer();
    }

    /**
     * signalLogicalPause runs before pause, matching resumeContentVideo, which signals a logical
     * resume before resume.
     */
    public void pauseContentVideo() {
        if (mVideoPlayerView != null) {
            mVideoPlayerView.signalLogicalPause();
            mVideoPlayerView.pause();
        }
    }

    /**
     * Has an effect only for client-side ads: the ad layer shows on a black background and is
     * hidden on a transparent one.
     */
    public final void showAdsContainer() {
        if (isClientSideAds()) {
            mAdsPlayerHolder.showVideoAdsLayer();
            adsMainFrame.setBackgroundColor(Color.BLACK);
        }
    }

    public final void hideAdsContainer() {
        if (isClientSideAds()) {
            mAdsPlayerHolder.hideVideoAdsLayer();
            adsMainFrame.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * The frame is detached first because an Android View can have only one parent, so adding it
     * while it is still attached elsewhere would throw.
     */
    public final void attachToVideoPlayerContainer() {
        // first remove ourselves from our existing parent, if it is still there
        Utils.tryRemoveFromParent(adsMainFrame);

        // if the VideoPlayerContainer is not set, we can't do anything :-(
        if (mVideoPlayerContainer == null) {
            return;
        }

        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        rlp.gravity = Gravity.CENTER;
        // The frame fills the container and is inserted at the index Utils.getNextIndex returns.
        mVideoPlayerContainer.addView(adsMainFrame, Utils.getNextIndex(mVideoPlayerContainer), rlp);

        mVideoPlayerContainer.requestLayout();
        mVideoPlayerContainer.forceLayout();

        // The ads player holder is moved into the frame only for client-side ads.
        if (isClientSideAds() && mAdsPlayerHolder != null) {
            // also, ensure the adsPlayerHolder is attached to the frame
            Utils.tryRemoveFromParent(mAdsPlayerHolder);
            adsMainFrame.addView(mAdsPlayerHolder);
        }
    }

    // read the ad tag and the enabled state from the loaded config, if any
    public final void loadIMADataFromConfig() {
        // Nothing changes unless the config has loaded and holds IMA data; otherwise tagURL and
        // adsEnabled keep their values.
        Config config = Config.getConfig();
        if (!config.configLoaded) {
            return;
        }
        IMAData imaData = config.imaData;
        if (imaData == null) {
            return;
        }
        tagURL = imaData.getAdTagUrl();
        adsEnabled = imaData.getAdsEnabled();
    }

    /**
     * Replaces the whole parameter map that buildStreamRequest puts on the stream request.
     */
    @Override
    public void setAdTagParameters(Map params) {
        adParameters = params;

        LogManager.log(TAG, "setAdTagParameters " + params);
    }

    @Override
    public Map getAdTagParemeters() {
        return adParameters;
    }

    @Override
    public void setLog(LogManager.Logs adLogs) {
        this.adLogs = adLogs;
    }

    //send a log to a subscriber
    public void log(String message) {
        if (adLogs != null) {
            adLogs.log(message);
        }
    }

    @Override
    public void setVideoPlayerContainer(VideoPlayerContainer videoPlayerContainer) {
        this.mVideoPlayerContainer = (VideoPlayerContainer) Utils.requireNonNull(videoPlayerContainer);
    }

    /**
     * Order matters: the player and ads listeners are hooked first, then config data is loaded
     * unless set manually, the ad layer is hidden, metadata is extracted, and the frame is
     * attached last.
     */
    @Override
    public void setVideoPlayerView(VideoPlayerView videoPlayerView) {
        if (!allowIMAInit) {
            return;
        }

        this.mVideoPlayerView = videoPlayerView;

        if (videoPlayerView != null) {
            videoPlayerView.addEventsListener(iPlayerEventsListener);
            this.addEventsListener(videoPlayerView.getAdsComponentListener());
        }

        // load the IMA data from config unless it was set manually
        if (!isIMADataSetManually) {
            loadIMADataFromConfig();
        }
        hideAdsContainer();
        extractMetadata();
        attachToVideoPlayerContainer();
    }

    public void extractMetadata() {
    }

    /**
     * A null listener is logged and rejected, and one already present is not added again, so each
     * listener gets each callback once.
     */
    @Override
    public void addEventsListener(IAdsComponentListener listener) {
        if (listener == null) {
            LogManager.error(TAG, "NULL IAdsComponentListener sent to AdsComponent.addEventsListener()");
            return;
        }

        if (!getListeners().contains(listener)) {
            getListeners().add(listener);
        }
    }

    @Override
    public void clearEventsListener() {
        mListeners.clear();
    }

    /**
     * Resets the static allowIMAInit for every handler, then clears the container views and
     * destroys the manager.
     */
    @Override
    public void onDestroy() {
        allowIMAInit = true;
        doManagerDestroy();
    }

    /**
     * Defaults to "video/mp4" the first time it is read with no type set.
     */
    public String[] getAdsMimeType() {
        if (mimeType == null) {
            mimeType = new String[]{"video/mp4"};
        }

        return mimeType;
    }

    @Override
    public void setBitrateKbps(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public void setLoadVideoTimeout(int timeoutInMillis) {
        this.videoTimeout = timeoutInMillis;
    }


    /**
     * Called by requestAd before the ads request is built.
     */
    public abstract void onContentComplete();

    /**
     * Chooses which manager from the loaded event becomes mAdsManager; the result must be
     * non-null, since listeners are added to it straight away.
     */
    public abstract BaseManager getManager(AdsManagerLoadedEvent adsManagerLoadedEvent);

    /**
     * Client-side loader, built on mAdsContainer; the server-side one differs only in using
     * mDisplayContainer, and both register the same error and loaded listeners.
     */
    public void createClientSideAdsLoader() {
        mAdsLoader = mImaSdkFactory.createAdsLoader(context, getImaSdkSettings(), mAdsContainer);
        mAdsLoader.addAdErrorListener(adErrorListener);
        mAdsLoader.addAdsLoadedListener(adsLoadedListener);
    }

    public void createServerSideAdsLoader() {
        mAdsLoader = mImaSdkFactory.createAdsLoader(context, getImaSdkSettings(), mDisplayContainer);
        mAdsLoader.addAdErrorListener(adErrorListener);
        mAdsLoader.addAdsLoadedListener(adsLoadedListener);
    }

    /**
     * Switches buildStreamRequest to a live request for this key.
     */
    public void setLiveAssetKey(String assetKey) {
        this.liveAssetKey = (String) Utils.requireNonNull(assetKey);
        this.streamRequestType = "LIVE";

        LogManager.log(TAG, "setLiveAssetKey " + assetKey);
    }

    /**
     * The method name serves as both the log tag and the text, e.g. "x is not valid for setFoo".
     */
    public void reportInvalid(String method, String message) {
        LogManager.error(method, message + " is not valid for " + method);
    }

    /***
     * Encapsulates the behavior when an ad error occurs
     * @param message The error message to forward
     * @param isError Whether the event is an error or not
     */
    public final void doOnAdError(String message, boolean isError) {
        // With isError false (LOG events) listeners are told and the ad layer stays; with isError
        // true the layer is hidden, and then server-side ads with a fallbackURL load that stream
        // while all other cases resume the content.
        mIsAdStarted = false;
        LogManager.error(TAG, "AdEvent-Error: " + message);

        if (isError) {
            hideAdsContainer();
        }

        if (isClientSideAds()) {
            if (mVideoPlayerView != null) {
                mVideoPlayerView.setAdPlaying(false);
            }
        }

        for (IAdsComponentListener l : getListeners()) {
            l.onAdsError(message);
        }

        if (isServerSideAds() && fallbackURL != null) {
            // load fallback URL
            mVideoPlayerContainer.prepareResource(fallbackURL);
            log("AMP/IMAAdsPlugin: FALLBACK URL LOADED:" + fallbackURL);
            Log.e(TAG, "DAI fallback URL loaded: " + fallbackURL);
        } else if (isError) {
            LogManager.error(TAG, "doOnAdError() -> " + message);
            // continue content
            resumeContentVideo();
        }
    }

    public final void onSkipped() {
        for (IAdsComponentListener l : getListeners()) {
            l.onAdSkipped();
        }
    }

    /**
     * Progress indices sent to listeners: 0 first quartile, 1 midpoint, 2 third quartile, and 3
     * from onCompleted.
     */
    public final void onThirdQuartile() {
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsTrackProgress(2);
        }
    }

    public final void onMidpoint() {
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsTrackProgress(1);
        }
    }

    public final void onFirstQuartile() {
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsTrackProgress(0);
        }
    }

    public final void onResumed() {
        mIsAdPlaying = true;

        for (IAdsComponentListener l : getListeners()) {
            l.onAdsResumed();
        }
    }

    public final void onPaused() {
        mIsAdPlaying = false;

        for (IAdsComponentListener l : getListeners()) {
            l.onAdsPaused();
        }
    }

    /**
     * Ends the whole break: clears request and playing state, tells the client-side player that no
     * ad is playing, and notifies onAdsEnded.
     */
    public final void onAllAdsCompleted() {
        if (isClientSideAds()) {
            mVideoPlayerView.setAdPlaying(false);
        }
        isAdRequested = false;
        mIsAdStarted = false;
        mIsAdPlaying = false;

        onEnded();
    }

    /**
     * Clearing latestAd keeps player code 15 from starting an ad that already finished.
     */
    public final void onCompleted() {
        latestAd = null;
        mIsAdStarted = false;
        mIsAdPlaying = false;
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsTrackProgress(3);
        }
    }

    public final void onEnded() {
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsEnded();
        }
    }

    public final void onAdBreakStart() {
        LogManager.log(TAG, "onAdBreakStart()");

        for (IAdsComponentListener l : getListeners()) {
            l.onAdBreakStarted();
        }
    }

    public final void onAdBreakEnd() {
        LogManager.log(TAG, "onAdBreakEnd()");

        for (IAdsComponentListener l : getListeners()) {
            l.onAdBreakEnded();

        }
    }

    /**
     * Marks an ad as playing and removes the poster; the listener start notification and
     * doOnAdStarted run now only if autoplay was handled, or else later from player code 15.
     */
    public final void onStarted(Ad ad) {

        if (isClientSideAds()) {
            mVideoPlayerView.setAdPlaying(true);
        }

        if (ad == null) {
            LogManager.log(TAG, "onStarted with a NULL ad, so this *might* be an AdBreakStart instead");
        } else {
            LogManager.log(TAG, "onStarted: " + ad.getAdId() + " and title: " + ad.getTitle());
        }
        latestAd = ad;
        mIsAdStarted = true;
        mIsAdPlaying = true;
        mVideoPlayerContainer.removePoster();
        AdsInfo adIfo = convert(latestAd);
        LogManager.log(TAG, "onStarted: GoogleAdsInfo " + adIfo);

        if (autoPlayHandled) {
            // consumer should be able to recalculate time and bookmark for ads
            for (IAdsComponentListener l : getListeners()) {
                l.onAdsStarted(adIfo);
            }
            doOnAdStarted(adIfo.adId);
        }
        // hide progress bar
        showProgressBar(false);
    }

    /**
     * Subclass hooks: doOnAdStarted gets the started ad's id, doOnAdLoaded the ad from LOADED, and
     * doOnAdBreakEnded runs after a server-side break ends and the snap-back seek is done.
     */
    public abstract void doOnAdStarted(String adId);

    public abstract void doOnAdLoaded(Ad ad);

    public abstract void doOnAdBreakEnded();

    // implementation specific handling when ads are loaded
    public abstract void startOnLoaded();

    /**
     * Does nothing without a player or a progress bar view; hiding uses GONE, so the bar takes no
     * layout space.
     */
    public void showProgressBar(boolean show) {
        if (mVideoPlayerView == null) {
            return;
        }

        View progressBar = mVideoPlayerView.getProgressBarControl();

        if (progressBar != null) {
            if (show) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Empty hooks; the VideoStreamPlayer passes the SDK's callbacks to them.
     */
    public void addVideoStreamPlayerCallback(VideoStreamPlayer.VideoStreamPlayerCallback callback) {
        // implementation specific
    }

    public void removeVideoStreamPlayerCallback(VideoStreamPlayer.VideoStreamPlayerCallback callback) {
        // implementation specific
    }

    /**
     * Ends the break only on the last ad of a pod, e.g. position 3 of 3 runs onAllAdsCompleted and
     * onAdBreakEnd, while position 2 of 3 only runs onEnded; a missing ad or pod info does
     * nothing.
     */
    public final void checkAllAdsCompleted(AdEvent event) {
        Ad ad = event.getAd();
        if (ad == null) {
            return;
        }
        AdPodInfo adPodInfo = ad.getAdPodInfo();
        if (adPodInfo == null) {
            return;
        }
        if (adPodInfo.getAdPosition() == adPodInfo.getTotalAds()) {
            onAllAdsCompleted();
            onAdBreakEnd();
        } else {
            onEnded();
        }
    }

    /**
     * Raises the break start only for the ad at pod position 1, so one break start is sent per
     * pod.
     */
    public final void checkFirstAdsStart(AdEvent event) {
        Ad ad = event.getAd();
        if (ad == null) {
            return;
        }
        AdPodInfo adPodInfo = ad.getAdPodInfo();
        if (adPodInfo == null) {
            return;
        }
        if (adPodInfo.getAdPosition() == 1) {
            onAdBreakStart();
        }
    }

    /**
     * Server-side bridge that the SDK drives: pause and resume act on the content, loadUrl
     * prepares the stitched stream, break events go to listeners, and content progress comes from
     * the player.
     */
    public final VideoStreamPlayer createVideoStreamPlayer() {
        return new VideoStreamPlayer() {

            @Override
            public int getVolume() {
                return Utils.getDeviceVolume(context);
            }

            @Override
            public void pause() {
                pauseContentVideo();
            }

            @Override
            public void resume() {
                resumeContentVideo();
            }

            @Override
            public void loadUrl(String url, List subtitles) {
                // The URL is decoded with Uri.decode before it is prepared.
                String decodedURL = Uri.decode(url);
                mVideoPlayerContainer.prepareResource(decodedURL);
                log("AMP/IMAAdsPlugin: URL LOADED:" + decodedURL);
            }

            @Override
            public void addCallback(VideoStreamPlayerCallback videoStreamPlayerCallback) {
                addVideoStreamPlayerCallback(videoStreamPlayerCallback);
            }

            @Override
            public void removeCallback(VideoStreamPlayerCallback videoStreamPlayerCallback) {
                removeVideoStreamPlayerCallback(videoStreamPlayerCallback);
            }

            @Override
            public void onAdBreakStarted() {
                onAdBreakStart();
                LogManager.log(TAG, "IMAAdsPlugin AD BREAK STARTED");
            }

            @Override
            public void onAdBreakEnded() {
                onAdBreakEnd();

                // After a break, the player seeks to the snap-back time rounded to an int, e.g.
                // 42.6 seeks to 43, and a time of 0 or less does not seek.
                if (mSnapBackTime > 0) {
                    LogManager.log("IMAAdsPlugin", "seeking " + mSnapBackTime);
                    mVideoPlayerView.seek((int) Math.round(mSnapBackTime));
                }
                mSnapBackTime = 0;

                doOnAdBreakEnded();
                LogManager.log("AMP", "AMP/IMAAdsPlugin: Ads break ended");
            }

            @Override
            public void onAdPeriodStarted() {
            }

            @Override
            public void onAdPeriodEnded() {
            }

            @Override
            public void seek(long timeMs) {
            }

            @Override
            public VideoProgressUpdate getContentProgress() {
                // should return content time to the SDK
                VideoProgressUpdate vpu;
                if (mVideoPlayerView != null) {
                    // Stream duration is multiplied by 1000 to match the millisecond position,
                    // e.g. a duration of 60 is reported as 60000.
                    vpu = new VideoProgressUpdate(mVideoPlayerView.getCurrentPositionPeriodInMillis(), mVideoPlayerView.getStreamDuration() * 1000);
                } else {
                    vpu = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
                return vpu;
            }
        };

    }

    /**
     * Reports not ready when there is no player or the duration is not positive; a negative
     * position is sent as 0, e.g. position -5 with duration 30 gives 0 of 30000.
     */
    public final ContentProgressProvider buildContentProgressProvider() {
        return new ContentProgressProvider() {
            @Override
            public VideoProgressUpdate getContentProgress() {
                if (mVideoPlayerView == null || mVideoPlayerView.getStreamDuration() <= 0) {
                    return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
                }
                long contentDuration = (mVideoPlayerView.getCurrentPositionPeriodInMillis() >= 0) ? mVideoPlayerView.getCurrentPositionPeriodInMillis() : 0;
                return new VideoProgressUpdate(contentDuration, mVideoPlayerView.getStreamDuration() * 1000);
            }
        };
    }

    /**
     * Example: after setLiveAssetKey("k") a live request for "k" is built; otherwise a VOD request
     * uses the source and video ids; both get the manifest suffix and ad tag parameters.
     */
    public StreamRequest buildStreamRequest() {
        StreamRequest request;
        if ("LIVE".equals(streamRequestType)) {
            request = mImaSdkFactory.createLiveStreamRequest(liveAssetKey, null);
        } else { // VOD
            request = mImaSdkFactory.createVodStreamRequest(vodContentSourceId, vodVideoId, null);
        }

        request.setManifestSuffix(manifestSuffix);
        request.setAdTagParameters(adParameters);

        return request;
    }

    /**
     * Builds the SDK factory, the ad frame and the ads player holder with its callbacks, the
     * content progress provider and the stream display container; the ads loader is not created
     * here.
     */
    public void initialize() {
        Utils.checkModuleVersion(TAG, "9.10.3");

        // get sdk instance
        mImaSdkFactory = ImaSdkFactory.getInstance();

        // create frame  for ads layer (client side ads and companion ID)
        adsMainFrame = new FrameLayout(context);

        // create the player that will group the ads player and companion id
        mAdsPlayerHolder = new AdsPlayerHolder(context);
        mAdsPlayerHolder.setCompletionCallback(trackingVideoCallback);
        mAdsPlayerHolder.setPlayheadUpdateMember(iPlayheadUpdate);

        mContentProgressProvider = buildContentProgressProvider();
        VideoStreamPlayer vsp = createVideoStreamPlayer();
        // The ViewGroup given to the SDK here is never attached and lays nothing out, so SDK UI
        // placed in it is not visible.
        if (disableAdsCountdown) {
            // prevent accessing the adsMainFrame, which will display the countdown
            mDisplayContainer = ImaSdkFactory.createStreamDisplayContainer(new ViewGroup(context) {
                @Override
                protected void onLayout(boolean changed, int l, int t, int r, int b) {
                    //ignore all layout requests
                }
            }, vsp);
        } else {
            // The SDK draws its ad UI into adsMainFrame, which attachToVideoPlayerContainer places
            // in the player container.
            mDisplayContainer = ImaSdkFactory.createStreamDisplayContainer(adsMainFrame, vsp);
        }

    }

    /**
     * Destroys the manager and hides the ad layer; with no manager it does nothing.
     */
    public final void releaseAdsManager() {
        if (mAdsManager != null) {
            mAdsManager.destroy();
            mAdsManager = null;
            hideAdsContainer();
        }
    }

    /**
     * Destroys the manager if there is one and always leaves the field null.
     */
    public final void releaseStreamManager() {
        if (mAdsManager != null) {
            mAdsManager.destroy();
        }
        mAdsManager = null;
    }

    /**
     * Builds a GoogleAdsInfo with a new IMAData; the duration is cut to whole seconds, e.g. 29.9
     * becomes 29, and pod fields are filled only when pod info exists. Returns null for a null ad.
     */
    public GoogleAdsInfo convert(Ad ad) {
        if (ad == null) {
            return null;
        }
        IMAData adsData = new IMAData();
        GoogleAdsInfo info = new GoogleAdsInfo(adsData, ad);
        info.adId = ad.getAdId();
        info.name = ad.getTitle();
        info.lengthInSeconds = (int) ad.getDuration();

        AdPodInfo podInfo = ad.getAdPodInfo();
        if (podInfo != null) {
            info.adPosition = convert(podInfo);
            info.adBreakTotal = podInfo.getTotalAds();
            info.positionInAdBreak = podInfo.getAdPosition();
            info.adPodMaxDuration = podInfo.getMaxDuration();
        }

        return info;
    }

    /**
     * Pod index -1 is a postroll, 1 or more a midroll, and 0, any other negative value or null pod
     * info a preroll.
     */
    public final AdPosition convert(AdPodInfo adPodInfo) {
        if (adPodInfo == null) {
            return AdPosition.PREROLL;
        }

        int podIndex = adPodInfo.getPodIndex();
        if (podIndex == -1) {
            return AdPosition.POSTROLL;
        } else if (podIndex >= 1) {
            return AdPosition.MIDROLL;
        } else {
            return AdPosition.PREROLL;
        }
    }

    public abstract void onSeekingStarted();

    public abstract void handlePlaybackFinishedEvent(boolean allowPosterUpdate);

    public final void onTapped() {
        LogManager.log(TAG, "TAPPED");
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsTapped();
        }
    }

    /**
     * Missing keys show as empty text, e.g. type "t", code "7" and message "boom" give the class
     * name followed by " ERROR t (7): boom".
     */
    public final String buildErrorMessage(Map adData) {
        String type = getParam(adData, "type");
        String errorCode = getParam(adData, "errorCode");
        String errorMessage = getParam(adData, "errorMessage");
        String className = IMAAdsHandler.class.getName();
        return className + " ERROR " + type + " (" + errorCode + "): " + errorMessage;
    }

    /**
     * A missing key gives "" instead of null, so the message never contains "null".
     */
    public final String getParam(Map adData, String param) {
        String data = (String) adData.get(param);
        if (data == null) {
            data = "";
        }
        return data;
    }

    /**
     * Listeners are told before the content is resumed, whereas pause requests pause the content
     * before telling them.
     */
    public final void onContentResumeRequested() {
        for (IAdsComponentListener l : getListeners()) {
            l.onResumeContentRequested();
        }

        resumeContentVideo();
    }

    public final void onContentPauseRequested() {
        pauseContentVideo();

        for (IAdsComponentListener l : getListeners()) {
            l.onPauseContentRequested();
        }
    }

    // delegator methods implementation
    public void onLoaded(GoogleAdsInfo adInfo) {
        // The layer is shown before the subclass starts the ad, and listeners then get an AdsCount
        // built from the ad info.
        showAdsContainer();

        startOnLoaded();

        AdsCount count = new AdsCount(adInfo);
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsLoaded(count);
        }
    }

    // ensures that listeners are never null
    public final Listeners<IAdsComponentListener> getListeners() {
        // Strips a null entry before each use, so callers can loop over the listeners without null
        // checks.
        mListeners.remove(null);
        return mListeners;
    }

    /**
     * Clears every view in the player container, then releases the manager through both release
     * methods.
     */
    public final void doManagerDestroy() {
        LogManager.log(TAG, "onDestroy");
        resetContainerFrame();
        releaseStreamManager();
        releaseAdsManager();
    }

    public final void resetContainerFrame() {
        if (mVideoPlayerContainer != null) {
            mVideoPlayerContainer.removeAllViews();
        }
    }

    public final void onAdsInitialized() {
        for (IAdsComponentListener l : getListeners()) {
            l.onAdsInitialized();
        }
    }

    /**
     * Lazily creates default SDK settings when none were given to the constructor.
     */
    public final ImaSdkSettings getImaSdkSettings() {
        if (mImaSdkSettings == null) {
            mImaSdkSettings = mImaSdkFactory.createImaSdkSettings();
        }
        return mImaSdkSettings;
    }

    // replaces #{expression} placeholders in the ad tag URL
    public final String evaluateUrl(String source) {
        // Matches #{name} where the name has letters, digits, underscores, parentheses and dots,
        // e.g. "#{now}" or "#{encodeURIComponent(media.title)}"; group 2 is the name.
        Pattern decodePattern = Pattern.compile("(\\#\\{)([a-zA-Z0-9_()\\.]+)(\\})");
        Matcher matcher = decodePattern.matcher(source);

        StringBuffer result = new StringBuffer();
        String exp = "";
        while (matcher.find()) {
            exp = matcher.group(2);
            // Each match is replaced with the URL-encoded value from evaluateExpression, and
            // appendTail copies the text after the last match.
            matcher.appendReplacement(result, evaluateExpression(exp));
        }
        matcher.appendTail(result);

        return result.toString();
    }

    /**
     * Strips the encodeURIComponent wrapper, resolves the name, and returns the value URL-encoded
     * with Uri.encode.
     */
    public final String evaluateExpression(String exp) {

        String other = "";
        boolean needEncoding = false;
        int idx = exp.indexOf("encodeURIComponent(");
        if (idx >= 0) {
            // This removes every ")" in the name, not only the one that closes the wrapper.
            exp = exp.replace("encodeURIComponent(", "").replace(")", "");
            needEncoding = true;
        }
        // Names that match none of these branches, and media names with no media resource, give ""
        // and not the name.
        if (exp.equals("now")) {
            other = String.valueOf(new Date().getTime());
        } else if (exp.startsWith("player.mode")) {
            other = "Android SDK";
        } else if (exp.startsWith("player.version")) {
            other = "Akamai Android SDK 9.10.3 player";
        } else if (exp.startsWith("app.name")) {
            other = Utils.getApplicationName(context);
        } else if (exp.startsWith("media.")) {
            MediaResource mediaResource = mVideoPlayerView.getMediaResource();
            if (mediaResource != null) {
                if (exp.startsWith("media.title")) {
                    other = mediaResource.getTitle();
                } else {
                    other = FeedParser.getStringPropertyByPath(exp, mediaResource);
                    // An empty property value becomes "-" so that the parameter is not left blank.
                    if (other != null && other.length() == 0) {
                        other = "-";
                    }
                }
            }
        }
        // Only a null title or a null property lookup falls back to the expression text itself.
        if (other == null) {
            other = exp;
        }
        other = Uri.encode(other);
        // Wrapped names are encoded twice: the % signs that Uri.encode produced are escaped again,
        // e.g. "a b" becomes "a%20b" and then "a%2520b".
        if (needEncoding) {
            other = other.replace("%", "%25");
        }
        return other;
    }

}
