/*
 * Starts video-on-demand playback for an article at most once, and only when a video exists and
 * the caller has asked for playback. It sets the ad tag before loading, then flips the shared
 * initialized flag so later calls return early.
 */
package com.garvedor.nascarmobile.ui.fragment.article.items

import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerIntegrations

internal fun startVideoPlaybackIfReady(
    videoForPlay: VideoForPlay?,
    integrations: VideoPlayerIntegrations,
    imaConfig: ImaConfiguration,
    isVideoInitialized: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
) {
    val video = videoForPlay ?: return
    if (isVideoInitialized.value || !isPlaying.value) return

    // The ad tag is assigned before loadVideo so that the load picks up the on-demand tag.
    integrations.controller.advertisementTag = imaConfig.adTagUrls.videoOnDemand
    integrations.stateHolder.loadVideo(
        video = video,
        isPlayOnAirVideo = false,
        canWatchAd = integrations.userConfiguration.hasPremiumAccess,
        videoPlayerStateDisplay = integrations.userConfiguration.hasFreeAdsAccess,
        forceStartVideo = false,
        doPlay = true,
    )
    // This is set only after loadVideo returns, so if loading throws, the flag stays false and the
    // next call tries again.
    isVideoInitialized.value = true
}
