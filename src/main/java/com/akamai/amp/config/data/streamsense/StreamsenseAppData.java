/*
 * Holds the app identity for the Streamsense tracker: publisher ID, name, version and secret.
 */
package com.akamai.amp.config.data.streamsense;

import java.util.Objects;

public class StreamsenseAppData {

	public String publisherId;
	public String appName;
	public String appVersion;
	public String publisherSecret;
	
	public StreamsenseAppData() {
		
	}
	
	/**
	 * Throws NullPointerException on null before assigning, so a failed call leaves the previous
	 * ID in place.
	 */
	public void setPublisherId(String publisherId) {
		publisherId = Objects.requireNonNull(publisherId);
		this.publisherId = publisherId;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getPublisherId() {
		return publisherId;
	}

	public String getAppName() {
		return appName;
	}

	public String getAppVersion() {
		return appVersion;
	}
	
	public void setPublisherSecret(String publisherSecret) {
		this.publisherSecret = publisherSecret;
	}
	
	/**
	 * Leaves publisherSecret out of the text; only the ID, name and version appear.
	 */
	@Override
	public String toString() {
		return "PublisherID: " + publisherId + " - AppName: " + appName + " - AppVersion: " + appVersion;
	}
}
