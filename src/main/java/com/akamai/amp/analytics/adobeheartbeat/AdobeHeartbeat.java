package com.akamai.amp.analytics.adobeheartbeat;

import com.akamai.amp.config.data.heartbeat.HeartbeatData;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;

import java.util.TimeZone;

public abstract class AdobeHeartbeat {

    /**
     * Shared by all trackers. It is null until setTimeZone is called and is passed as is to
     * Utils.Time.getSecondsSinceMidnight.
     */
    public static TimeZone parameterizedTimeZone;

    /**
     * Always returns a new AdobeEventsHandler; no instance is cached.
     */
    public static AmpAdobeHeartbeatAnalyticsTracker create(VideoPlayerView videoPlayerView, HeartbeatData data) {
        return new AdobeEventsHandler(videoPlayerView, data);
    }

    public static TimeZone getTimeZone() {
        return parameterizedTimeZone;
    }


    /**
     * Set the specific TimeZone you want to track the seconds elapsed since last midnight
     * for live streams.
     *
     * You can use one of the following formats and get the TimeZone instance with the necessary code:
     * RFC 822 3 letter acronym: TimeZone.getTimeZone("PST");
     * RFC 822 GMT offset: TimeZone.getTimeZone("GMT-08:00");
     * General City/Location: TimeZone.getTimeZone("America/Los_Angeles");
     *
     * @param tz the TimeZone used for live streams
     */
    public static void setTimeZone(TimeZone tz) {
        // The zone applies to every tracker from its next live playhead read. The logs compare it
        // against local time.
        parameterizedTimeZone = tz;
        LogManager.log("AdobeHeartbeat", "Setting java.util.TimeZone: " + tz);
        LogManager.log("AdobeHeartbeat", "Seconds since midnight: Using the above TimeZone (" + Utils.Time.getSecondsSinceMidnight(tz) + ")");
        LogManager.log("AdobeHeartbeat", "Seconds since midnight: Using the Local TimeZone (" + Utils.Time.getSecondsSinceMidnightInLocalTimeZone() +  ")");
    }
}
