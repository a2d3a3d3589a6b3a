package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.openFromMenu
import com.garvedor.nascarmobile.ui.fragment.race.tap
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the drawer: the standings' four tabs, each in position order with the leader named and the gaps signed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = GarvedorApplication::class)
class StandingsStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun standingsTabsShowDriversPlayoffsOwnersAndManufacturers() {
        val activity = launchHome()
        activity.openFromMenu("Standings")
        val drivers = activity.awaitShown("Alex Moore", "LEADER", "Ben Carter", "-50")
        assertTrue(drivers.toString(), drivers.containsAll(listOf("Starts", "Stage Wins")))

        activity.tap("Playoffs")
        activity.awaitShown("Projected Playoff Standings", "Alex Moore", "+20", "Ben Carter", "+10", "How the Playoffs work")
        activity.tap("Owners")
        activity.awaitShown("Moore Racing", "Carter Motorsports", "-37", "Hale Racing", "-72")
        activity.tap("Manufacturers")
        activity.awaitShown("Chevrolet", "705", "Toyota", "-37", "Ford", "---")
    }
}
