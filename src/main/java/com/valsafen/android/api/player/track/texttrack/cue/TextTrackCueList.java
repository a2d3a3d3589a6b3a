package com.valsafen.android.api.player.track.texttrack.cue;

/**
 * The cues of a text track, ordered by start and end time.
 */
public interface TextTrackCueList extends Iterable<TextTrackCue> {
    int length();

    TextTrackCue getItem(int index);
}
