package com.garvedor.nascarmobile.ui.fragment.drivers

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.openFromMenu
import com.garvedor.nascarmobile.ui.fragment.race.tapFirstRow
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the drawer: the drivers list, and a driver's detail with this season's summary and race-by-race results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = GarvedorApplication::class)
class DriversStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun driversListOpensADriversSeason() {
        val activity = launchHome()
        activity.openFromMenu("Drivers")
        activity.tapFirstRow(R.id.recyclerView)

        val season = activity.awaitShown("Season", "Career", "Rank", "Races", "Wins", "Avg Finish", "Finish", "Start")
        assertTrue(season.toString(), season.containsAll(listOf("18", "9.4", "8.1")))
    }
}
