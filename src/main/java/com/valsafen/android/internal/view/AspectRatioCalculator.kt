package com.valsafen.android.internal.view

import android.view.View.MeasureSpec
import com.valsafen.android.api.player.AspectRatio
import kotlin.math.roundToInt

/**
 * Measure specs for a video view inside the space its parent offers: the whole space for [AspectRatio.FILL],
 * the largest box of the content's shape inside it for [AspectRatio.FIT], the smallest one covering it for
 * [AspectRatio.ASPECT_FILL]. Without a content size, or without a bounded space, the specs stay as given.
 */
internal object AspectRatioCalculator {
    fun getSizes(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        contentHeight: Int,
        contentWidth: Int,
        aspectRatio: AspectRatio,
    ): Pair<Int, Int> {
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        val viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (contentWidth <= 0 || contentHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return widthMeasureSpec to heightMeasureSpec
        }
        val scaleX = viewWidth.toDouble() / contentWidth
        val scaleY = viewHeight.toDouble() / contentHeight
        val (width, height) = when (aspectRatio) {
            AspectRatio.FILL -> viewWidth to viewHeight
            AspectRatio.FIT -> minOf(scaleX, scaleY).let { (contentWidth * it).roundToInt() to (contentHeight * it).roundToInt() }
            AspectRatio.ASPECT_FILL -> maxOf(scaleX, scaleY).let { (contentWidth * it).roundToInt() to (contentHeight * it).roundToInt() }
        }
        return MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) to MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    }
}
