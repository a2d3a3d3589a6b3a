/*
 * Feeds raw angles straight into OrientationListener's integer onOrientationChanged, and records
 * what the overload taking an Orientation and a reverse flag reports. Each test uses its own
 * anonymous subclass that starts in portrait.
 */
package com.garvedor.nascarmobile.ui.fullscreen

import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.ui.fullscreen.OrientationListener.Orientation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrientationListenerTest {
    @Test
    fun reportsOnlyFlipsBetweenPortraitAndLandscape() {
        val seen = mutableListOf<Pair<Orientation, Boolean>>()
        val listener = object : OrientationListener(ApplicationProvider.getApplicationContext()) {
            override fun onOrientationChanged(orientation: Orientation, reverse: Boolean) {
                seen += orientation to reverse
            }
        }
        // Starts in portrait: portrait angles and diagonal tilts report nothing.
        listOf(0, 180, 45, -1).forEach { listener.onOrientationChanged(it) }
        listener.onOrientationChanged(270)
        // Going from 270 to 90 stays in landscape and reports nothing, so only a change of
        // orientation is reported, not a change of the reverse flag alone.
        listener.onOrientationChanged(90)
        // At 5 degrees the orientation flips back to portrait and is reported with reverse true.
        listener.onOrientationChanged(5)
        assertEquals(listOf(Orientation.LANDSCAPE to true, Orientation.PORTRAIT to true), seen)
    }

    @Test
    fun uprightTiltedJustLeftOfZeroIsPortrait() {
        val seen = mutableListOf<Pair<Orientation, Boolean>>()
        val listener = object : OrientationListener(ApplicationProvider.getApplicationContext()) {
            override fun onOrientationChanged(orientation: Orientation, reverse: Boolean) {
                seen += orientation to reverse
            }
        }
        // From the portrait start, 90 reports landscape with reverse false, the opposite flag to
        // the one 270 gives.
        listener.onOrientationChanged(90)
        // At 350, ten degrees left of zero, the angle still counts as portrait and is reported
        // with reverse true.
        listener.onOrientationChanged(350)
        assertEquals(listOf(Orientation.LANDSCAPE to false, Orientation.PORTRAIT to true), seen)
    }
}
