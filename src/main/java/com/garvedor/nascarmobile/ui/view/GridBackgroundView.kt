/*
 * Draws a bordered grid of 1dp lines over the view's area, with counts read once from the rows and
 * columns XML attributes. Each size change rebuilds a flat array of line segments, four floats per
 * segment, and onDraw hands it to Canvas.drawLines; before the first size change nothing is drawn.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.garvedor.nascarmobile.R

class GridBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var points: FloatArray? = null

    private var rows = 0
    private var columns = 0

    init {
        setWillNotDraw(false)

        // Configure the paint
        paint.style = Paint.Style.STROKE
        paint.color = 0xFFEBEDEF.toInt()
        // Converts 1dp to pixels for the current display density.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)

        // Retrieve custom attributes
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.GridBackgroundView)

            if (ta.hasValue(R.styleable.GridBackgroundView_rows)) {
                // Missing counts stay 0; 0 or 1 gives only the border with no inner lines.
                rows = ta.getInt(R.styleable.GridBackgroundView_rows, 0)
            }

            if (ta.hasValue(R.styleable.GridBackgroundView_columns)) {
                columns = ta.getInt(R.styleable.GridBackgroundView_columns, 0)
            }

            ta.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Draw grid if available
        points?.let { canvas.drawLines(it, paint) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Build the grid as a series of points
        val points = FloatArray(16 + 4 * (columns - 1).coerceAtLeast(0) + 4 * (rows - 1).coerceAtLeast(0))
        this.points = points

        // The border runs top, right, bottom, then left edge.
        points[0] = 0f
        points[1] = 0f
        points[2] = w.toFloat()
        points[3] = 0f
        points[4] = w.toFloat()
        points[5] = 0f
        points[6] = w.toFloat()
        points[7] = h.toFloat()
        points[8] = w.toFloat()
        points[9] = h.toFloat()
        points[10] = 0f
        points[11] = h.toFloat()
        points[12] = 0f
        points[13] = h.toFloat()
        points[14] = 0f
        points[15] = 0f

        var index = 16

        run {
            // Integer division: width 100 with 3 columns gives step 33, lines at 33 and 66,
            // leaving the last column wider; coercing to 1 avoids dividing by zero.
            val step = w / columns.coerceAtLeast(1)
            var i = 1
            val il = columns
            while (i < il) {
                val x = (i * step).toFloat()

                // Start point
                points[index++] = x
                points[index++] = 0f

                // End point
                points[index++] = x
                points[index++] = h.toFloat()
                i++
            }
        }

        val step = h / rows.coerceAtLeast(1)
        for (i in 1 until rows) {
            val y = (i * step).toFloat()

            // Start point
            points[index++] = 0f
            points[index++] = y

            // End point
            points[index++] = w.toFloat()
            points[index++] = y
        }
    }
}
