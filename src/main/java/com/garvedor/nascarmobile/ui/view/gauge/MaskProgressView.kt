/*
 * Shows fuel level by drawing an empty-gauge artwork and overlaying the full-gauge artwork clipped
 * to a pie wedge that grows with the value. Both vector drawables are rasterized once when the
 * view is built. Each onDraw paints the wedge into a fresh offscreen bitmap, then draws the full
 * artwork into it with SRC_IN, so only pixels under the wedge survive. setProgress just stores the
 * value and invalidates.
 */
package com.garvedor.nascarmobile.ui.view.gauge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.View

import com.garvedor.nascarmobile.R

class MaskProgressView : View {
    companion object {

        @JvmStatic
        fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.draw(canvas)
            return bitmap
        }
    }

    private var center = PointF()
    private val radiusRect = RectF()
    /**
     * Only the wedge's alpha matters: under SRC_IN the artwork replaces this color wherever the
     * wedge is opaque.
     */
    private val cropPaint= Paint().apply { isAntiAlias = true ; color = 0xFF424242.toInt() }
    private var croppedBitmap: Bitmap? = null
    private val fillRect = RectF()
    private lateinit var cropCanvas: Canvas
    private val modeIn = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private val modeOver = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    private val emptyBitmap: Bitmap = getBitmap(context.getDrawable(R.drawable.empty_fuel_gauge) as VectorDrawable)
    private val filledBitmap: Bitmap = getBitmap(context.getDrawable(R.drawable.full_fuel_gauge) as VectorDrawable)
    private val bitmapRect = Rect(0, 0, filledBitmap.width, filledBitmap.height)
    private var value = 0f

    /**
     * Value 0..100 fills 0..180 degrees of the artwork.
     */
    fun setProgress(value: Float) {
        this.value = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(emptyBitmap, center.x - emptyBitmap.width / 2, center.y - emptyBitmap.height / 2, null)
        croppedBitmap = Bitmap.createBitmap(filledBitmap.width, filledBitmap.height, Bitmap.Config.ARGB_8888)
        cropCanvas = Canvas(croppedBitmap!!)
        cropPaint.xfermode = modeOver
        // With fillRect twice the bitmap height, the oval's center is the bitmap's bottom middle,
        // so starting at -180 (left) and sweeping clockwise fills the upper half; value 50 gives a
        // 90-degree wedge ending straight up.
        cropCanvas.drawArc(fillRect, -180f, value * 1.8f, true, cropPaint)
        cropPaint.xfermode = modeIn
        cropCanvas.drawBitmap(filledBitmap, bitmapRect ,bitmapRect, cropPaint)
        canvas.drawBitmap(croppedBitmap!!, center.x - emptyBitmap.width / 2, center.y - emptyBitmap.height / 2, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w == oldw && h == oldh) return

        center = PointF((w / 2).toFloat(), ((h / 2).toFloat()))
        radiusRect.set(
            center.x - (w / 2),
            center.y - (w / 2),
            center.x + (w / 2),
            center.y + (w / 2),
        )
    }

    internal constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Runs after the property initializers, so filledBitmap already exists to size the wedge's
        // oval.
        fillRect.set(0f, 0f, filledBitmap.width.toFloat(), filledBitmap.height.toFloat() * 2)
    }
}
