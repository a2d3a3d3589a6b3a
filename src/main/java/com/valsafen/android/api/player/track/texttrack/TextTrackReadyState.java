package com.valsafen.android.api.player.track.texttrack;

/**
 * Loading state of a text track's cues.
 */
public enum TextTrackReadyState {
    NONE,
    LOADING,
    LOADED,
    ERROR
}
