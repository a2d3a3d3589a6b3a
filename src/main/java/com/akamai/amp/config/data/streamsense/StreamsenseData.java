/*
 * Carries Streamsense tracker data: the app identity plus a map of persistent labels that is
 * copied on the way in and on the way out.
 */
package com.akamai.amp.config.data.streamsense;

import com.akamai.amp.analytics.AnalyticsTrackerData;
import com.akamai.amp.media.VideoPlayerView;

import java.util.HashMap;
import java.util.Map;

public class StreamsenseData extends AnalyticsTrackerData {

	public StreamsenseAppData appData;
	public Map<String, String> persistentLabels;
	
	public StreamsenseData() {
		super();
		persistentLabels = new HashMap<String, String>();
	}
	
	public StreamsenseData(VideoPlayerView videoPlayerView) {
		super();
		persistentLabels = new HashMap<String, String>();
		// Assigned to the field inherited from AnalyticsTrackerData.
		this.videoPlayerView = videoPlayerView;
	}
	
	public StreamsenseAppData getStreamsenseData() {
		return appData;
	}
	
	public void setAppData(StreamsenseAppData appData) {
		this.appData = appData;
	}

	/**
	 * Recreates the map if the public field was set to null, then returns a copy, so changes to
	 * the result never reach the stored labels.
	 */
	public Map<String, String> getPersistentLabels() {
		if (persistentLabels == null) {
			persistentLabels = new HashMap<String, String>();
		}
		
		return new HashMap<String, String>(persistentLabels);
	}

	/**
	 * A null argument becomes an empty map; any other map is copied, so later caller edits don't
	 * leak in.
	 */
	public void setPersistentLabels(Map<String, String> persistentLabels) {
		if (persistentLabels == null) {
			this.persistentLabels = new HashMap<String, String>();
		} else {
			this.persistentLabels = new HashMap<String, String>(persistentLabels);
		}
	}

}
