/*
 * Replaces the chart library's y-axis labels and grid lines. Labels are right-aligned to
 * fixedPosition, and an entry of 0 is shown as "LAP", placed a fixed distance below the content
 * area. Instead of full grid lines, three short tick marks are drawn between each pair of adjacent
 * axis entries, just left of the content area.
 */
package com.garvedor.nascarmobile.ui.view.compareview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.toPx

class CompareYAxisRenderer(
    context: Context,
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    trans: Transformer,
    gridColor: Int,
    labelsColor: Int,
) : YAxisRenderer(viewPortHandler, yAxis, trans) {
    private val paintGrid = Paint().apply {
        color = gridColor
        strokeWidth = 2f
        style = Paint.Style.FILL
    }
    /**
     * Label paint with the font, colour and size used by drawYLabels.
     */
    private val axisLabelPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG or TextPaint.DITHER_FLAG).apply {
        color = labelsColor
        typeface = ResourcesCompat.getFont(context, R.font.stainless_bold)
        strokeWidth = 5f
        style = Paint.Style.FILL
        textSize = 10.0f.toPx()
    }
    private val lapLabel = "LAP"
    private val lapMabelBottomOffset = 12.toPx()

    override fun drawYLabels(
        c: Canvas,
        fixedPosition: Float,
        positions: FloatArray,
        offset: Float
    ) {
        val from = 0
        val count = positions.size
        var i = from
        // positions holds interleaved x,y pairs, so i steps by 2 and the entry index is i / 2.
        while (i < count) {
            val y = positions[i + 1]

            val text = if (mYAxis.mEntries[i / 2] == 0f) {
                lapLabel
            } else {
                mYAxis.getFormattedLabel(i / 2)
            }
            // Subtracting the text width makes each label end exactly at fixedPosition.
            val pos = fixedPosition - axisLabelPaint.measureText(text)
            c.drawText(
                text,
                pos,
                if (text == lapLabel) {
                    // The "LAP" label ignores its entry's y and sits lapMabelBottomOffset below
                    // the content bottom.
                    mViewPortHandler.contentRect.bottom + lapMabelBottomOffset
                } else {
                    y + offset
                }, axisLabelPaint
            )
            i += 2
        }
    }

    override fun renderGridLines(c: Canvas) {
        if (!mYAxis.isEnabled)
            return
        // At least two entries are needed to have a gap to tick.
        if (mYAxis.entryCount < 2) {
            return
        }
        // Builds x,y pairs in value space, then converts them in place to pixels.
        val positions = FloatArray(mYAxis.mEntries.size * 2)

        var i = 0

        while (i < positions.size) {
            // only fill y values, x values are not needed for y-labels
            positions[i] = 0f
            positions[i + 1] = mYAxis.mEntries[i / 2]
            i += 2
        }

        mTrans.pointValuesToPixel(positions)

        i = 0
        // Walks adjacent pairs (entry k and k+1), so the last entry is only ever the lower end of
        // a gap.
        while (i < positions.size - 2) {
            val y1 = positions[i + 1]
            val y2 = positions[i + 3]
            // Equal or NaN pixel positions would put the ticks on one spot or at invalid points,
            // so such gaps are skipped.
            if (y1 != y2 && !y1.isNaN() && !y2.isNaN()) {
                // Splits the gap into quarters: y1 200 and y2 100 give a distance of −25, so ticks
                // at 175, 150 and 125.
                val distance = (y2 - y1) / 4
                for (j in 1..3) {
                    val y = y1 + j * distance
                    val x = mViewPortHandler.contentRect.left - mYAxis.mXOffset
                    // Each tick is 10 pixels long and ends at the content's left edge minus the
                    // axis x offset.
                    c.drawLine(x - 10f, y, x, y, paintGrid)
                }
            }
            i += 2
        }
    }
}
