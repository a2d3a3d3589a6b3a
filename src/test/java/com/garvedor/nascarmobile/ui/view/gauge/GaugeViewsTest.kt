/*
 * Checks two gauge views without a screen: how the fuel indicator maps a value to an angle, and
 * how much of its artwork the mask view paints for a given progress. Native graphics mode makes
 * drawing into the bitmap produce real pixels.
 */
package com.garvedor.nascarmobile.ui.view.gauge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GaugeViewsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theFuelIndicatorsHalfValuePointsStraightUp() {
        val indicator = FuelIndicatorView(context, null)
        indicator.setProgressEndValue(100f)
        // With an end value of 100, 50 maps to 270 degrees, which points up because canvas angles
        // run clockwise from the positive x axis.
        assertEquals(270f, indicator.getAngleForValue(50f), 0.01f)
    }

    @Test
    fun theMaskShowsTheFilledArtworkUpToItsProgress() {
        val mask = MaskProgressView(context, null)
        mask.setProgress(50f)
        mask.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        mask.layout(0, 0, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // x 86 and x 114 lie 10 px and 38 px into the 48 px wide artwork, on either side of its
        // middle at x 100, and y 108 is 20 px down it.
        mask.draw(Canvas(bitmap))
        // The 48 x 24 artwork sits at (76, 88): half the progress fills its left quarter-circle only.
        assertEquals(listOf(0xFF2E9E4F.toInt(), 0xFF4A4A4A.toInt()), listOf(bitmap.getPixel(86, 108), bitmap.getPixel(114, 108)))
    }
}
