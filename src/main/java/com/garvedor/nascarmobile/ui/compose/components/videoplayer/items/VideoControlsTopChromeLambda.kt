/*
 * Zero-argument callback for the player's top controls that either sends a cast engagement event
 * or toggles captions on the holder's current player, chosen by the classId fixed at construction.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerStateHolder
import com.valsafen.android.api.player.Player

// classId 0 tracks a cast button engagement; any other value toggles captions.
class VideoControlsTopChromeLambda(
    private val holder: VideoPlayerStateHolder,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                // Nothing is tracked when either the tracker helper or its brazeHelper is null.
                val analyticsTrackerHelper: AnalyticsTrackerHelper? = holder.controller.analyticsTrackerHelper
                analyticsTrackerHelper?.brazeHelper?.trackEvent("Engaged with Chromecast")
            }
            else -> {
                val player: Player? = holder.player
                // Captions toggle only when a player exists and has at least one text track;
                // otherwise the call does nothing.
                if (player != null && player.textTracks.length() > 0) {
                    // The state is read from the player on each call, so every invocation flips
                    // it: active captions are hidden, inactive ones shown.
                    if (VideoPlayerStateHolder.isCaptionsActive(player)) {
                        holder.hideCaptions(player)
                    } else {
                        holder.showCaptions(player)
                    }
                }
            }
        }
    }
}
