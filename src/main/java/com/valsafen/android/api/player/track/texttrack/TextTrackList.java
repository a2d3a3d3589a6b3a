/*
 * The text tracks of a source, as a TrackList of TextTrack.
 */
package com.valsafen.android.api.player.track.texttrack;

import com.valsafen.android.api.player.track.TrackList;

public interface TextTrackList extends TrackList<TextTrack> {
}
