package com.valsafen.android.api.player.track.texttrack.cue

/** A cue of a text track: what shows from its start time until its end time (seconds). */
interface TextTrackCue {
    val id: String
    val startTime: Double
    val endTime: Double
}
