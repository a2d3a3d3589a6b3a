package com.valsafen.android.internal.player.track.texttrack

import androidx.media3.common.C
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import com.valsafen.android.api.player.track.texttrack.TextTrackMode

/**
 * The mode of a text track that Media3 plays: SHOWING selects its group for rendering, any other
 * mode deselects it. A hidden track keeps its mode without being rendered.
 */
internal class Media3TextTrackAdapter(
    private val exoPlayer: ExoPlayer,
    private val group: TrackGroup,
) : TextTrackImpl.Adapter {
    private var mode = TextTrackMode.DISABLED

    override fun getMode(): TextTrackMode = mode

    override fun setMode(mode: TextTrackMode) {
        this.mode = mode
        val parameters = exoPlayer.trackSelectionParameters.buildUpon()
        if (mode == TextTrackMode.SHOWING) {
            parameters.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setOverrideForType(TrackSelectionOverride(group, 0))
        } else if (exoPlayer.trackSelectionParameters.overrides[group] != null) {
            parameters.clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        }
        exoPlayer.trackSelectionParameters = parameters.build()
    }
}
