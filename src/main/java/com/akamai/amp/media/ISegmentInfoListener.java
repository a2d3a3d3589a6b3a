package com.akamai.amp.media;

/**
 * Told by SegmentTimer which segment is playing and how long it has played.
 */
public interface ISegmentInfoListener {
    boolean onPlayerExtendedEvent(int eventType, String segmentUrl, int elapsedTime);
}
