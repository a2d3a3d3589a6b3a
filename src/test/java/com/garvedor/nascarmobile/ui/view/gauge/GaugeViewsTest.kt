package com.garvedor.nascarmobile.ui.view.gauge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GaugeViewsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theFuelIndicatorsHalfValuePointsStraightUp() {
        val indicator = FuelIndicatorView(context, null)
        indicator.setProgressEndValue(100f)
        assertEquals(270f, indicator.getAngleForValue(50f), 0.01f)
    }
}
