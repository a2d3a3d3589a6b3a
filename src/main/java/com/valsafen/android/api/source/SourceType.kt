package com.valsafen.android.api.source

/** The format of a source, with the MIME type it is reported under. */
enum class SourceType(val mimeType: String) {
    DASH("application/dash+xml"),
    HLS("application/x-mpegurl"),
    MP4("video/mp4"),
    MP3("audio/mpeg"),
    THEOLIVE("application/vnd.theolive")
}
