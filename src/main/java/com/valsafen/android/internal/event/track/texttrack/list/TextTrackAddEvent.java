/*
 * Event for a text track being added to a track list; it passes type, date and track to
 * AbstractTrackListEvent and wraps that class's toString in its own "texttrack.list.AddTrackEvent"
 * label.
 */
package com.valsafen.android.internal.event.track.texttrack.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.internal.event.track.tracklist.AbstractTrackListEvent;

import java.util.Date;

public class TextTrackAddEvent extends AbstractTrackListEvent<AddTrackEvent, TextTrack> implements AddTrackEvent {

    public TextTrackAddEvent(EventType<AddTrackEvent> type, Date currentDate, TextTrack track) {
        super(type, currentDate, track);
    }

    @Override
    public String toString() {
        return "texttrack.list.AddTrackEvent{ " + super.toString() + " }";
    }
}
