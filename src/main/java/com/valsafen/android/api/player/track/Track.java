package com.valsafen.android.api.player.track;

/**
 * A track of the current source: a text, audio or video track.
 */
public interface Track {
    String getId();

    int getUid();

    String getLabel();

    String getLanguage();

    String getKind();
}
