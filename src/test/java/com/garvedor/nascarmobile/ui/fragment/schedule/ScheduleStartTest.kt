package com.garvedor.nascarmobile.ui.fragment.schedule

import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.race.RaceStart
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.tap
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * From the drawer: the schedule, its series switch, an upcoming race's race center (no winner), a finished race's
 * race center (track info, winner, weekend sessions) and its results in finishing order.
 */
class ScheduleStartTest : RaceStart() {

    @Test
    fun scheduleSeriesSwitchRaceCenterAndResults() {
        val activity = launchFromMenu("Schedule")
        activity.awaitShown("Sun, February 15", "Live")

        activity.findViewById<SeriesSelectorLayout>(R.id.actionBarSeriesTabLayout).selectTab(1)
        activity.awaitShown("Sat, November 7", "Nina Park", "Results", "Sat, December 19")
        // The upcoming race's time reads on its date's line.
        val row = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Sat, December 19", View.FIND_VIEWS_WITH_TEXT) }
            .first { it.isShown }.parent as View
        assertEquals(row.findViewById<View>(R.id.dateView).top, row.findViewById<View>(R.id.timeView).top)

        // Each race reads its own weekend: the upcoming race has no winner.
        activity.tap("Sat, December 19")
        assertFalse(activity.awaitShown("Harbor 250", "Weekend Schedule", "Qualifying", "Race").contains("Race Winner"))
        activity.onBackPressedDispatcher.onBackPressed()

        activity.tap("Results")
        activity.awaitShown("Coastal 300", "Race Winner", "Nina Park", "Weekend Schedule", "Qualifying", "Race", "Stage 1")

        activity.tap("Nina Park")
        val results = activity.awaitShown("Nina Park", "Owen Price", "Ruth Quinn")
        assertTrue(results.toString(), results.containsAll(listOf("Running", "55")))
    }
}
