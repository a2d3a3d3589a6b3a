package com.valsafen.android.api.player.track.texttrack;

/**
 * Whether a text track is off, loaded without being shown, or shown.
 */
public enum TextTrackMode {
    DISABLED,
    HIDDEN,
    SHOWING
}
