/*
 * Text track kinds, each carrying its lower-case string name.
 */
package com.valsafen.android.api.player.track.texttrack

enum class TextTrackKind(val kind: String) {
    SUBTITLES("subtitles"),
    CAPTIONS("captions"),
    DESCRIPTIONS("descriptions"),
    CHAPTERS("chapters"),
    METADATA("metadata")
}
