/*
 * Draws a fuel gauge: a rounded outline with a fixed 0.625 width-to-height ratio, centred in the
 * padded area, and a filled bar that rises from its bottom in proportion to progress.
 * onSizeChanged computes the container box and outline rect, and onDraw reads them, so nothing
 * lines up until the first size change. setProgress and setFuelColor store state and call
 * invalidate. A progressColor of 0 makes onDraw pick the fill colour from the progress thresholds
 * instead of using a fixed colour.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.FuelTireColor
import com.garvedor.nascarmobile.ui.ext.toPx
import kotlin.ranges.coerceIn

class FuelProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * Fraction from 0 to 1, kept in range by setProgress; at 0, onDraw draws only the outline.
     */
    private var progress = 0f
    /**
     * Container box in view pixels, set in onSizeChanged and zero until then.
     */
    private var containerTop = 0f
    private var containerLeft = 0f
    private var containerWidth = 0f
    private var containerHeight = 0f

    @ColorInt
    var containerColor = Color.GRAY
    @ColorInt
    var progressColor = Color.GREEN
    @ColorInt
    private var lowProgressColor = Color.RED
    @ColorInt
    private var mediumProgressColor = Color.YELLOW
    @ColorInt
    private var highProgressColor = Color.GREEN

    /**
     * Progress up to 0.25 uses the low colour, up to 0.5 the medium colour, and anything above
     * uses the high colour.
     */
    private val lowThreshold = .25f
    private val mediumThreshold = .5f

    private val containerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val containerStrokeWidth = 1.0f.toPx()
    private val containerRect = RectF()
    private val containerCornerRadius = 2.0f.toPx()

    init {
        containerColor = context.getColor(R.color.textDarkPrimaryColor)
        lowProgressColor = context.getColor(FuelTireColor.RED.colorRes)
        mediumProgressColor = context.getColor(FuelTireColor.YELLOW.colorRes)
        highProgressColor = context.getColor(FuelTireColor.GREEN.colorRes)
        // The outline paint copies containerColor here, once.
        containerPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = containerStrokeWidth
            color = containerColor
            isAntiAlias = true
        }
        progressPaint.apply {
            style = Paint.Style.FILL
            color = progressColor
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.apply {
            drawRoundRect(
                containerRect,
                containerCornerRadius,
                containerCornerRadius,
                containerPaint
            )
            if (progress > 0) {
                if (progress <= 0) return
                // Side inset is 20% of the container width on each side, so the fill is about 60%
                // as wide: a width of 50 gives an inset of 10 and a fill 30 wide, minus the
                // stroke.
                val halfPadding = (containerWidth * .2f)
                // vertical inset of the fill inside the container
                val padding = containerHeight * .125f
                // The fill's bottom sits padding above the container bottom, and its full height
                // is the container height minus two paddings.
                val bottom = containerTop + containerHeight - padding
                // For height 80, padding is 10 and the fill spans 60, so progress 0.5 puts top at
                // containerTop + 70 − 30. Top is never allowed above containerTop + padding.
                val top = (bottom - (containerHeight - padding * 2) * progress)
                    .let { if (it < containerTop + padding) containerTop + padding else it }
                // Each edge is pulled in by half the outline stroke so the fill does not overlap
                // it.
                val progressRect = RectF(
                    containerLeft + halfPadding + (containerStrokeWidth / 2),
                    top + (containerStrokeWidth / 2),
                    containerLeft + containerWidth - halfPadding - (containerStrokeWidth / 2),
                    bottom - (containerStrokeWidth / 2)
                )
                (if (progressColor == 0) {
                    // Reached only when progressColor is 0; for example, progress 0.3 gives the
                    // medium colour.
                    if (progress <= lowThreshold) {
                        lowProgressColor
                    } else if (progress <= mediumThreshold) {
                        mediumProgressColor
                    } else {
                        highProgressColor
                    }
                } else {
                    progressColor
                }).apply {
                    // The paint is shared between draws, so its colour is reassigned on every
                    // draw.
                    progressPaint.color = this
                }
                // Corner radius is 0.6 of the side inset, which keeps the rounding in scale with
                // the bar width.
                drawRoundRect(
                    progressRect,
                    halfPadding * 0.6f,
                    halfPadding * 0.6f,
                    progressPaint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Content size after removing padding; the container is fitted inside it.
        val width = this.width - paddingLeft - paddingRight
        val height = this.height - paddingTop - paddingBottom
        // If the area is wider than 0.625:1, height limits the size: w 100, h 80 gives ratio 1.25,
        // so the container is 50×80. Otherwise width limits it: w 40, h 100 gives 40×64.
        if (width / height.toFloat() > 0.625f) {
            containerHeight = height.toFloat()
            containerWidth = containerHeight * 0.625f
        } else {
            containerWidth = width.toFloat()
            containerHeight = containerWidth / 0.625f
        }
        // Centres the container in the leftover space on both axes.
        containerLeft = paddingLeft + (width - containerWidth) / 2
        containerTop = paddingTop + (height - containerHeight) / 2

        // The outline rect sits one stroke width inside the container box.
        containerRect.apply {
            left = containerLeft + containerStrokeWidth
            top = containerTop + containerStrokeWidth
            right = containerLeft + containerWidth - containerStrokeWidth
            bottom = containerTop + containerHeight - containerStrokeWidth
        }
    }

    fun setFuelColor(fuelColor: FuelTireColor?) {
        // Null maps to 0, which switches onDraw to threshold colours.
        progressColor = fuelColor?.let { context.getColor(it.colorRes) } ?: 0
        invalidate()
    }

    fun setProgress(value: Float) {
        // Out-of-range values are clamped, so 1.5 becomes 1 and −0.2 becomes 0.
        progress = value.coerceIn(0f, 1.0f)
        invalidate()
    }

    fun setProgressPercent(percent: Int) {
        // Integer percent scaled to a fraction: 75 becomes 0.75, and 150 is clamped to 1.
        setProgress(percent / 100f)
    }
}
