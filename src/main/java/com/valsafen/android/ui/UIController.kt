package com.valsafen.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView

/** What the slots of a UIController can reach: its player. */
class UIControllerScope(val player: Player)

/**
 * Shows the player's view with its controls on top: [centerSlot] in the middle, [topSlot] and
 * [bottomSlot] along the edges, on [backgroundColor]. The controls show while the player is paused;
 * during playback a tap on the player shows or hides them. [nextUpLabel] shows in the middle at all times.
 */
@Composable
fun UIController(
    player: Player,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    nextUpLabel: (@Composable UIControllerScope.() -> Unit)? = null,
    centerSlot: (@Composable UIControllerScope.() -> Unit)? = null,
    topSlot: (@Composable UIControllerScope.() -> Unit)? = null,
    bottomSlot: (@Composable UIControllerScope.() -> Unit)? = null,
) {
    val scope = remember(player) { UIControllerScope(player) }
    var shown by remember { mutableStateOf(false) }
    CompositionLocalProvider(LocalPlayer provides player) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .clickable(remember { MutableInteractionSource() }, indication = null) { shown = !shown },
        ) {
            player.valsafenView?.let { view -> AndroidView(factory = { view }, modifier = Modifier.fillMaxSize()) }
            if (shown || player.paused) {
                Box(Modifier.fillMaxSize().background(backgroundColor)) {
                    if (centerSlot != null) {
                        Row(
                            Modifier.fillMaxSize(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) { centerSlot(scope) }
                    }
                    Column(Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start) {
                        topSlot?.invoke(scope)
                        Spacer(Modifier.weight(1f))
                        bottomSlot?.invoke(scope)
                    }
                }
            }
            if (nextUpLabel != null) {
                Box(Modifier.align(Alignment.Center)) { nextUpLabel(scope) }
            }
        }
    }
}
