package com.akamai.amp.media;

/**
 * Receives the player's events as raw codes (VideoPlayerView.fireEvent) and, for those who want
 * them, the extended events with their data (fireExtendedEvent): 1 a segment's bytes, 10 a
 * bandwidth change, 11 a seek position. Each call returns whether the listener handled it.
 */
public interface IPlayerEventsListener {
    boolean onPlayerEvent(int eventType);

    default boolean onPlayerExtendedEvent(int eventType, int data1, int data2) {
        return true;
    }

    default boolean onPlayerExtendedEvent(int eventType, String url, byte[] data) {
        return true;
    }
}
