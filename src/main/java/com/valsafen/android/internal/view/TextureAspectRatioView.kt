/*
 * A TextureView that sizes itself from the content size and the aspect-ratio mode. setContentSize
 * and the aspectRatio setter store the new values, then request layout so that onMeasure
 * recomputes the measure specs through AspectRatioCalculator. It starts as wrap-content and is
 * centered when it sits in a FrameLayout parent.
 */
package com.valsafen.android.internal.view

import android.content.Context
import android.view.TextureView
import android.widget.FrameLayout
import com.valsafen.android.api.player.AspectRatio

internal class TextureAspectRatioView(context: Context) : TextureView(context), AspectRatioView {
    override val view = this
    override fun setContentSize(contentWidth: Int, contentHeight: Int) {
        this.contentWidth = contentWidth
        this.contentHeight = contentHeight

        // Without a new layout pass, the measured size would still reflect the old content
        // dimensions.
        this.requestLayout()
        this.invalidate()
    }

    override var aspectRatio: AspectRatio = AspectRatio.FIT
        set(value) {
            field = value
            this.requestLayout()
            this.invalidate()
        }
    override val viewWidth: Int
        get() = this.width
    override val viewHeight: Int
        get() = this.height

    override var contentWidth = 0
        private set
    override var contentHeight = 0
        private set

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = android.view.Gravity.CENTER
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val sizes = AspectRatioCalculator.getSizes(
            widthMeasureSpec, heightMeasureSpec,
            this.contentHeight, this.contentWidth,
            this.aspectRatio
        )
        // Hands the computed specs to the standard measurement so they become the view's measured
        // size.
        super.onMeasure(sizes.first, sizes.second)
    }
}
