package com.valsafen.android.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A composable function that displays a list of audio tracks from the current player.
 *
 * @param modifier A modifier for styling the list.
 * @param callback A callback to execute when a track is selected.
 */
@Composable
fun AudioTrackList(
        modifier: Modifier = Modifier,
        callback: (() -> Unit)? = null
) {
    val player = Player.current
    // With no player in scope the list is simply empty.
    val audioTracks = player?.audioTracks ?: emptyList()
    val activeTrack = player?.activeAudioTrack

    // Keyed on every captured value, so the item lambda is rebuilt when the player, the tracks,
    // the active track or the callback change.
    val tracks: LazyListScope.() -> Unit = remember(audioTracks, player, callback, activeTrack) {
        {
            items(audioTracks) { track ->
                ListItem(
                        headlineContent = { Text(text = track.label) },
                        leadingContent = {
                            RadioButton(
                                    selected = track == activeTrack,
                                    onClick = null
                            )
                        },
                        modifier = Modifier.clickable {
                            // Sets the track on the player first, then runs the optional callback.
                            player?.activeAudioTrack = track
                            callback?.invoke()
                        }
                )
            }
        }
    }

    LazyColumn(
            modifier = modifier,
            content = tracks
    )
}
