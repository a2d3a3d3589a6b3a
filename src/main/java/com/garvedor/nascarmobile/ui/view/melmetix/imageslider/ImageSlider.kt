/*
 * Draws a rounded track, an optional average dot and the thumb along one horizontal line centred
 * in the padded height. Values from 0 to 1 map to pixels through xOf, which insets both ends by
 * half the thumb so the thumb stays inside the padding. Touch input runs the same mapping
 * backwards to set progress. The progress setter forwards each value to the thumb, which picks its
 * image from it.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.imageslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal slider from 0 to 1 whose thumb is a [ThumbDrawable]. While [isUserSeekable] a touch
 * or drag moves the thumb; [setAverageProgress] marks the average answer on the track.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Sets both the measured height and the inset at each end of the track.
     */
    private val thumbSize = dp(36f)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = dp(4f)
        strokeCap = Paint.Cap.ROUND
    }
    private val averagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }

    private var thumb: ThumbDrawable? = null
    private var averageProgress: Float? = null

    var isUserSeekable = false

    var progress = 0.5f
        set(value) {
            // Touches past either end land here as values outside 0..1 and are clamped to 0 or 1.
            field = value.coerceIn(0f, 1f)
            thumb?.progress = field
            invalidate()
        }

    fun setThumbDrawable(thumbDrawable: ThumbDrawable) {
        // A newly attached thumb takes the current progress, so it shows the right image straight
        // away.
        thumb = thumbDrawable.also { it.progress = progress }
        invalidate()
    }

    fun setAverageProgress(average: Float?) {
        averageProgress = average?.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(thumbSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * Example: width 400, no padding and a 100 px thumb give start 50 and end 350, so 0.5 maps to
     * 200.
     */
    private fun xOf(value: Float): Float {
        val start = paddingLeft + thumbSize / 2
        val end = width - paddingRight - thumbSize / 2
        return start + (end - start) * value
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(xOf(0f), centerY, xOf(1f), centerY, trackPaint)
        averageProgress?.let { canvas.drawCircle(xOf(it), centerY, dp(6f), averagePaint) }
        thumb?.let {
            val x = xOf(progress)
            val half = thumbSize / 2
            // Bounds are a thumbSize square centred on the progress point and the track line.
            it.setBounds((x - half).toInt(), (centerY - half).toInt(), (x + half).toInt(), (centerY + half).toInt())
            it.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the parent handle every touch while seeking is off.
        if (!isUserSeekable) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Keeps a scrolling parent from taking over during a drag; interception is allowed
                // again on ACTION_UP.
                parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
                // Inverse of xOf: with the example above, a touch at x 125 gives (125 − 50) / 300
                // = 0.25.
                progress = (event.x - xOf(0f)) / (xOf(1f) - xOf(0f))
            }
        }
        return true
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
