/*
 * Immutable snapshot of the video player's display state: playback, sound, timing and progress,
 * live, loading and buffering flags, screen modes, captions, casting, ads and feature access.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

/**
 * Every field except error must be passed, and error defaults to null; copy() yields a changed
 * snapshot.
 */
data class VideoPlayerUiState(
    val isPlaying: Boolean,
    val isMuted: Boolean,
    val currentTime: Double,
    val duration: Double,
    val progress: Float,
    val isLive: Boolean,
    val isLoading: Boolean,
    val isBuffering: Boolean,
    val isFullscreen: Boolean,
    val hasCaptions: Boolean,
    val isCaptionsActive: Boolean,
    val isCasting: Boolean,
    val isInPiP: Boolean,
    val hasVideoPlayerFeaturesAccess: Boolean,
    val isCastApiAvailable: Boolean,
    val isAdPlaying: Boolean,
    val shouldAutoPlay: Boolean,
    val error: String? = null
)
