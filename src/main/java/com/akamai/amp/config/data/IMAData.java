/*
 * Holds IMA ad settings, with ads enabled by default.
 */
package com.akamai.amp.config.data;

import com.akamai.amp.config.Config;

public class IMAData {

	public String adTagUrl;
	public Boolean adsEnabled = true;

	public IMAData(){
		
	}

	/**
	 * Runs the stored tag through the config's validateJSExpression on every call; the stored
	 * value itself stays unchanged.
	 */
	public String getAdTagUrl() {
		return Config.getConfig().validateJSExpression(adTagUrl);
	}

	public void setAdTagUrl(String adTagUrl) {
		this.adTagUrl = adTagUrl;
	}

	public Boolean getAdsEnabled() {
		return adsEnabled;
	}

	public void setAdsEnabled(Boolean adsEnabled) {
		this.adsEnabled = adsEnabled;
	}

}
