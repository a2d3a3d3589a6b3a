/*
 * Event for a text track being removed from a track list; it only forwards type, date and track to
 * AbstractTrackListEvent and wraps the inherited toString in a "texttrack.list.RemoveTrackEvent"
 * label.
 */
package com.valsafen.android.internal.event.track.texttrack.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.event.track.tracklist.AbstractTrackListEvent;

import java.util.Date;

public class TextTrackRemoveEvent extends AbstractTrackListEvent<RemoveTrackEvent, TextTrack> implements RemoveTrackEvent {

    public TextTrackRemoveEvent(EventType<RemoveTrackEvent> type, Date currentDate, TextTrack track) {
        super(type, currentDate, track);
    }

    @Override
    public String toString() {
        return "texttrack.list.RemoveTrackEvent{ " + super.toString() + " }";
    }
}
