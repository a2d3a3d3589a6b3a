/*
 * Composable that shows the player's elapsed time in white text, optionally followed by the total
 * length, with both formatted through formatTime and a string resource.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer.items

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.garvedor.nascarmobile.R
import com.valsafen.android.ui.Player
import com.valsafen.android.ui.formatTime

@Composable
fun TimeDisplay(
    modifier: Modifier = Modifier,
    withDuration: Boolean
) {
    val player = Player.current
    // With no player, elapsed time is 0.0.
    val currentTime = player?.currentTime ?: 0.0
    // Duration prefers seekable.lastEnd, then the player's duration, and is NaN with no player;
    // e.g. lastEnd 120.0 is used even when duration differs.
    val duration = player?.seekable?.lastEnd ?: player?.duration ?: Double.NaN
    // The elapsed time is formatted against duration in both branches.
    val text = if (withDuration) {
        stringResource(
            R.string.valsafen_ui_current_time_with_duration,
            formatTime(currentTime, duration, false),
            formatTime(duration)
        )
    } else {
        stringResource(
            R.string.valsafen_ui_current_time,
            formatTime(currentTime, duration, false)
        )
    }
    Text(text = text, modifier = modifier, color = colorResource(R.color.white))
}
