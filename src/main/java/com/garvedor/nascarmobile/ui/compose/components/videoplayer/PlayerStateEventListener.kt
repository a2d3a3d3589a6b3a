/*
 * Maps play, pause, readiness and loading events onto the isPlaying, isBuffering and isLoading
 * flags of the holder's UI state, with one atomic update per event. isLoading is written by
 * several branches, so a later ReadyStateChangeEvent or CanPlayEvent overwrites whatever an
 * earlier event set.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.CanPlayEvent
import com.valsafen.android.api.event.player.PauseEvent
import com.valsafen.android.api.event.player.PlayEvent
import com.valsafen.android.api.event.player.ReadyStateChangeEvent
import com.valsafen.android.internal.event.player.j
import kotlinx.coroutines.flow.update

class PlayerStateEventListener(
  private val stateHolder: VideoPlayerStateHolder
) : EventListener<Event<*>> {

  override fun handleEvent(event: Event<*>) {
    when (event) {
      is PlayEvent -> stateHolder._uiState.update { it.copy(isPlaying = true) }
      is PauseEvent -> stateHolder._uiState.update { it.copy(isPlaying = false) }
      is ReadyStateChangeEvent -> {
        val isBuffering = isBuffering(event.readyState)
        // Buffering and loading move together here, so leaving the buffering state also clears
        // isLoading.
        stateHolder._uiState.update { it.copy(isBuffering = isBuffering, isLoading = isBuffering) }
      }
      is j -> stateHolder._uiState.update { it.copy(isLoading = true) }
      is CanPlayEvent -> stateHolder._uiState.update { it.copy(isLoading = false) }
    }
  }
}
