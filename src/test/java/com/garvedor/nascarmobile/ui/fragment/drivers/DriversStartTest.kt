package com.garvedor.nascarmobile.ui.fragment.drivers

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.race.RaceStart
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.tapFirstRow
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the drawer: the drivers list, and a driver's detail with this season's summary and race-by-race results. */
class DriversStartTest : RaceStart() {

    @Test
    fun driversListOpensADriversSeason() {
        val activity = launchFromMenu("Drivers")
        activity.tapFirstRow(R.id.recyclerView)

        val season = activity.awaitShown("Season", "Career", "Rank", "Races", "Wins", "Avg Finish", "Finish", "Start")
        assertTrue(season.toString(), season.containsAll(listOf("18", "9.4", "8.1")))
    }
}
