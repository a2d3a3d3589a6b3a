/*
 * Track list narrowed to audio and video MediaTrack items.
 */
package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.TrackList;

public interface MediaTrackList extends TrackList<MediaTrack> {
}
