package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import android.view.View
import androidx.compose.runtime.MutableState
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction

/**
 * Full Screen Interaction
 */

class ResponsiveVideoPlayerFullscreenInteraction(
    private val isFullscreen: MutableState<Boolean>
) : OnFullscreenInteraction {
    /**
     * Only the flag changes, and view and animated are ignored. Writing the state recomposes
     * whatever reads it.
     */
    override fun enterFullscreen(view: View, animated: Boolean) {
        // Fullscreen player animation is not implemented for compose
        isFullscreen.value = true
    }

    override fun exitFullscreen(view: View, animated: Boolean) {
        // Fullscreen player animation is not implemented for compose
        isFullscreen.value = false
    }
}
