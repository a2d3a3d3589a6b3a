/*
 * Serves as the base type for a tracker's input data, holding a player view reference.
 */
package com.akamai.amp.analytics;

import com.akamai.amp.media.VideoPlayerView;

public abstract class AnalyticsTrackerData {
    public VideoPlayerView videoPlayerView;
}
