/*
 * Wraps a bitmap as a Drawable that stretches the whole image to its current bounds, ignoring
 * aspect ratio. Alpha and colour filter go to its single paint. Its intrinsic size is the bitmap's
 * pixel size, and it always reports itself as translucent.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.imageslider

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * One option's image, drawn scaled into whatever bounds it is given.
 */
class ScaleDrawable(private val bitmap: Bitmap) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    override fun draw(canvas: Canvas) {
        // A null source rectangle takes the whole bitmap and scales it into bounds.
        canvas.drawBitmap(bitmap, null, bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun getIntrinsicHeight(): Int = bitmap.height
}
