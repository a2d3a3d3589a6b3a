/*
 * A text track of the current source whose mode callers can read and change. It also reports its
 * loading state, format, source and whether it is forced, and gives both its cue lists.
 */
package com.valsafen.android.api.player.track.texttrack;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;

/**
 * A text track (subtitles, captions, metadata) of the current source.
 */
public interface TextTrack extends Track {
    TextTrackMode getMode();

    void setMode(TextTrackMode mode);

    String getInBandMetadataTrackDispatchType();

    TextTrackReadyState getReadyState();

    String getSource();

    TextTrackType getType();

    boolean isForced();

    TextTrackCueList getCues();

    TextTrackCueList getActiveCues();
}
