/*
 * Draws a semicircular progress track: a full 180-degree arc in the unfilled color, then a colored
 * arc whose sweep is value × 1.8, so 0..100 covers the half circle. The arc's center is the bottom
 * middle of the view, leaving only the upper half visible. setProgress either jumps or animates to
 * a value, reporting intermediate values and completion through callbacks, and each change
 * invalidates so onDraw repaints.
 */
package com.garvedor.nascarmobile.ui.view.gauge

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorRes
import androidx.core.animation.doOnEnd

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.toPx

class TierProgressView : View {

    companion object

    private val scaleStrokeWidth = 20f.toPx()
    private var center = PointF()
    private val radiusRect = RectF()
    private var progressAnimator: ValueAnimator? = null
    private var targetValue = 0f
    /**
     * Black until the constructor replaces it with the speedometer unfilled color resource.
     */
    private var unfilledColor = 0xFF000000.toInt()
    private val filledPaint = Paint().apply {
        color = Color.RED
        strokeWidth = 5f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val unfilledPaint = Paint().apply {
        color = unfilledColor
        strokeWidth = 5f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var value: Float = 0f

    /**
     * Takes a color resource id, not a color; the new color shows on the next redraw.
     */
    fun setFilledColor(@ColorRes colorRes: Int) {
        filledPaint.color = context.getColor(colorRes)
    }

    fun setProgress(
        value: Float = 0f,
        animate: Boolean = false,
        onProgressChanged: (Float) -> Unit = {},
        onFinished: () -> Unit = {},
        duration: Long = 500L
    ) {
        // The equality test compares with the last requested target, not the displayed value; on
        // this path both callbacks fire synchronously, once each.
        if (!animate || targetValue == value) {
            targetValue = value
            this.value = value
            onProgressChanged(this.value)
            onFinished()
            invalidate()
            return
        }

        targetValue = value
        // Cancelling also ends the previous animator, which runs its doOnEnd and so the earlier
        // call's onFinished; the new animation starts from the displayed value, e.g. 30 to 70 over
        // 500 ms.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(this.value, targetValue).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                this@TierProgressView.value = it.animatedValue as Float
                onProgressChanged(this@TierProgressView.value)
                invalidate()
            }
            doOnEnd {
                onFinished()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w == oldw && h == oldh) return

        center = PointF(
            (w / 2).toFloat(),
            h.toFloat()
        )
        // Inset by half the stroke so the thick arc stays inside the width: w 400 with a 40 px
        // stroke gives radius 180, spanning x 20..380.
        val radius = (w / 2) - (scaleStrokeWidth / 2)
        radiusRect.set(
            center.x - radius,
            center.y - radius,
            center.x + radius,
            center.y + radius
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(radiusRect, -180f, 180f, false, unfilledPaint)
        canvas.drawArc(radiusRect, -180f, (value * 1.8f), false, filledPaint)
    }

    internal constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        unfilledColor = context.getColor(R.color.speedometer_view_unfilled_color)
        unfilledPaint.color = unfilledColor
        unfilledPaint.strokeWidth = scaleStrokeWidth
        filledPaint.strokeWidth = scaleStrokeWidth
    }
}
