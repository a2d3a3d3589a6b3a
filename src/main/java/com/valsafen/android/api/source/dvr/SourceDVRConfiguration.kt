package com.valsafen.android.api.source.dvr

/**
 * Additional DVR configuration using [windowSize].
 */
data class SourceDVRConfiguration(
    val windowSize: Double
)
