package com.valsafen.android.api.event.track.texttrack

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventType
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue

/** An event of one text track. */
interface TextTrackEvent : Event<TextTrackEvent> {
    val track: TextTrack
}

/** A cue of the track was added, removed, updated, entered or exited. */
interface TextTrackCueChangeEvent : TextTrackEvent {
    val cue: TextTrackCue
}

object TextTrackEventTypes {
    @JvmField val ADDCUE = EventType<TextTrackCueChangeEvent>("addcue")
    @JvmField val REMOVECUE = EventType<TextTrackCueChangeEvent>("removecue")
    @JvmField val UPDATECUE = EventType<TextTrackCueChangeEvent>("updatecue")
    @JvmField val ENTERCUE = EventType<TextTrackCueChangeEvent>("entercue")
    @JvmField val EXITCUE = EventType<TextTrackCueChangeEvent>("exitcue")
    /** The set of active cues changed. */
    @JvmField val CUECHANGE = EventType<TextTrackEvent>("cuechange")
    /** The track's mode changed. */
    @JvmField val CHANGE = EventType<TextTrackEvent>("change")
}
