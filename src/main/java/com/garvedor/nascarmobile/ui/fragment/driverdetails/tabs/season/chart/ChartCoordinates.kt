/*
 * Maps finish-trend points to chart coordinates. The constructor unpacks the canvas size,
 * subtracts the margins and fixes a y scale running from 1 up to the largest finish or starting
 * position, with a minimum of 5. getX spreads point indices evenly across the width, and getY maps
 * a position linearly onto the height, so position 1 lands at 0.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.chart

import com.garvedor.nascarmobile.ui.ext.orZero
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.FinishTrendPointModel
import kotlin.math.max

class ChartCoordinates(
    val points: List<FinishTrendPointModel>,
    rightBottom: Long,
    val leftMargin: Float,
    topMargin: Float,
) {

    // rightBottom packs two floats: width in the high 32 bits, height in the low 32 bits
    val chartWidth = Float.fromBits((rightBottom shr 32).toInt()) - leftMargin
    val chartHeight = Float.fromBits((rightBottom and 0xffffffffL).toInt()) - topMargin
    /**
     * With fewer than two points the step is 0 and getX centres the point instead. For example, 5
     * points over a width of 400 give a step of 100.
     */
    val xStep = if (points.size > 1) chartWidth / (points.size - 1) else 0f
    val yMinScale: Float
    val yMaxScale: Float

    init {
        val maxFinish = points.maxOfOrNull { it.finishPosition.orZero() }.orZero()
        val maxStarting = points.maxOfOrNull { it.startingPosition.orZero() }.orZero()
        // The floor of 5 keeps the scale at least 1..5, even when every position is 1.
        val maxValue = max(5, max(maxFinish, maxStarting)).toFloat()
        yMinScale = 1f
        yMaxScale = maxValue
    }

    fun getX(index: Int): Float {
        val count = points.size
        val leftMargin = leftMargin
        return if (count > 1) leftMargin + index * xStep else leftMargin + chartWidth / 2
    }

    fun getY(position: Int): Float {
        val localMax = yMaxScale
        val localMin = yMinScale
        val height = chartHeight
        return if (localMax == localMin) {
            height / 2
        } else {
            // For example, with a scale of 1..5 and a height of 200, position 3 gives (2 / 4) *
            // 200 = 100.
            val adjustedPosition = position - localMin
            val range = localMax - localMin
            (adjustedPosition / range) * height
        }
    }
}
