/*
 * Turns player and ad callbacks into calls on a MediaHeartbeat tracker, and keeps boolean flags
 * that stop repeated play, pause, buffer, seek and ad-start callbacks from being sent again. init
 * builds the MediaHeartbeat from the configuration data, with this object as its delegate. A play
 * callback first opens a session through doSessionStart, then sends trackPlay only if the
 * logical-resume flag and shouldTrackPlay allow it. Loading ads decides two things: whether the
 * first play waits for a preroll, and whether the session ends on content finish or after a
 * postroll. doTrackSessionEnd resets the session flags, so a later play opens a new session.
 */
package com.akamai.amp.analytics.adobeheartbeat;

import com.adobe.mobile.AudienceManager;
import com.adobe.mobile.Config;
import com.adobe.primetime.va.simple.MediaHeartbeat;
import com.adobe.primetime.va.simple.MediaHeartbeatConfig;
import com.adobe.primetime.va.simple.MediaObject;
import com.akamai.amp.ads.AdsCount;
import com.akamai.amp.ads.AdsInfo;
import com.akamai.amp.analytics.AnalyticsTracker;
import com.akamai.amp.config.data.heartbeat.HeartbeatConfigurationData;
import com.akamai.amp.config.data.heartbeat.HeartbeatData;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.Map;

/**
 * This class is responsible tracking analytics events to Adobe Analytics Heartbeat plugin.
 */
public class AdobeEventsHandler extends AnalyticsTracker implements MediaHeartbeat.MediaHeartbeatDelegate, AmpAdobeHeartbeatAnalyticsTracker {

    /**
     * Starts true so the first doTrackPlay sends trackPlay; doTrackPlay clears it, and
     * doTrackPause and resetStateValues set it again.
     */
    public boolean isPaused = true;
    /**
     * Set only by doSessionStart after trackSessionStart is sent, and cleared by resetStateValues;
     * tryTrackPause does nothing while it is false.
     */
    public boolean sessionStarted = false;
    /**
     * True from an ad start with non-null AdsInfo until trackAdsEnded; while set,
     * getCurrentPlaybackTime reports the ad playhead instead of the content playhead.
     */
    public boolean adsStarted = false;
    /**
     * While true, shouldTrackPlay lets play through only on the preroll path; setTrackingPoints
     * sets it from adsCount.hasPrerolls().
     */
    public boolean trackPlayAfterAdStart = true;
    /**
     * True means trackFinish ends the session; false means trackAdsEnded ends it after a postroll.
     * setTrackingPoints sets it true when no postrolls are expected.
     */
    public boolean trackSessionEndAfterTrackComplete = false; // otherwise it will be at the end of Postrolls
    /**
     * Guards only the buffering and seeking flags and their matching heartbeat events.
     */
    public final Object lock = new Object();
    /**
     * Null before init and after cleanup; each method that sends an event returns early while it
     * is null.
     */
    public MediaHeartbeat heartbeat;
    public boolean isBuffering = false;
    public boolean isSeeking = false;
    /**
     * -1 means no ad playhead has been reported since the last resetLatestAdInfo.
     */
    public int latestAdPlayhead = -1;
    /**
     * Replaced only by a non-null trackAdsLoaded argument and read by setTrackingPoints.
     */
    public AdsCount adsCount = AdsCount.UNKNOWN;
    /**
     * While false, shouldTrackPlay sends play for a live stream without the preroll or paused
     * checks.
     */
    public boolean adsOnLive = false;

    /**
     * Kept from the ad start so AdComplete and AdBreakComplete carry the same objects that AdStart
     * and AdBreakStart carried.
     */
    public MediaObject latestAdBreakInfo, latestAdInfo;
    public AdsInfo latestAd;

    /**
     * One-shot flags: the next tryTrackPlay or tryTrackPause clears its flag and sends nothing.
     */
    public boolean isLogicalResumeComing = false;
    public boolean isLogicalPauseComing = false;

    /**
     * AdobeEventsHandler Constructor
     *
     * @param videoPlayerView The VideoPlayerView instance
     * @param data The HeartbeatData instance with the specific data for Adobe
     */
    public AdobeEventsHandler(VideoPlayerView videoPlayerView, HeartbeatData data) {
        super(videoPlayerView, data, "AdobeEventsHandler", "9.10.3");
    }

    /**
     * Delegate callback from MediaHeartbeat; -1 marks values that are unknown, and startup time
     * and dropped frames are always reported as -1 here.
     */
    @Override
    public MediaObject getQoSObject() {
        long bitrate = -1L;
        double fps = -1.0;
        if (mVideoPlayerView != null) {
            bitrate = mVideoPlayerView.getCurrentBitrate();
            fps = mVideoPlayerView.getFPS();
        }
        return MediaHeartbeat.createQoSObject(bitrate, -1.0, fps, -1L);
    }

    /**
     * Delegate callback: during an ad it returns the last value from trackAdsPlayheadUpdate, e.g.
     * 7 gives 7.0, or -1.0 if none came; otherwise it returns the content playhead.
     */
    @Override
    public Double getCurrentPlaybackTime() {
        return adsStarted ? (double) latestAdPlayhead : (double) getPlayheadPosition();
    }

    /**
     * Session end is sent only when a heartbeat exists and a session is open. State flags are
     * reset either way, so a later play opens a new session.
     */
    @Override
    public void cleanup() {
        if (heartbeat != null) {
            if (sessionStarted) {
                doTrackSessionEnd();
            }
            // Once heartbeat is null, later callbacks send nothing until init builds a new one.
            heartbeat = null;
        }
        resetStateValues();
        LogManager.log("AdobeEventsHandler", "AdobeEventsHandler.cleanup()");
    }

    @Override
    public long getPlayheadPositionForLive() {
        // Live playhead as seconds since midnight in the zone set through
        // AdobeHeartbeat.setTimeZone, e.g. 01:00:30 gives 3630.
        return Utils.Time.getSecondsSinceMidnight(AdobeHeartbeat.getTimeZone());
    }

    /**
     * Passed as the stream type to createMediaObject.
     */
    public String getHeartbeatStreamType() {
        return isLive ? "live" : "vod";
    }

    @Override
    public void trackPlayEvent() {
        tryTrackPlay("trackPlayEvent()", false, false);
    }

    /**
     * Opens the session first so it exists before any trackPlay. A pending logical resume swallows
     * this call even when shouldTrackPlay would allow play.
     */
    public final void tryTrackPlay(String sourceOfTrackPlay, boolean forPrerolls, boolean ignorePause) {
        if (! sessionStarted) {
            doSessionStart(sourceOfTrackPlay, false);
        }
        if (isLogicalResumeComing) {
            isLogicalResumeComing = false;
        } else if (shouldTrackPlay(forPrerolls, ignorePause)) {
            doTrackPlay(sourceOfTrackPlay);
        } else {
            LogManager.log("AdobeEventsHandler", sourceOfTrackPlay + " did NOT invoke heartbeat.trackPlay()");
        }
    }

    @Override
    public void trackPauseEvent() {
        tryTrackPause("trackPauseEvent()");
    }

    @Override
    public void trackResumeEvent() {
        // ignorePause=true skips the preroll and paused checks, but doTrackPlay still sends
        // nothing if the tracker already counts as playing.
        if (! mVideoPlayerView.isPaused()) {
            tryTrackPlay("trackResumeEvent()", false, true);
        }
    }

    @Override
    public void trackStopPlaying() {
        tryTrackPause("trackStopPlaying()");
    }

    @Override
    public void trackStartRebuffering() {
        // The check and the set happen under the lock so two threads cannot both send BufferStart;
        // the flag is set before the null check, so it changes even before init.
        synchronized (lock) {
            if (isBuffering) {
                return;
            }
            isBuffering = true;
            if(heartbeat == null) {
                return;
            }
            heartbeat.trackEvent(MediaHeartbeat.Event.BufferStart, null, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackBufferStart()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(BufferStart)");
        }
    }

    @Override
    public void trackStopRebuffering() {
        synchronized (lock) {
            if (! isBuffering) {
                return;
            }
            isBuffering = false;
            if(heartbeat == null) {
                return;
            }
            heartbeat.trackEvent(MediaHeartbeat.Event.BufferComplete, null, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackBufferComplete()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(BufferComplete)");
        }
    }

    @Override
    public void trackSeekStarted() {
        synchronized (lock) {
            if (isSeeking) {
                return;
            }
            isSeeking = true;
            if(heartbeat == null) {
                return;
            }
            heartbeat.trackEvent(MediaHeartbeat.Event.SeekStart, null, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackSeekStart()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(SeekStart)");
        }
    }

    @Override
    public void trackSeekComplete() {
        synchronized (lock) {
            if (! isSeeking) {
                return;
            }
            isSeeking = false;
            if(heartbeat == null) {
                return;
            }
            heartbeat.trackEvent(MediaHeartbeat.Event.SeekComplete, null, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackSeekComplete()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(SeekComplete)");
        }
    }

    /**
     * Ends the session here only when no postrolls are expected; otherwise trackAdsEnded ends it
     * after the postroll.
     */
    @Override
    public void trackFinish() {
        if(heartbeat == null) {
            return;
        }
        if (trackSessionEndAfterTrackComplete) {
            doTrackSessionEnd();
        }
    }

    @Override
    public void trackSendToBackground() {
        // Skips the session and logical-pause checks that tryTrackPause applies; doTrackPause
        // still skips when already paused.
        doTrackPause("trackSendToBackground()");
    }

    @Override
    public void trackSendToForeground() {
        doTrackPlay("trackSendToForeground()");
    }

    @Override
    public void trackAdsLoaded(AdsCount adsCount) {
        // A null count leaves the previous count and tracking points in place.
        if(adsCount == null) {
            return;
        }
        this.adsCount = adsCount;
        setTrackingPoints();
    }

    @Override
    public void trackAdsStarted(AdsInfo adsInfo) {
        // A null AdsInfo only clears the last ad info and sends nothing. Otherwise the order is
        // session start, then AdBreakStart with a new break object, then AdStart with the ad and
        // its metadata, then trackPlay if the tracker was paused.
        if(adsStarted) {
            return;
        }
        resetLatestAdInfo();
        if(adsInfo == null) { // is AdBreak
            LogManager.log("AdobeEventsHandler", "onAdsStarted() AdsInfo is NULL (AdBreak)");
        } else {

            if(adsStarted) {
                return;
            }

            if (! sessionStarted) {
                doSessionStart("onAdsStarted ", false);
            }

            LogManager.log("AdobeEventsHandler", "onAdsStarted() " + adsInfo.toString());
            // Set before the heartbeat check, so the playhead switches to the ad even when no
            // events can be sent.
            adsStarted = true;

            if (heartbeat == null) {
                return;
            }

            latestAdBreakInfo = getAdBreakInfo();
            heartbeat.trackEvent(MediaHeartbeat.Event.AdBreakStart, latestAdBreakInfo, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackAdBreakStart()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(AdBreakStart, latestAdBreakInfo, null)");

            latestAd = adsInfo;
            latestAdInfo = getAdInfo(adsInfo);
            Map<String, String> map = ((HeartbeatData) data).getAdMetadata();
            heartbeat.trackEvent(MediaHeartbeat.Event.AdStart, latestAdInfo, map);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackAdStart()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(AdStart, latestAdInfo, data.getCustomAdMetadata()) " + map);

            // A preroll can start before any content play, so play is sent here to count the ad as
            // playing.
            if(isPaused) {
                doTrackPlay("onAdsStarted");
            }
        }

    }

    @Override
    public void trackAdsEnded() {
        boolean isPostroll = false;

        if(adsStarted) {
            adsStarted = false;
            if(heartbeat == null) {
                return;
            }
            heartbeat.trackEvent(MediaHeartbeat.Event.AdComplete, latestAdInfo, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackAdComplete()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(AdComplete, latestAdInfo, null)");

            heartbeat.trackEvent(MediaHeartbeat.Event.AdBreakComplete, latestAdBreakInfo, null);
            LogManager.log("AdobeVideoHeartbeatSDK", "trackAdBreakComplete()");
            LogManager.log("AdobeEventsHandler", "heartbeat.trackEvent(AdBreakComplete, latestAdBreakInfo, null)");
        }

        // Read before resetLatestAdInfo clears latestAd; the session ends here only when its end
        // waits for postrolls.
        if(!trackSessionEndAfterTrackComplete && latestAd!= null && latestAd.isPostroll()) {
            isPostroll = true;
        }

        resetLatestAdInfo();

        if(isPostroll) {
            doTrackSessionEnd();
        }
    }

    @Override
    public void trackAdsError(String error) {
        // Recomputes the tracking points from the current adsCount after an ad error.
        setTrackingPoints();
    }

    @Override
    public void trackAdsPlayheadUpdate(int position) {
        latestAdPlayhead = position;
    }

    /**
     * These four setters are called by setTrackingPoints; each changes only its own flag.
     */
    public void trackPlayAfterAdStart() {
        trackPlayAfterAdStart = true;
    }

    public void trackPlayAfterSessionStart() {
        trackPlayAfterAdStart = false;
    }

    public void trackSessionEndAfterTrackComplete() {
        trackSessionEndAfterTrackComplete = true;
    }

    public void trackSessionEndAfterPostrolls() {
        trackSessionEndAfterTrackComplete = false;
    }

    @Override
    public void trackLogicalResumeIsComing() {
        isLogicalResumeComing = true;
    }

    @Override
    public void trackLogicalPauseIsComing() {
        isLogicalPauseComing = true;
    }

    /**
     * Leaves the ad info, the buffering and seeking flags and the logical flags unchanged.
     */
    public final void resetStateValues() {
        isPaused = true;
        sessionStarted = false;
        adsStarted = false;
    }

    @Override
    public void init() {
        HeartbeatConfigurationData config = ((HeartbeatData) data).getConfig() ;
        // Context, user id and Audience Manager ids are set before the MediaHeartbeat is built
        // from the same configuration.
        Config.setContext(getOwner());
        Config.setUserIdentifier(config.getAdobeUserId());
        AudienceManager.setDpidAndDpuuid(config.getAudienceManagerDpid(), config.getAudienceManagerDpuuid());
        MediaHeartbeatConfig heartbeatConfig = buildMediaHeartbeatConfig(config);
        heartbeatConfig.debugLogging = LogManager.isLogEnabled();
        this.heartbeat = new MediaHeartbeat(this, heartbeatConfig);
        LogManager.log("AdobeEventsHandler", "AdobeEventsHandler.init()");
    }

    @Override
    public HeartbeatData loadDataFromConfig() {
        return new HeartbeatData(com.akamai.amp.config.Config.getInstance().heartbeatConfigurationData);
    }

    /**
     * A null player name or app version falls back to the fixed defaults below.
     */
    public final MediaHeartbeatConfig buildMediaHeartbeatConfig(HeartbeatConfigurationData config) {
        MediaHeartbeatConfig heartbeatConfig = new MediaHeartbeatConfig();
        heartbeatConfig.trackingServer = config.getTrackingServer();
        heartbeatConfig.channel = config.getChannel();
        heartbeatConfig.ovp = config.getOvp();
        setSslEnabled(config.getSslEnabled(), heartbeatConfig);
        heartbeatConfig.debugLogging = LogManager.isLogEnabled();
        String playerName = config.getPlayerName();
        heartbeatConfig.playerName = playerName == null ? "Akamai AMP SDK Android" : playerName;
        String appVersion = config.getAppVersion();
        heartbeatConfig.appVersion = appVersion == null ? "9.10.3" : appVersion;
        return heartbeatConfig;
    }

    public final void setSslEnabled(Boolean sslEnabled, MediaHeartbeatConfig heartbeatConfig) {
        // Null leaves ssl at the MediaHeartbeatConfig default.
        if(sslEnabled == null) {
            return;
        }
        heartbeatConfig.ssl = sslEnabled;
    }

    /**
     * Does nothing if a session is open or heartbeat is null. The flag is set only after
     * trackSessionStart, so if getMediaInfo throws, the session stays closed.
     */
    public final void doSessionStart(String method, boolean andPlay) {
        if (sessionStarted) {
            return;
        }
        if(heartbeat  == null) {
            return;
        }
        MediaObject mediaInfo = getMediaInfo(andPlay);
        Map<String, String> videoMetadata = ((HeartbeatData) data).getVideoMetadata();
        heartbeat.trackSessionStart(mediaInfo, videoMetadata);
        LogManager.log("AdobeVideoHeartbeatSDK", "trackSessionStart()");
        LogManager.log("AdobeEventsHandler", method + " invoked heartbeat.trackSessionStart " + videoMetadata);
        sessionStarted = true;
    }

    /**
     * Throws IllegalStateException when the view or its media resource is missing, and also
     * through getKey when no asset name is found.
     */
    public final MediaObject getMediaInfo(boolean andPlay) {
        if(mVideoPlayerView == null) {
            throw new IllegalStateException("VideoPlayerView is null");
        }
        MediaResource mediaResource = mVideoPlayerView.getMediaResource();
        if(mediaResource == null) {
            throw new IllegalStateException("MediaResource is null");
        }
        String assetName = getKey(mediaResource, "s:asset:name");
        return buildContentMediaInfo(andPlay, assetName);
    }

    /**
     * Puts "live_stream" into the map returned by getVideoMetadata before attaching that map to
     * the media object. When andPlay is true, it also marks the object as resumed.
     */
    public final MediaObject buildContentMediaInfo(boolean andPlay, String contentName) {
        double durationSecs = getDuration();
        //If assetId is not unique per video content, HB framework will not work properly.
        Map<String, String> videoMetadata = ((HeartbeatData) data).getVideoMetadata();
        // "video_id" is required; getKey throws when it is missing or empty.
        String contentVideoId = getKey(videoMetadata, "video_id");
        MediaObject mediaObject = MediaHeartbeat.createMediaObject(contentName, contentVideoId, durationSecs, getHeartbeatStreamType());
        videoMetadata.put("live_stream", getIsLive());
        mediaObject.setValue("media_standard_content_metadata", videoMetadata);
        if (andPlay) {
            mediaObject.setValue("resumed", true);
        }
        return mediaObject;
    }

    public final String getIsLive() {
        return String.valueOf(isLive);
    }

    public final double getDuration() {
        // A live stream gets a fixed 86400 seconds (one day), matching the seconds-since-midnight
        // playhead; VOD uses the timeline duration.
        double durationSecs = isLive ? 86400.0 : mVideoPlayerView.getTimelineDuration();
        return durationSecs;
    }

    /**
     * A non-null title wins over metadata; with a null title, metadata {"s:asset:name":"Clip"}
     * gives "Clip", while a missing or empty value throws.
     */
    public final String getKey(MediaResource mediaResource, String key) {
        String value = mediaResource.getTitle();
        if (value == null) {
            Map<String, String> map = ((HeartbeatData) data).getVideoMetadata();
            value = map.get(key);
            if(value == null || value.isEmpty()) {
                throw new IllegalStateException("<" + key + "> is mandatory and should be unique to the video played, set it on HeartbeatData standardVideoMetadata");
            } else {
                return value;
            }
        } else {
            return value;
        }

    }

    /**
     * A null map, a missing key or an empty value all throw.
     */
    public final String getKey(Map<String, String> map, String key) {
        if(map != null) {
            String value = map.get(key);
            if(value != null && ! value.isEmpty()) {
                return value;
            }
        }
        throw new IllegalStateException("<" + key + "> is mandatory and should be unique to the video played, set it on HeartbeatData standardVideoMetadata");
    }

    /**
     * Returns true only when trackPlay was sent; already playing or no heartbeat gives false.
     */
    public final boolean doTrackPlay(String sourceOfTrackPlay) {
        if(heartbeat == null) {
            return false;
        }
        if (! isPaused) {
            return false;
        }
        heartbeat.trackPlay();
        LogManager.log("AdobeVideoHeartbeatSDK", "trackPlay()");
        LogManager.log("AdobeEventsHandler", sourceOfTrackPlay + " invoked heartbeat.trackPlay()");
        isPaused = false;
        return true;
    }

    /**
     * The checks run in order: ignorePause first, then live without ads. With prerolls expected,
     * only a forPrerolls call passes, and it clears the flag so later plays use the last branch.
     * That branch needs the tracker paused but the view playing, e.g. tracker paused and view
     * playing gives true.
     */
    public final boolean shouldTrackPlay(boolean forPrerolls, boolean ignorePause) {
        if (ignorePause) {
            return true;
        }
        if(isLive && ! adsOnLive) {
            return true;
        }
        if (trackPlayAfterAdStart) { // adsCount.hasPrerolls()
            if(forPrerolls) { trackPlayAfterAdStart = false; }
            return forPrerolls;
        } else {
            return isPaused && !mVideoPlayerView.isPaused();
        }
    }

    /**
     * A pause before the session opens is logged as an error and dropped; a pending logical pause
     * is consumed without a pause being sent.
     */
    public final void tryTrackPause(String sourceOfTrackPause) {
        if(! sessionStarted) {
            LogManager.error("AdobeVideoHeartbeatSDK", "tryTrackPause() was called from " + sourceOfTrackPause + "(), but the session has not been started.");
            return ;
        }
        if (isLogicalPauseComing) {
            isLogicalPauseComing = false;
            return ;
        }
        if (isPaused) {
            LogManager.log("AdobeEventsHandler", sourceOfTrackPause + " did NOT invoke heartbeat.trackPause()");
        } else {
            doTrackPause(sourceOfTrackPause);
        }
    }

    /**
     * Returns true only when trackPause was sent.
     */
    public final boolean doTrackPause(String sourceOfTrackPause) {
        if(heartbeat == null) {
            return false;
        }
        if (isPaused) {
            return false;
        }
        heartbeat.trackPause();
        LogManager.log("AdobeVideoHeartbeatSDK", "trackPause()");
        LogManager.log("AdobeEventsHandler", sourceOfTrackPause + " invoked heartbeat.trackPause()");
        isPaused = true;
        return true;
    }

    public final void doTrackSessionEnd() {
        // The flags are reset before the null check, so they clear even without a heartbeat;
        // trackComplete is sent before trackSessionEnd.
        resetStateValues();
        if(heartbeat == null) {
            return;
        }
        doTrackComplete();
        heartbeat.trackSessionEnd();
        LogManager.log("AdobeVideoHeartbeatSDK", "trackSessionEnd()");
        LogManager.log("AdobeEventsHandler", "heartbeat.trackSessionEnd()");
    }

    public final void doTrackComplete() {
        // Live streams never send trackComplete.
        if (isLive) {
            return;
        }
        if(heartbeat == null) {
            return;
        }
        heartbeat.trackComplete();
        LogManager.log("AdobeVideoHeartbeatSDK", "trackComplete()");
        LogManager.log("AdobeEventsHandler", "heartbeat.trackComplete()");
    }

    /**
     * For example, with both prerolls and postrolls, the first play waits for a preroll and the
     * session ends after the postroll.
     */
    public final void setTrackingPoints() {
        if(adsCount.hasPrerolls()) {
            LogManager.log("AdobeEventsHandler", "setTrackingPoints: " + "adsCount.hasPrerolls(), calling trackPlayAfterAdStart()");
            trackPlayAfterAdStart();
        } else {
            LogManager.log("AdobeEventsHandler", "setTrackingPoints: " + "NOT adsCount.hasPrerolls(), calling trackPlayAfterSessionStart()");
            trackPlayAfterSessionStart();
        }

        if(adsCount.hasPostrolls()) {
            LogManager.log("AdobeEventsHandler", "setTrackingPoints: " + "adsCount.hasPostrolls(), calling trackSessionEndAfterPostrolls()");
            trackSessionEndAfterPostrolls();
        } else {
            LogManager.log("AdobeEventsHandler", "setTrackingPoints: " + "NOT adsCount.hasPostrolls(), calling trackSessionEndAfterTrackComplete()");
            trackSessionEndAfterTrackComplete();
        }
    }

    public final void resetLatestAdInfo() {
        // -1 and nulls mark that no ad is in progress.
        latestAdPlayhead = -1;
        latestAdBreakInfo = null;
        latestAdInfo = null;
        latestAd = null;
    }

    // Ad Objects
    public final MediaObject getAdBreakInfo() {
        // Break position is always 1, and its start time is the current timeline position.
        double playhead = mVideoPlayerView.getCurrentTimelinePosition();
        return MediaHeartbeat.createAdBreakObject(generateUnique("AD_BREAK"), 1L, playhead);
    }

    public final String generateUnique(String idMessage) {
        // A name plus the current millisecond, e.g. "AD_BREAK_" plus the millisecond value; two
        // calls in the same millisecond give the same id.
        return idMessage + "_" + System.currentTimeMillis();
    }

    public final MediaObject getAdInfo(AdsInfo adsInfo) {
        MediaObject adObject;
        String adId = adsInfo.adId;
        // A null ad id is replaced by a generated one so the ad object always has an id.
        adId = adId == null ? generateUnique("AD") : adId;
        adObject = MediaHeartbeat.createAdObject(adsInfo.name, adId, (long) adsInfo.positionInStream, (double) adsInfo.lengthInSeconds);
        Map<String, String> adData = ((HeartbeatData) data).getAdMetadata();
        // Ad metadata is attached only when HeartbeatData returns a non-null map.
        if(adData != null) {
            adObject.setValue("media_standard_ad_metadata", adData);
        }
        return adObject;
    }
}
