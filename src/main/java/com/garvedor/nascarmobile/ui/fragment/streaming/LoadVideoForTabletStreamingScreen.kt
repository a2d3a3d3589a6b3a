/*
 * Tablet variant of the streaming loader: it loads the current stream URL into the player state
 * holder only while isVideoInitialized is false, and it differs from the phone loader only in
 * passing false as the last loadVideo argument.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming

import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerIntegrations

internal suspend fun loadVideoForTabletStreamingScreen(
    uiState: StreamingUiState,
    videoPlayerIntegrations: VideoPlayerIntegrations,
    muteOnStart: Boolean,
    isVideoInitialized: MutableState<Boolean>,
) {
    // An empty URL leaves the flag false, so a later call with a filled URL still loads.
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
                false
            )
            // Set after loadVideo returns, so later calls with the flag still true skip the
            // reload.
            isVideoInitialized.value = true
        }
    }
}
