/*
 * Shows content in a full-width dialog that does not fit to the system window insets. It puts the
 * activity's requested orientation back to its value at first composition, both on dismissal and
 * when the holder leaves composition. Nothing is shown if no activity is found from the context.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun FullScreenVideoPlayerHolder(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val activity = remember(context) { context.findActivity() } ?: return
    // The orientation is captured once per activity, before the content can change it, so
    // recompositions never replace the value that gets restored.
    val previousOrientation = remember(activity) {
        activity.requestedOrientation
    }

    DisposableEffect(activity) {
        onDispose {
            activity.requestedOrientation = previousOrientation
        }
    }

    // Restores the orientation before handing the dismissal on
    val onDismiss = remember(activity, previousOrientation, onDismissRequest) {
        {
            activity.requestedOrientation = previousOrientation
            onDismissRequest()
        }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
        content = content
    )
}
