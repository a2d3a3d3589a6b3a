/*
 * Carries the Google Analytics tracking ID as tracker data; the field stays null until set.
 */
package com.akamai.amp.config.data;

import com.akamai.amp.analytics.AnalyticsTrackerData;

public class GoogleAnalyticsData extends AnalyticsTrackerData {
	
	public String trackingId;

	public GoogleAnalyticsData() {
		
	}
	
	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}
	
}
