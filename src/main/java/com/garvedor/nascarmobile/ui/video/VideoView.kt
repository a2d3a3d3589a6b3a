/*
 * A plain video view that supplies its layout ids and calls init() from both constructors, so
 * either construction path runs the same setup.
 */
package com.garvedor.nascarmobile.ui.video

import android.content.Context
import android.util.AttributeSet
import com.garvedor.nascarmobile.R

class VideoView : BaseVideoView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    override fun videoLayoutId() = R.layout.view_video

    override fun controlsLayoutId() = R.layout.view_video_controls
}
