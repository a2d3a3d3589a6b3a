/*
 * Ordered list of tracks backed by a CopyOnWriteArrayList, so iterators work on a snapshot and the
 * list can change while being iterated. It extends EventEmitter for TrackListEvent, but addTrack,
 * removeTrack and clear only change the list and emit nothing themselves.
 */
package com.valsafen.android.internal.player.track;

import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.internal.event.EventEmitter;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TrackListBase<T extends Track> extends EventEmitter<TrackListEvent> implements TrackList<T> {

    final private CopyOnWriteArrayList<T> trackList;

    public TrackListBase() {
        this.trackList = new CopyOnWriteArrayList<>();
    }

    public boolean containsTrack(T track) {
        return trackList.contains(track);
    }

    /**
     * Duplicates are not checked, so the same track can appear more than once.
     */
    public void addTrack(T track) {
        trackList.add(track);
    }

    public void removeTrack(T track) {
        trackList.remove(track);
    }

    /**
     * Iterates a snapshot while removing, and each remove drops the first equal entry, so a track
     * added twice is removed twice.
     */
    public void clear() {
        for (T t : trackList) {
            removeTrack(t);
        }
    }

    public Iterator<T> iterator() {
        return trackList.iterator();
    }

    @Override
    public int length() {
        return trackList.size();
    }

    @Override
    public T getItem(int index) {
        // An index outside 0 to length()-1 throws IndexOutOfBoundsException.
        return trackList.get(index);
    }

}
