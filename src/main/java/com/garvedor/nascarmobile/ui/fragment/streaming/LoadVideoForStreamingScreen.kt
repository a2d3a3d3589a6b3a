/*
 * Starts playback of the current stream URL through the player state holder, but only while
 * isVideoInitialized is false, passing the user's premium and free-ads access and the mute choice.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming

import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerIntegrations

internal suspend fun loadVideoForStreamingScreen(
    uiState: StreamingUiState,
    videoPlayerIntegrations: VideoPlayerIntegrations,
    muteOnStart: Boolean,
    isVideoInitialized: MutableState<Boolean>
) {
    // An empty URL means nothing is ready yet, so the flag stays false and a later call can still
    // load.
    if (uiState.currentVideoUrl.isNotEmpty()) {
        if (!isVideoInitialized.value) {
            val videoForPlay = VideoForPlay.create(uiState.currentVideoUrl, "ACME Live Stream")

            val userConfiguration = videoPlayerIntegrations.userConfiguration
            videoPlayerIntegrations.stateHolder.loadVideo(
                videoForPlay,
                true,
                userConfiguration.hasPremiumAccess,
                userConfiguration.hasFreeAdsAccess,
                muteOnStart,
                true
            )

            // Set after loadVideo returns, so later calls skip the reload until the flag is
            // cleared.
            isVideoInitialized.value = true
        }
    }
}
