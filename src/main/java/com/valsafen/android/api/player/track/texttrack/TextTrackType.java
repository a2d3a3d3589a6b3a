package com.valsafen.android.api.player.track.texttrack;

/**
 * Format of a text track.
 */
public enum TextTrackType {
    NONE,
    SRT,
    TTML,
    WEBVTT,
    CEA608,
    ID3,
    EMSG
}
