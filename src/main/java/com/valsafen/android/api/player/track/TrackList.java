package com.valsafen.android.api.player.track;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;

/**
 * The tracks of one kind, in the order the source lists them.
 */
public interface TrackList<T extends Track> extends Iterable<T>, EventDispatcher<TrackListEvent> {
    int length();

    T getItem(int index);
}
