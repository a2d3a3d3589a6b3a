package com.valsafen.android.internal.player.track.texttrack.cue

import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue
import com.valsafen.android.internal.player.track.texttrack.TextTrackImpl

/**
 * A cue with its content. Changing its times goes through its track, which keeps its cues ordered.
 */
internal class TextTrackCueImpl(
    override val id: String,
    startTime: Double,
    endTime: Double,
    val content: String?,
) : TextTrackCue {
    var track: TextTrackImpl? = null

    override var startTime: Double = startTime
        set(value) = mutate { field = value }
    override var endTime: Double = endTime
        set(value) = mutate { field = value }

    private fun mutate(block: () -> Unit) {
        val owner = track
        if (owner == null) block() else owner.mutateCueTime(this, block)
    }
}
