/*
 * Holds a side-loaded text track, built either by its constructor or by a Builder that starts from
 * the file URL and fills in the rest.
 */
package com.valsafen.android.api.source

import com.valsafen.android.api.player.track.texttrack.TextTrackKind

/** A side-loaded text track: its file URL, kind, language and label. */
class TextTrackDescription(
    val src: String,
    val kind: TextTrackKind,
    val srclang: String?,
    val label: String?,
) {
    class Builder(private val src: String) {
        /**
         * The kind is SUBTITLES unless kind() is called; the language and label stay null unless
         * they are set.
         */
        private var kind = TextTrackKind.SUBTITLES
        private var srclang: String? = null
        private var label: String? = null

        fun kind(kind: TextTrackKind) = apply { this.kind = kind }
        fun srclang(srclang: String?) = apply { this.srclang = srclang }
        fun label(label: String?) = apply { this.label = label }
        fun build() = TextTrackDescription(src, kind, srclang, label)
    }
}
