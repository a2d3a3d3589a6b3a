/*
 * Video view that supplies BaseVideoView with its own video and controls layouts; both
 * constructors call init after the superclass constructor.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Context
import android.util.AttributeSet
import com.garvedor.nascarmobile.R

class NVideoView : BaseVideoView {
    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }

    override fun videoLayoutId() = R.layout.view_video_n
    override fun controlsLayoutId() = R.layout.view_video_controls
}
