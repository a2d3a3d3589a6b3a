package com.valsafen.android.api.source

/**
 * Additional ABR configuration using [maxBitrate].
 */
data class SourceAbrConfiguration(
    /**
     * Sets the maximum bitrate used in adaptive bitrate playback for this source.
     */
    val maxBitrate: Int?
)
