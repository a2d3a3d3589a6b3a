/*
 * Watches device orientation and calls the video view's changeFullscreenState when the new
 * orientation no longer matches its fullscreen state.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Context
import com.garvedor.nascarmobile.ui.fullscreen.OrientationListener

class BaseVideoViewOrientationListener(private val videoView: BaseVideoView, context: Context?) : OrientationListener(context!!) {
    override fun onOrientationChanged(orientation: Orientation, animated: Boolean) {
        // Because && binds tighter than ||, this fires for fullscreen in portrait or windowed in
        // landscape, and both cases pass false.
        if (videoView.isFullscreen && orientation == Orientation.PORTRAIT || !videoView.isFullscreen && orientation == Orientation.LANDSCAPE) {
            videoView.changeFullscreenState(false, animated)
        }
    }
}
