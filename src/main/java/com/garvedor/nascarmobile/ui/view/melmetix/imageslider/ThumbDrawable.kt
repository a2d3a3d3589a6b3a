package com.garvedor.nascarmobile.ui.view.melmetix.imageslider

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/**
 * The slider's thumb: shows the option image that matches the current progress, the first one at
 * 0 and the last one at 1 (with three images, 0.5 shows the middle one).
 */
class ThumbDrawable(private val drawables: List<ScaleDrawable>, progress: Float) : Drawable() {
    var progress: Float = progress
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidateSelf()
        }

    private fun current(): Drawable? =
        drawables.getOrNull((progress * (drawables.size - 1)).roundToInt())

    override fun draw(canvas: Canvas) {
        current()?.let {
            it.bounds = bounds
            it.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        drawables.forEach { it.alpha = alpha }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawables.forEach { it.colorFilter = colorFilter }
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = drawables.maxOfOrNull { it.intrinsicWidth } ?: -1

    override fun getIntrinsicHeight(): Int = drawables.maxOfOrNull { it.intrinsicHeight } ?: -1
}
