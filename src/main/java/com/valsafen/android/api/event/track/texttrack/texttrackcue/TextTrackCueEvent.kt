package com.valsafen.android.api.event.track.texttrack.texttrackcue

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue

/** An event of one text track cue. */
interface TextTrackCueEvent<E> : Event<E> {
    val cue: TextTrackCue?
}
