/*
 * Turns player events into VideoPlayerUiState updates on the shared VideoPlayerStateHolder.
 * PlaybackEventListener handles time, duration, source and volume events, and
 * CastStateEventListener tracks the Chromecast connection. Every write goes through
 * _uiState.update, so each change is an atomic copy of the current state. On time updates and
 * source changes, the caption flags are recomputed from the player's text tracks and the stored
 * captions preference is applied again.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.cast.chromecast.PlayerCastState
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.chromecast.CastStateChangeEvent
import com.valsafen.android.api.event.player.DurationChangeEvent
import com.valsafen.android.api.event.player.SourceChangeEvent
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.event.player.VolumeChangeEvent
import com.valsafen.android.api.player.Player
import kotlinx.coroutines.flow.update

class PlaybackEventListener(
  private val player: Player,
  private val stateHolder: VideoPlayerStateHolder
) : EventListener<Event<*>> {

  override fun handleEvent(event: Event<*>) {
    when (event) {
      is TimeUpdateEvent -> {
        val currentTime = player.currentTime
        val duration = player.duration
        // Progress is a percentage clamped to 0..100, so 30 s of 120 s gives 25. A duration of 0
        // or less gives 0, which avoids dividing by zero.
        val progress = if (duration > 0) {
          ((currentTime / duration) * 100).toFloat().coerceIn(0f, 100f)
        } else 0f
        stateHolder._uiState.update {
          it.copy(
            currentTime = currentTime,
            duration = duration,
            progressPercent = progress
          )
        }
        // Refresh captions availability on every time update
        val tracks = player.textTracks
        val hasCaptions = tracks.any()
        val captionsOn = VideoPlayerStateHolder.isCaptionsActive(player)
        stateHolder._uiState.update {
          it.copy(
            hasCaptions = hasCaptions,
            isCaptionsEnabled = captionsOn
          )
        }
        // This runs on every tick while tracks exist. applyClosedCaptionsPreference only changes
        // tracks when the stored preference and the showing state disagree.
        if (hasCaptions) {
          stateHolder.applyClosedCaptionsPreference(player)
        }
      }
      is DurationChangeEvent -> {
        // The duration comes from the event rather than player.duration, and progress is
        // recomputed against the player's current time.
        val duration = event.duration.toDouble()
        val currentTime = player.currentTime
        val progress = if (duration > 0) {
          ((currentTime / duration) * 100).toFloat().coerceIn(0f, 100f)
        } else 0f
        stateHolder._uiState.update {
          it.copy(
            duration = duration,
            progressPercent = progress
          )
        }
      }
      is SourceChangeEvent -> {
        // Check text tracks when the source changes
        val tracks = player.textTracks
        val hasCaptions = tracks.any()
        val captionsOn = VideoPlayerStateHolder.isCaptionsActive(player)
        stateHolder._uiState.update {
          it.copy(
            hasCaptions = hasCaptions,
            isCaptionsEnabled = captionsOn
          )
        }
        // This is called whatever hasCaptions is. With no tracks, isCaptionsActive is false and
        // showCaptions returns at once, so nothing changes.
        stateHolder.applyClosedCaptionsPreference(player)
      }
      is VolumeChangeEvent -> stateHolder._uiState.update { it.copy(isMuted = player.isMuted) }
    }
  }
}

class CastStateEventListener(
  private val playerView: ValsaFenView,
  private val stateHolder: VideoPlayerStateHolder
) : EventListener<CastStateChangeEvent> {

  override fun handleEvent(event: CastStateChangeEvent) {
    // The cast state is read from the view, not from the event. A missing cast or chromecast
    // object counts as not casting.
    val state = playerView.cast?.chromecast?.state
    val isCasting = state == PlayerCastState.CONNECTED
    stateHolder._uiState.update { it.copy(isCasting = isCasting) }
  }
}
