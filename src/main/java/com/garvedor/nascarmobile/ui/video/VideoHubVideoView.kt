/*
 * A video view with a live indicator whose chosen visibility survives hiding and showing the
 * controls. setLiveVideoIndicator records the wanted state. switchVideoControlsVisibility hides
 * the indicator along with the controls and restores it from that record when they return.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.gone

class VideoHubVideoView(context: Context, attrs: AttributeSet?) : BaseVideoView(context, attrs) {
    /**
     * Kotlin runs initializers in declaration order, so init() runs before the findViewById
     * initializer below.
     */
    init {
        init()
    }

    override fun videoLayoutId() = R.layout.view_video_video_hub

    override fun controlsLayoutId() = R.layout.view_video_controls

    private val videoLiveIndicator: View = findViewById(R.id.videoLiveIndicator)

    private var videoLiveIndicatorWasVisible = false

    fun setLiveVideoIndicator(isVisible: Boolean) {
        videoLiveIndicator.visibility = if (isVisible) VISIBLE else GONE
        videoLiveIndicatorWasVisible = isVisible
    }

    override fun switchVideoControlsVisibility(isVisible: Boolean) {
        super.switchVideoControlsVisibility(isVisible)
        if (isVisible) {
            videoLiveIndicator.visibility = if (videoLiveIndicatorWasVisible) VISIBLE else GONE
        } else {
            videoLiveIndicator.gone()
        }
    }
}
