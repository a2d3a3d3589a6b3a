/*
 * Carries a media analytics beacon and a map of dimensions as tracker data.
 */
package com.akamai.amp.config.data;

import com.akamai.amp.analytics.AnalyticsTrackerData;
import com.akamai.amp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class MediaAnalyticsData extends AnalyticsTrackerData {
	
	public String mediaAnalyticsBeacon = null;
	public Map<String, String> mediaAnalyticsDimensions = new HashMap<String, String>();

	/**
	 * Routes an empty string through the setter so the beacon starts out set rather than null.
	 */
	public MediaAnalyticsData() {
		setMediaAnalyticsBeacon("");
	}
	
	public void setMediaAnalyticsBeacon(String mediaAnalyticsBeacon) {
		this.mediaAnalyticsBeacon = (String) Utils.requireNonNull(mediaAnalyticsBeacon);
	}

	public Map<String, String> getMediaAnalyticsDimensions() {
		return mediaAnalyticsDimensions;
	}

	/**
	 * Keeps the given map itself, so the getter returns that same instance and later changes by
	 * the caller show through.
	 */
	public void setMediaAnalyticsDimensions(Map<String, String> mediaAnalyticsDimensions) {
		this.mediaAnalyticsDimensions = mediaAnalyticsDimensions;
	}

}
