package com.garvedor.nascarmobile.ui.fullscreen

import android.view.View

/**
 * Told when a view, such as a video player, goes to full screen or leaves it; isUser tells a
 * user's request from one the code makes.
 */
interface OnFullscreenInteraction {
    fun enterFullscreen(view: View, isUser: Boolean)

    fun exitFullscreen(view: View, isUser: Boolean)
}
