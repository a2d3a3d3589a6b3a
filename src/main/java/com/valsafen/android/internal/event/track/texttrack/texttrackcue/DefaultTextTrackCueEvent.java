/*
 * Concrete cue event built on raw generic types, so any cue event type, typed as
 * EventType<Object>, can produce one; it adds nothing beyond passing its arguments to the base
 * constructor.
 */
package com.valsafen.android.internal.event.track.texttrack.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;

import java.util.Date;

public class DefaultTextTrackCueEvent extends AbstractTextTrackCueEvent implements TextTrackCueEvent {

    public DefaultTextTrackCueEvent(EventType<Object> eventType, Date currentTime, TextTrackCue cue) {
        super(eventType, currentTime, cue);
    }
}
