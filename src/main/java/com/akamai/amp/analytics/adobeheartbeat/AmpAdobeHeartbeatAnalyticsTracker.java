package com.akamai.amp.analytics.adobeheartbeat;

import com.akamai.amp.analytics.BaseTracker;

/**
 * This is the public interface for this Analytics Plugin.
 */
public interface AmpAdobeHeartbeatAnalyticsTracker extends BaseTracker {
}
