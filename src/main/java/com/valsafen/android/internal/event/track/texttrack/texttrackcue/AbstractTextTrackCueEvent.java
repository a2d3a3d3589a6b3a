/*
 * Base for events about one text track cue: BaseEvent keeps the type and time, and this class
 * keeps the cue, which is fixed at construction and returned unchanged by getCue.
 */
package com.valsafen.android.internal.event.track.texttrack.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public abstract class AbstractTextTrackCueEvent<E extends TextTrackCueEvent<E>> extends BaseEvent<E> implements TextTrackCueEvent<E> {

    private final TextTrackCue cue;

    /**
     * The raw EventType parameter lets subclasses pass types whose generic argument differs from
     * E.
     */
    public AbstractTextTrackCueEvent(EventType eventType, Date currentTime, TextTrackCue cue) {
        super(eventType, currentTime);
        this.cue = cue;
    }

    @Override
    public TextTrackCue getCue() {
        return this.cue;
    }
}
