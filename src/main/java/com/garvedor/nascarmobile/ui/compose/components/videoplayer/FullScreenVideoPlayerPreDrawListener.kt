/*
 * Runs an action before each draw pass and always lets the draw proceed.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer

import android.view.ViewTreeObserver

class FullScreenVideoPlayerPreDrawListener(
    private val action: () -> Unit
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        action()
        return true
    }
}
