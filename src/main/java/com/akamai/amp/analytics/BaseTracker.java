/*
 * Lets callers get a tracker's ad-event listener so ad callbacks can be forwarded to it.
 */
package com.akamai.amp.analytics;

import com.akamai.amp.ads.IAdsComponentListener;

public interface BaseTracker {
    IAdsComponentListener getiAdsComponentListener();
}
