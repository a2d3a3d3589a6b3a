package com.akamai.amp.media.errors;

/**
 * Told by the player view when an error is raised and when playback is back to normal.
 */
public interface IErrorBeacon {
    void onErrorTriggered();

    void onPlaybackBackNormal();
}
