package com.akamai.amp.ads;

/**
 * Converts between stream positions and content positions (positions without inserted ads).
 */
public interface AlternativeTimelineListener {
    int getContentPosition(int streamPosition);

    int getStreamPosition(int contentPosition);
}
