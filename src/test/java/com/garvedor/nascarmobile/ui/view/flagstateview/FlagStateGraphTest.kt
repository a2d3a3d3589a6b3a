/*
 * Draws a flag-state graph onto a canvas that only records calls, then checks where lap bars sit
 * inside stage backgrounds. Each line start counts as a lap bar and each filled rounded rectangle
 * as a stage background, both kept in drawing order.
 */
package com.garvedor.nascarmobile.ui.view.flagstateview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.model.Comparison
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlagStateGraphTest {
    @Test
    fun eachStagesFirstLapStartsAtTheSamePlaceInItsBackground() {
        val graph = FlagStateGraph(ApplicationProvider.getApplicationContext())
        graph.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY))
        graph.layout(0, 0, 400, 40)
        // Two stages of two laps, green throughout.
        graph.setFlagsData(
            FlagStateGraph.LapsCountByStages(2, 4, 2, 2, 0, 0),
            (0 until 4).map { Comparison.Flag(it, FlagState.GREEN) }
        )
        val bars = mutableListOf<Float>()
        val backgrounds = mutableListOf<RectF>()
        graph.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                bars += startX
            }

            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
                // Only filled rects count as backgrounds. A copy is stored so the bounds stay as
                // they were at the call, even if the drawer reuses the same RectF.
                if (paint.style == Paint.Style.FILL) backgrounds += RectF(rect)
            }
        })
        assertEquals(4, bars.size)
        // With two laps a stage, bars 0–1 fall in background 0 and bars 2–3 in background 1, so
        // indices 0 and 2 are the first laps of the two stages.
        assertEquals(bars[0] - backgrounds[0].left, bars[2] - backgrounds[1].left, 0.01f)
    }
}
