package com.valsafen.android.ui

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The playback position of the current player over its seekable range; dragging seeks. Without a
 * known end (a live stream, an unloaded source) it is disabled.
 */
@Composable
fun SeekBar(modifier: Modifier = Modifier) {
    val player = Player.current
    val end = player?.seekable?.lastEnd ?: player?.duration ?: Double.NaN
    val enabled = end.isFinite() && end > 0
    Slider(
        value = if (enabled) player!!.currentTime.coerceIn(0.0, end).toFloat() else 0f,
        onValueChange = { player?.seek(it.toDouble()) },
        modifier = modifier,
        enabled = enabled,
        valueRange = 0f..(if (enabled) end.toFloat() else 1f),
    )
}
