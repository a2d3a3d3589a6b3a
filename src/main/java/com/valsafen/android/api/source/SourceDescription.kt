package com.valsafen.android.api.source

import com.valsafen.android.api.source.addescription.AdDescription
import com.valsafen.android.api.source.metadata.MetadataDescription

/**
 * What the player is to play: the alternative [sources] (the first playable one is used), side-loaded
 * text tracks, ads, a poster and metadata.
 */
class SourceDescription(
    val sources: List<TypedSource>,
    val textTracks: List<TextTrackDescription> = emptyList(),
    val ads: List<AdDescription> = emptyList(),
    val poster: String? = null,
    val metadata: MetadataDescription? = null,
) {
    /** Whether a source is played at a live offset. */
    val live: Boolean get() = sources.any { it.liveOffset != null }

    /** Live offset of the first source, or negative infinity when it has none. */
    val liveOffset: Double get() = sources.firstOrNull()?.liveOffset ?: Double.NEGATIVE_INFINITY

    class Builder(vararg sources: TypedSource) {
        private val sources = sources.toList()
        private val textTracks = ArrayList<TextTrackDescription>()
        private val ads = ArrayList<AdDescription>()
        private var poster: String? = null
        private var metadata: MetadataDescription? = null

        fun textTracks(vararg textTracks: TextTrackDescription) = apply { this.textTracks += textTracks }
        fun ads(vararg ads: AdDescription) = apply { this.ads += ads }
        fun poster(poster: String?) = apply { this.poster = poster }
        fun metadata(metadata: MetadataDescription?) = apply { this.metadata = metadata }

        fun build() = SourceDescription(sources, textTracks.toList(), ads.toList(), poster, metadata)
    }
}
