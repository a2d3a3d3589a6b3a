package com.valsafen.android.internal.player.track.texttrack.cue

internal object TextTrackCueUtils {
    /** A cue is active from its start time up to, not including, its end time. */
    fun isActiveAt(cue: TextTrackCueImpl, time: Double): Boolean = cue.startTime <= time && time < cue.endTime
}
