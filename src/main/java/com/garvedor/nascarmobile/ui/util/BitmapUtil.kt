/*
 * Turns drawable resources, vector ones included, into bitmaps by drawing each onto an ARGB canvas
 * the size of the drawable.
 */
package com.garvedor.nascarmobile.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapUtil {

    /** Renders a (vector) drawable at its intrinsic size; null when the resource gives no drawable. */
    fun fromVectorDrawable(context: Context, @DrawableRes resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        // Sizes below 1, such as the -1 of a drawable with no intrinsic size, become 1, because
        // createBitmap rejects them.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds must cover the canvas, or draw() would paint at whatever bounds the drawable
        // had before.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
