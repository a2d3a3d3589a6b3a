/*
 * Holds aspect-ratio state without an Android view: sizes are plain fields changed only through
 * setContentSize and setViewSize, and view is always null.
 */
package com.valsafen.android.internal.view

import com.valsafen.android.api.player.AspectRatio

internal class AspectRatioStateView : AspectRatioView {
    override var aspectRatio: AspectRatio = AspectRatio.FIT
    override var contentWidth: Int = 0
        private set
    override var contentHeight: Int = 0
        private set

    override var viewWidth: Int = 0
        private set
    override var viewHeight: Int = 0
        private set

    override fun setContentSize(contentWidth: Int, contentHeight: Int) {
        this.contentWidth = contentWidth
        this.contentHeight = contentHeight
    }

    override val view: Nothing? = null

    /**
     * Sets the view size by hand, since no View exists whose width and height could be read.
     */
    fun setViewSize(viewWidth: Int, viewHeight: Int) {
        this.viewWidth = viewWidth
        this.viewHeight = viewHeight
    }
}
