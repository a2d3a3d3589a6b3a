/*
 * Stand-in for Adobe Primetime's media heartbeat (com.adobe.primetime.va.simple.MediaHeartbeat),
 * which no registry serves. Adobe's analytics servers can't be reached from here: this stand-in
 * keeps the session's state and logs each tracked call (with debugLogging on) instead of sending
 * heartbeats.
 */
package com.adobe.primetime.va.simple;

import android.util.Log;

import java.util.Map;

public class MediaHeartbeat {

    public interface MediaHeartbeatDelegate {
        MediaObject getQoSObject();

        Double getCurrentPlaybackTime();
    }

    public enum Event {
        AdBreakStart, AdBreakComplete, AdStart, AdComplete, AdSkip,
        BufferStart, BufferComplete, SeekStart, SeekComplete
    }

    private static final String TAG = "MediaHeartbeat";

    public final MediaHeartbeatDelegate delegate;
    public final MediaHeartbeatConfig config;
    public MediaObject session;

    public MediaHeartbeat(MediaHeartbeatDelegate delegate, MediaHeartbeatConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    public static MediaObject createMediaObject(String name, String mediaId, Double length, String streamType) {
        return object("name", name, "id", mediaId, "length", length, "streamType", streamType);
    }

    public static MediaObject createAdBreakObject(String name, Long position, Double startTime) {
        return object("name", name, "position", position, "startTime", startTime);
    }

    public static MediaObject createAdObject(String name, String adId, Long position, Double length) {
        return object("name", name, "id", adId, "position", position, "length", length);
    }

    public static MediaObject createQoSObject(Long bitrate, Double startupTime, Double fps, Long droppedFrames) {
        return object("bitrate", bitrate, "startupTime", startupTime, "fps", fps, "droppedFrames", droppedFrames);
    }

    private static MediaObject object(Object... keysAndValues) {
        MediaObject object = new MediaObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.setValue((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    /**
     * contextData is dropped here and in trackEvent, and not even logged, whereas Adobe's
     * heartbeat sends it along with the tracked call.
     */
    public void trackSessionStart(MediaObject mediaInfo, Map<String, String> contextData) {
        session = mediaInfo;
        log("sessionStart " + mediaInfo);
    }

    public void trackPlay() {
        log("play at " + delegate.getCurrentPlaybackTime());
    }

    public void trackPause() {
        log("pause at " + delegate.getCurrentPlaybackTime());
    }

    public void trackComplete() {
        log("complete");
    }

    public void trackSessionEnd() {
        log("sessionEnd");
        session = null;
    }

    public void trackEvent(Event event, MediaObject info, Map<String, String> contextData) {
        log(event + " " + (info == null ? "" : info));
    }

    private void log(String message) {
        if (Boolean.TRUE.equals(config.debugLogging)) {
            Log.d(TAG, message);
        }
    }
}
