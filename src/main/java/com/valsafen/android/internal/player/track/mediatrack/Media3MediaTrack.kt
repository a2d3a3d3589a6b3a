/*
 * Presents one Media3 track group as an audio or video track whose qualities follow the group's
 * format order, so quality i is format i. Its id comes from the group, its label and language from
 * the first format. Enabled state and target qualities are not stored: the adapter reads and
 * writes ExoPlayer's track selection parameters.
 */
package com.valsafen.android.internal.player.track.mediatrack

import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import com.valsafen.android.api.player.track.mediatrack.quality.Quality
import com.valsafen.android.internal.player.track.TrackUidGenerator
import com.valsafen.android.internal.player.track.mediatrack.quality.list.QualityListImpl

/**
 * An audio or video track that Media3 plays: one track group, each of its formats one quality.
 * Enabling it selects the group; a target quality restricts the selection to that format.
 */
internal class Media3MediaTrack<Q : Quality>(
    exoPlayer: ExoPlayer,
    group: TrackGroup,
    kind: String,
    qualities: List<Q>,
) : MediaTrackImpl<Q>(
    group.id, TrackUidGenerator.nextTrackUid(), group.getFormat(0).label, group.getFormat(0).language, kind,
    qualities, emptyList(), null, Media3Adapter(exoPlayer, group, qualities),
) {
    /**
     * The change hooks stay empty; selection changes reach Media3 through the adapter.
     */
    override fun activeQualityChanged(newQuality: Q?) {}

    override fun targetQualityChanged(newQuality: QualityListImpl<Q>) {}

    override fun trackChanged() {}

    private class Media3Adapter<Q : Quality>(
        private val exoPlayer: ExoPlayer,
        private val group: TrackGroup,
        private val qualities: List<Q>,
    ) : Adapter<Q> {
        override fun isEnabled() = exoPlayer.currentTracks.groups.any { it.mediaTrackGroup == group && it.isSelected }

        override fun setEnabled(enabled: Boolean) {
            val parameters = exoPlayer.trackSelectionParameters.buildUpon()
            // Enabling turns the whole track type back on and overrides it with every format of
            // this group, e.g. 0, 1, 2 for three qualities; disabling turns the whole type off,
            // only if this group is selected.
            if (enabled) {
                parameters.setTrackTypeDisabled(group.type, false)
                    .setOverrideForType(TrackSelectionOverride(group, qualities.indices.toList()))
            } else if (isEnabled()) {
                parameters.setTrackTypeDisabled(group.type, true)
            }
            exoPlayer.trackSelectionParameters = parameters.build()
        }

        override fun setTargetQuality(quality: Q?) = setTargetQualities(listOfNotNull(quality))

        override fun setTargetQualities(qualities: List<Q>?) {
            val parameters = exoPlayer.trackSelectionParameters.buildUpon()
            if (qualities.isNullOrEmpty()) {
                parameters.clearOverride(group)
            } else {
                // Qualities become format indices by position: targeting the second quality
                // overrides the group with format 1, and no target clears the override.
                parameters.setOverrideForType(TrackSelectionOverride(group, qualities.map { this.qualities.indexOf(it) }))
            }
            exoPlayer.trackSelectionParameters = parameters.build()
        }
    }
}
