package com.valsafen.android.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Plays the current player while it is paused (showing [play]) and pauses it while it plays (showing [pause]). */
@Composable
fun PlayButton(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    play: @Composable () -> Unit = {},
    pause: @Composable () -> Unit = {},
) {
    val player = Player.current
    val paused = player?.paused ?: true
    IconButton(
        onClick = { if (paused) player?.play() else player?.pause() },
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        Box(iconModifier) { if (paused) play() else pause() }
    }
}
