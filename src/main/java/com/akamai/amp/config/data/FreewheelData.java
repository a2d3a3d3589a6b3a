/*
 * Holds FreeWheel ad settings as public fields that callers may set directly or through the
 * setters, with ads switched on by default.
 */
package com.akamai.amp.config.data;

public class FreewheelData {
	
	public boolean isFreewheelEnabled;
	public int fwNetworkId;
	public String fwAdsURL;
	public String fwProfile;
	public String fwSiteSectionId;
	public String fwVideoAssetId;
	
	/**
	 * Only the enabled flag gets a default here; fwNetworkId starts at 0 and every string field
	 * stays null until set.
	 */
	public FreewheelData()
	{
		isFreewheelEnabled = true;
	}
	
	public void setFreewheelEnabled(boolean freewheelEnabled) {
		isFreewheelEnabled = freewheelEnabled;
	}

	public void setFwNetworkId(int fwNetworkId) {
		this.fwNetworkId = fwNetworkId;
	}

	public void setFwAdsURL(String fwAdsURL) {
		this.fwAdsURL = fwAdsURL;
	}

	public void setFwProfile(String fwProfile) {
		this.fwProfile = fwProfile;
	}

	public void setFwSiteSectionId(String fwSiteSectionId) {
		this.fwSiteSectionId = fwSiteSectionId;
	}

	public void setFwVideoAssetId(String fwVideoAssetId) {
		this.fwVideoAssetId = fwVideoAssetId;
	}
}
