/*
 * Extends the chart library's x-axis renderer to draw a band below the plot area, filled with the
 * plot background colour, and a coloured line per lap along the band's bottom edge. Each lap's
 * line runs from the midpoint with the previous lap to the midpoint with the next, using the
 * transformer's pixel positions for the lap values. The line colour comes from the flag state
 * stored for that lap index in flags. Laps are drawn only when flags is non-empty.
 */
package com.garvedor.nascarmobile.ui.view.compareview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.garvedor.nascarmobile.common.FlagState.FLAG_STATE_BLACK
import com.garvedor.nascarmobile.common.FlagState.FLAG_STATE_GREEN
import com.garvedor.nascarmobile.common.FlagState.FLAG_STATE_RED
import com.garvedor.nascarmobile.common.FlagState.FLAG_STATE_YELLOW
import com.garvedor.nascarmobile.model.Comparison
import com.garvedor.nascarmobile.ui.ext.toPx
import java.util.HashMap

class CompareFlagStateXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    plotBackgroundColor: Int,
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    /**
     * Number of lap sectors drawn, as indices 0 until currentLaps; the last one is stretched to
     * the band's right edge.
     */
    var currentLaps = 24

    /**
     * Keyed by lap index starting at 0; a missing entry draws in flagWhiteColor.
     */
    var flags: HashMap<Int, Comparison.Flag>? = null
    private val flagGreenColor = Color.parseColor("#79C323")
    private val flagYellowColor = Color.parseColor("#EFC100")
    private val flagRedColor = Color.parseColor("#E12633")
    private val flagBlackColor = Color.parseColor("#000000")
    private val flagWhiteColor = Color.parseColor("#FFFFFF")
    private val backgroundHeight = 16.toPx()
    private val backgroundPaint = Paint().apply {
        color = plotBackgroundColor
        style = Paint.Style.FILL
    }

    private val flagPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 3.toPx().toFloat()
    }

    override fun renderAxisLine(canvas: Canvas) {
        super.renderAxisLine(canvas)
        val rect = mViewPortHandler.contentRect
        val top = rect.bottom.toFloat()
        rect.apply {
            // The band starts at the content bottom, is backgroundHeight tall, and extends
            // backgroundHeight past the content's right edge.
            canvas.drawRect(
                RectF(
                    left.toFloat(),
                    top,
                    right.toFloat() + backgroundHeight,
                    top + backgroundHeight
                ), backgroundPaint
            )
        }
        if (flags?.isNotEmpty() == true) {
            for (i in 0 until currentLaps) {
                val flag = flags?.get(i)
                // Pixel x of this lap's value, from the chart transformer, so the sectors follow
                // zoom and scroll.
                val currentPosition = mTrans.getPixelForValues(i.toFloat(), 0f).x.toFloat()
                // The first and last laps use their own position for the missing neighbour, so
                // their outer half-sector has zero length before clamping.
                val prev = if (i - 1 >= 0) {
                    mTrans.getPixelForValues((i - 1).toFloat(), 0f).x.toFloat()
                } else {
                    currentPosition
                }
                val next = if (i + 1 < currentLaps) {
                    mTrans.getPixelForValues((i + 1).toFloat(), 0f).x.toFloat()
                } else {
                    currentPosition
                }

                // Midpoints between neighbours: prev 100, current 120 and next 140 give a sector
                // from 110 to 130.
                var sectorStart = (currentPosition - prev) / 2 + prev
                var sectorEnd = (next - currentPosition) / 2 + currentPosition

                val maxRight = rect.right.toFloat() + backgroundHeight
                val minLeft = rect.left.toFloat()
                // Sectors wholly outside the band are skipped; partly visible ones are clamped
                // below.
                if (sectorEnd < minLeft || sectorStart > maxRight) {
                    continue
                }
                if (sectorStart < minLeft) sectorStart = minLeft
                if (sectorEnd > maxRight || i == currentLaps - 1) sectorEnd = maxRight

                // The line is centred on the band's bottom edge, so half of its 3-unit stroke
                // falls below the band.
                val y = rect.bottom.toFloat() + backgroundHeight
                // A null flag or any unlisted state falls through to white.
                val color = when (flag?.flagState) {
                    FLAG_STATE_GREEN -> flagGreenColor
                    FLAG_STATE_YELLOW -> flagYellowColor
                    FLAG_STATE_RED -> flagRedColor
                    FLAG_STATE_BLACK -> flagBlackColor
                    else -> flagWhiteColor
                }
                flagPaint.color = color

                canvas.drawLine(sectorStart, y, sectorEnd, y, flagPaint)
            }
        }
    }
}
