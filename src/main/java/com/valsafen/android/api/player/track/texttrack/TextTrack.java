package com.valsafen.android.api.player.track.texttrack;

import com.valsafen.android.api.player.track.Track;

/**
 * A text track (subtitles, captions, metadata) of the current source.
 */
public interface TextTrack extends Track {
    TextTrackMode getMode();

    void setMode(TextTrackMode mode);
}
