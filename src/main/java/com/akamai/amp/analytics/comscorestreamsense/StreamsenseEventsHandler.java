/*
 * Turns player lifecycle, playback, buffering, seek and ad callbacks into Comscore
 * StreamingAnalytics notifications. init() builds the static streamingAnalytics object, but only
 * after ComscoreStreamsense.onApplicationCreate has set appInitDone. cleanup() sets it back to
 * null, and the methods that use it check for null first. The instance flags decide which calls
 * reach Comscore: the first doTrackPlayEvent creates a playback session, and trackFinish or
 * trackError clears sessionStarted. Before each notifyPlay, setMetadata switches between ad and
 * content metadata. User consent lives in a static field and is sent as the "cs_ucfr" persistent
 * label.
 */
package com.akamai.amp.analytics.comscorestreamsense;

import com.akamai.amp.ads.AdPosition;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.analytics.AnalyticsTracker;
import com.akamai.amp.config.Config;
import com.akamai.amp.config.data.streamsense.StreamsenseData;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.utils.LogManager;
import com.comscore.Analytics;
import com.comscore.streaming.AdvertisementMetadata;
import com.comscore.streaming.AdvertisementType;
import com.comscore.streaming.AssetMetadata;
import com.comscore.streaming.ContentMetadata;
import com.comscore.streaming.StreamingAnalytics;
import com.comscore.util.log.LogLevel;

import java.util.HashMap;
import java.util.Map;

public class StreamsenseEventsHandler extends AnalyticsTracker implements
    AmpComscoreStreamsenseAnalyticsTracker {
    private static final String TAG = "StreamsenseEventsHandler";

    /**
     * Static, so all handlers share one instance. A later init() replaces it, and cleanup() on any
     * handler sets it to null for every handler.
     */
    public static StreamingAnalytics streamingAnalytics;
    /**
     * Maps AMP ad positions to Comscore on-demand ad types. getAdType returns OTHER for positions
     * that have no entry here.
     */
    public static final Map<AdPosition, Integer> ampToComscoreAdType = new HashMap<AdPosition,
        Integer>() {
        {
            put(AdPosition.PREROLL, AdvertisementType.ON_DEMAND_PRE_ROLL);
            put(AdPosition.MIDROLL, AdvertisementType.ON_DEMAND_MID_ROLL);
            put(AdPosition.POSTROLL, AdvertisementType.ON_DEMAND_POST_ROLL);
        }
    };

    /**
     * Static and shared. Both setUserConsent and buildUserConsentPersistentLabels overwrite it.
     */
    public static UserConsent userConsent = UserConsent.NO_ACTION;

    /**
     * Passed to the superclass and reported to Comscore as the media player version in init().
     */
    protected static final String AMP_COMSCORE_STREAMSENSE_VERSION = "9.10.3";

    public AdvertisementMetadata adMetadata;
    public ContentMetadata contentMetadata;
    /**
     * Kept after the ad ends so that resumeContent can decide whether content resumes once the
     * break is over.
     */
    public AdsInfo latestAd; // to use for resume from midroll
    public boolean sessionStarted = false;
    public boolean latestPlayIsAd = false;
    public boolean adsPaused = false;
    /**
     * Reset to 1 on each video load and increased by one per midroll start, so after two midrolls
     * it is 3.
     */
    public int segmentNumber = 1;
    /**
     * A one-shot flag: the next trackResumeEvent that finds the player playing clears it and skips
     * notifyPlay.
     */
    public boolean logicalResumeIsComing = false;
    /**
     * A one-shot flag: the next doPause clears it and skips notifyPause, even when no session has
     * started.
     */
    public boolean logicalPauseIsComing = false;
    /**
     * While true, doPlayEvent, doPause and doTrackPlayEvent report nothing. trackAdsStarted and
     * trackAdsError clear it.
     */
    public boolean prerollExpected = false;

    /**
     * Create a new StreamsenseEventsHandler to report play events related to Comscore Streamsense
     */
    public StreamsenseEventsHandler(VideoPlayerView videoPlayerView,
                                    StreamsenseData streamsenseData) {

        super(videoPlayerView, streamsenseData, "StreamsenseEventsHandler",
            AMP_COMSCORE_STREAMSENSE_VERSION);
    }

    @Override
    public void init() {
        LogManager.log(TAG, "init()");
        // Fails fast, because without Analytics.start the global configuration used below has not
        // been set up.
        if (!ComscoreStreamsense.appInitDone) {
            throw new IllegalStateException(
                "StreamsenseEventsHandler.onApplicationCreate() must be called from your "
                    + "Application's onCreate() method");
        }

        // Comscore log levels: VERBOSE when logging is enabled, NONE otherwise
        int logLvl = LogManager.isLogEnabled()
            ? LogLevel.VERBOSE
            : LogLevel.NONE;
        Analytics.setLogLevel(logLvl);

        streamingAnalytics = new StreamingAnalytics();
        streamingAnalytics.setMediaPlayerName("Akamai AMP SDK Android");
        streamingAnalytics.setMediaPlayerVersion(AMP_COMSCORE_STREAMSENSE_VERSION);

        LogManager.log(TAG, "Created new StreamingAnalytics(), using version "
            + getExternalLibVersion());

        // These tracker-specific labels are added to the global configuration on every init, on
        // top of the consent label set at application start.
        Map<String, String> persistentLabels = ((StreamsenseData) data).getPersistentLabels();

        Analytics.getConfiguration().addPersistentLabels(persistentLabels);
        LogManager.log(TAG, "Analytics.getConfiguration().addPersistentLabels() "
            + persistentLabels);
    }

    @Override
    public StreamsenseData loadDataFromConfig() {
        return Config.getConfig().streamsenseData;
    }

    @Override
    public void cleanup() {
        LogManager.log(TAG, "cleanup()");

        // Ends the session while streamingAnalytics is still set, so notifyEnd reaches the library
        // before the reference is cleared.
        if (sessionStarted) {
            trackFinish();
        }

        Analytics.notifyExitForeground();
        Analytics.notifyUxInactive();
        streamingAnalytics = null;
    }

    public String getExternalLibVersion() {
        return Analytics.getVersion();
    }

    @Override
    public void trackSendToBackground() {
        LogManager.log(TAG, "trackSendToBackground()");

        // Converts the last reported position from seconds to milliseconds, so 12 s becomes 12000.
        // doPause only logs this value.
        doPause(latestReportedPositionSeconds * 1000);
        Analytics.notifyExitForeground();
        Analytics.notifyUxInactive();
    }

    @Override
    public void trackSendToForeground() {
        // With no session there is nothing to resume, so the foreground and UX notifications are
        // skipped as well.
        if (!sessionStarted) {
            LogManager.log(TAG, "trackSendToForeground() !sessionStarted");
            return;
        }

        LogManager.log(TAG, "trackSendToForeground()");

        doPlayEvent("trackSendToForeground");
        Analytics.notifyEnterForeground();
        Analytics.notifyUxActive();
    }

    @Override
    public void trackPlayEvent() {
        doTrackPlayEvent(latestPlayIsAd);
    }

    @Override
    public void trackResumeEvent() {
        if (streamingAnalytics == null) {
            LogManager.error(TAG, "NULL StreamingAnalytics on trackResumeEvent()");
            return;
        }

        if (!sessionStarted) {
            LogManager.log(TAG, "trackResumeEvent() !sessionStarted");
            return;
        }

        // Reports play only when the player is actually running. A pending logical resume is used
        // up here instead of reporting.
        if (!mVideoPlayerView.isPaused()) {
            if (logicalResumeIsComing) {
                logicalResumeIsComing = false;
                LogManager.log(TAG, "trackResumeEvent avoiding notifyPlay() due to "
                    + "logicalResumeIsComing");
                return;
            }

            doPlayEvent("trackResumeEvent");
        }
    }

    /**
     * Moves the Comscore playhead to the player position and then notifies play. Callers pass
     * their own name only for the log.
     */
    public final void doPlayEvent(String caller) {
        if (prerollExpected) {
            return;
        }

        if (streamingAnalytics == null) {
            LogManager.error(TAG, "NULL StreamingAnalytics on doPlayEvent()");
            return;
        }

        currentTimeInMillis = getCurrentPositionInMillis();
        streamingAnalytics.startFromPosition(currentTimeInMillis);
        streamingAnalytics.notifyPlay();
        LogManager.log(TAG, caller + "() streamingAnalytics.notifyPlay() "
            + currentTimeInMillis);
    }

    @Override
    public void trackLogicalResumeIsComing() {
        logicalResumeIsComing = true;
        LogManager.log(TAG, "trackLogicalResumeIsComing");
    }

    @Override
    public void trackPauseEvent() {
        currentTimeInMillis = getCurrentPositionInMillis();

        doPause(currentTimeInMillis);
    }

    /**
     * The order of checks matters. The logical-pause flag is cleared before the session check, so
     * a pending flag is used up even when no session exists.
     */
    public final void doPause(int pos) {
        if (streamingAnalytics == null) {
            LogManager.error(TAG, "NULL StreamingAnalytics on doPause()");
            return;
        }

        if (logicalPauseIsComing) {
            logicalPauseIsComing = false;
            LogManager.log(TAG, "doPause() avoiding notifyPause() due to logicalPauseIsComing");
            return;
        }

        if (!sessionStarted) {
            LogManager.log(TAG, "doPause() avoiding notifyPause() due to !sessionStarted");
            return;
        }

        if (prerollExpected) {
            LogManager.log(TAG, "doPause() avoiding notifyPause() due to !sessionStarted");
            return;
        }

        streamingAnalytics.notifyPause();

        LogManager.log(TAG, "doPause() streamingAnalytics.notifyPause() " + pos);
    }

    @Override
    public void trackLogicalPauseIsComing() {
        logicalPauseIsComing = true;
        LogManager.log(TAG, "trackLogicalPauseIsComing");
    }

    /**
     * Stopping is reported to Comscore the same way as a pause.
     */
    @Override
    public void trackStopPlaying() {
        trackPauseEvent();
    }

    @Override
    public void trackStartRebuffering() {
        if (streamingAnalytics == null) {
            LogManager.error(TAG, "NULL StreamingAnalytics on trackStartRebuffering()");
            return;
        }

        // Like the other position-based events, this sets the playhead first so the buffer event
        // is stamped at the current position.
        currentTimeInMillis = getCurrentPositionInMillis();
        streamingAnalytics.startFromPosition(currentTimeInMillis);
        streamingAnalytics.notifyBufferStart();
        LogManager.log(TAG, "streamingAnalytics.notifyBufferStart() " + currentTimeInMillis);
    }

    @Override
    public void trackStopRebuffering() {
        if (streamingAnalytics == null) {
            LogManager.error(TAG, "NULL StreamingAnalytics on trackStopRebuffering()");
            return;
        }

        currentTimeInMillis = getCurrentPositionInMillis();
        streamingAnalytics.startFromPosition(currentTimeInMillis);
        streamingAnalytics.notifyBufferStop();
        LogManager.log(TAG, "streamingAnalytics.notifyBufferStop() " + currentTimeInMillis);
    }

    @Override
    public void trackFinish() {
        // Cleared before the null check, so the next play creates a new session even when
        // analytics is gone.
        sessionStarted = false;
        if (streamingAnalytics == null) {
            return;
        }

        streamingAnalytics.notifyEnd();
        LogManager.log(TAG, "trackFinish streamingAnalytics.notifyEnd()");
    }

    @Override
    public void trackError(final String errMsg) {
        // Marks the session as over without calling notifyEnd. The next play event starts a new
        // session.
        sessionStarted = false;
        currentTimeInMillis = getCurrentPositionInMillis();
        LogManager.log(TAG, "trackError pos: " + currentTimeInMillis + ", error: " + errMsg);
    }

    @Override
    public void trackSeekStarted() {
        if (streamingAnalytics == null) {
            return;
        }

        currentTimeInMillis = getCurrentPositionInMillis();
        streamingAnalytics.startFromPosition(currentTimeInMillis);
        streamingAnalytics.notifySeekStart();
        LogManager.log(TAG, "streamingAnalytics.notifySeekStart " + currentTimeInMillis);
    }

    @Override
    public void trackSeekComplete() {
        if (streamingAnalytics == null) {
            return;
        }

        // After a seek, play is reported only when neither the player nor a current ad is paused.
        boolean isPausedOrStoppedAds = mVideoPlayerView.isPaused() || (latestPlayIsAd && adsPaused);

        if (isPausedOrStoppedAds) {
            LogManager.log(TAG, "trackSeekComplete() while paused, not invoking any streamsense "
                + "methods");
            return;
        }

        doPlayEvent("trackSeekComplete");
    }

    @Override
    public void trackVideoLoad() {
        // Each new video starts counting segments from 1 again.
        segmentNumber = 1;
    }

    @Override
    public void trackAdsStarted(AdsInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        // Ad state is updated before the null check, so the flags stay correct even without an
        // analytics object.
        latestPlayIsAd = true;
        latestAd = adInfo;
        adsPaused = false;
        prerollExpected = false;

        if (streamingAnalytics == null) {
            return;
        }

        // adMetadata must be built before setMetadata(true), which sends whatever adMetadata
        // currently holds.
        adMetadata = convertAd(adInfo);
        setMetadata(true);
        streamingAnalytics.notifyPlay();
        LogManager.log(TAG, "onAdsStarted streamingAnalytics.notifyPlay() " + adMetadata);

        if (adInfo.isMidroll()) {
            segmentNumber++;
        }
    }

    public final AdvertisementMetadata convertAd(AdsInfo ampAdsInfo) {
        int mediaType = getAdType(ampAdsInfo.adPosition);
        // Ad length arrives in seconds and is converted to milliseconds, so 15 becomes 15000. The
        // current contentMetadata is attached as related content, so it should be set before ads
        // start.
        int durationMillis = ampAdsInfo.lengthInSeconds * 1000;

        return new AdvertisementMetadata.Builder()
            .mediaType(mediaType)
            .relatedContentMetadata(contentMetadata)
            .length(durationMillis)
            .totalInBreak(ampAdsInfo.adBreakTotal)
            .numberInBreak(ampAdsInfo.positionInAdBreak)
            .build();
    }

    /**
     * Falls back to AdvertisementType.OTHER for positions missing from the map, including null.
     */
    public final Integer getAdType(AdPosition position) {
        Integer result = ampToComscoreAdType.get(position);
        // OTHER is the ad type used for unmapped ad positions
        return result == null
            ? Integer.valueOf(AdvertisementType.OTHER)
            : result;
    }

    @Override
    public void trackAdsError(final String errMsg) {
        // Clears ad state without any Comscore notification, so content play is reported on the
        // next play event.
        latestPlayIsAd = false;
        adsPaused = false;
        prerollExpected = false;
        LogManager.log(TAG, "trackAdsError() " + errMsg);
    }

    @Override
    public void trackAdsPaused() {
        adsPaused = true;
        if (streamingAnalytics == null) {
            return;
        }

        currentTimeInMillis = getCurrentPositionInMillis();
        streamingAnalytics.notifyPause();
        LogManager.log(TAG, "onAdsPaused streamingAnalytics.notifyPause() " + currentTimeInMillis);
    }

    @Override
    public void trackAdsEnded() {
        // The ad ends as its own asset. Content play is reported afterwards through
        // trackAdBreakEnd.
        latestPlayIsAd = false;
        adsPaused = false;
        if (streamingAnalytics == null) {
            return;
        }

        currentTimeInMillis = getCurrentPositionInMillis();
        streamingAnalytics.notifyEnd();
        LogManager.log(TAG, "onAdsEnded streamingAnalytics.notifyEnd() " + currentTimeInMillis);
    }

    @Override
    public void trackAdBreakEnd() {
        resumeContent();
    }

    /**
     * Does nothing before any ad has played or after a postroll. Otherwise it reports play with
     * content metadata.
     */
    public final void resumeContent() {
        if (latestAd == null) {
            return;
        }

        if (latestAd.isPostroll()) {
            return;
        }

        LogManager.log(TAG, latestAd.adPosition + " resumeContent() onAdsEnded(); "
            + "resuming content playback");
        doTrackPlayEvent(false);
    }

    /**
     * Called with latestPlayIsAd from trackPlayEvent and with false after an ad break. The first
     * call creates the playback session, and it marks sessionStarted even when streamingAnalytics
     * is null.
     */
    public final void doTrackPlayEvent(boolean withAd) {
        if (isLive && streamingAnalytics != null) {
            // For live streams the DVR length is converted from seconds to milliseconds, so 120
            // becomes 120000.
            long dvrWindowLengthMillis = mVideoPlayerView.getDVRLength() * 1000L;
            streamingAnalytics.setDvrWindowLength(dvrWindowLengthMillis);
            LogManager.log(TAG, "streamingAnalytics.setDvrWindowLength() "
                + dvrWindowLengthMillis);
        }

        Analytics.notifyUxActive();

        if (!sessionStarted) {
            sessionStarted = true;
            if (streamingAnalytics == null) {
                return;
            }

            streamingAnalytics.createPlaybackSession();
            LogManager.log(TAG, "doTrackPlayEvent() streamingAnalytics.createPlaybackSession()");
        }

        if (streamingAnalytics == null) {
            return;
        }

        if (prerollExpected) {
            return;
        }

        AssetMetadata metadata = setMetadata(withAd);
        streamingAnalytics.notifyPlay();
        LogManager.log(TAG, "doTrackPlayEvent() streamingAnalytics.notifyPlay() "
            + metadata);
    }

    /**
     * Returns the metadata it applied so that callers can log it. Returns null, and applies
     * nothing, when there is no analytics object.
     */
    public final AssetMetadata setMetadata(boolean withAd) {
        if (streamingAnalytics == null) {
            return null;
        }

        if (withAd) {
            streamingAnalytics.setMetadata(adMetadata);
            LogManager.log(TAG, "streamingAnalytics.setMetadata() AD " + adMetadata);
            return adMetadata;
        }

        streamingAnalytics.setMetadata(contentMetadata);
        LogManager.log(TAG, "streamingAnalytics.setMetadata() CONTENT " + contentMetadata);
        return contentMetadata;
    }

    @Override
    public void setUserConsent(UserConsent UCvalue) {
        // Updates the shared static value first, then pushes it to Comscore as a persistent label.
        userConsent = UCvalue;
        notifyLabelChange("cs_ucfr", UCvalue.getValue());
        LogManager.log(TAG, "Analytics.setUserConsent() " + UCvalue);
    }

    /**
     * Static so that ComscoreStreamsense can build the consent label before any tracker exists. It
     * also records the value in the static field.
     */
    public static Map<String,String> buildUserConsentPersistentLabels(UserConsent UCvalue) {
        userConsent = UCvalue;
        Map<String, String> result = new HashMap<>();
        result.put("cs_ucfr", userConsent.getValue());
        return result;
    }

    public void notifyLabelChange(String key, String value) {
        // Looks up the publisher configuration by the publisher id from this tracker's data. That
        // id should match the one registered in onApplicationCreate.
        String publisherId = ((StreamsenseData) data).getStreamsenseData().getPublisherId();
        Analytics.getConfiguration().getPublisherConfiguration(publisherId).setPersistentLabel(key,value);
        // Sends a hidden event so that the changed label is reported without a visible playback
        // event.
        Analytics.notifyHiddenEvent();
        LogManager.log(TAG, "Analytics.setPersistentLabel() and notifyHiddenEvent() " + key + " " +
                "-> " + value);
    }

    @Override
    public void setContentMetadata(ContentMetadata contentMetadata) {
        // Stores the metadata and applies it to the analytics object right away. Later convertAd
        // calls also attach it to ads.
        this.contentMetadata = contentMetadata;
        setMetadata(false);
    }
}
