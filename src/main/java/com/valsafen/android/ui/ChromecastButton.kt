package com.valsafen.android.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valsafen.android.api.cast.chromecast.PlayerCastState

/**
 * A Composable function that provides a Chromecast button for casting media to a Google Cast device.
 *
 * This button is only shown if casting is available.
 *
 * @param modifier The modifier to apply to this layout node.
 * @param values Paddingvalues of the button.
 * @param leadingContent The content displayed inside the button when casting is available.
 * @param secondaryContent The content displayed inside the button while connecting.
 * @param tertiaryContent The content displayed inside the button when connected.
 */
@Composable
fun ChromecastButton(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    leadingContent: @Composable () -> Unit = {},
    secondaryContent: @Composable () -> Unit = {},
    tertiaryContent: @Composable () -> Unit = {}
) {
    val player = Player.current
    val castState = player?.castState ?: PlayerCastState.UNAVAILABLE
    // Renders nothing while casting is unavailable or when no player is in scope.
    if (castState == PlayerCastState.UNAVAILABLE) {
        return
    }

    // Keyed only on the player, because the casting state is read at click time rather than
    // captured.
    val onClick: () -> Unit = remember(player) {
        {
            val chromecast = player?.cast?.chromecast
            // A click stops an active session; otherwise it starts one.
            if (chromecast?.isCasting == true) chromecast.stop() else chromecast?.start()
        }
    }

    IconButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = values,
    ) {
        // The state is read again here; any state other than these three shows empty button
        // content.
        when (player?.castState) {
            PlayerCastState.AVAILABLE -> leadingContent()
            PlayerCastState.CONNECTING -> secondaryContent()
            PlayerCastState.CONNECTED -> tertiaryContent()
            else -> {}
        }
    }
}
