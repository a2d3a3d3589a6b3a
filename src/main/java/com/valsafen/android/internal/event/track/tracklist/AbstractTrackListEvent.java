/*
 * Base for events about a track list change: BaseEvent stores the type and date, and this class
 * stores the single affected track.
 */
package com.valsafen.android.internal.event.track.tracklist;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public abstract class AbstractTrackListEvent<E extends Event<E>, T extends Track> extends BaseEvent<E> implements TrackListEvent<E, T> {

    private final T track;

    public AbstractTrackListEvent(EventType eventType, Date currentDate, Track track) {
        super(eventType, currentDate);
        // Unchecked cast: erasure means a Track of the wrong subtype passes here and only fails
        // where getTrack's result is used as T.
        this.track = (T) track;
    }

    @Override
    public T getTrack() {
        return this.track;
    }

    /**
     * Output looks like "TrackListEvent{track=<track><base text> }", with no separator between the
     * track and the BaseEvent text.
     */
    @Override
    public String toString() {
        return "TrackListEvent{" +
                "track=" + track +
                super.toString() +
                " }";
    }
}
