/*
 * Opens the standings screen from the drawer through RaceStart's launchFromMenu, then uses tap and
 * awaitShown to switch tabs and wait for the listed texts. Each tab's check relies on the previous
 * tap having taken effect.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.ui.fragment.race.RaceStart
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.tap
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the drawer: the standings' four tabs, each in position order with the leader named and the gaps signed. */
class StandingsStartTest : RaceStart() {

    @Test
    fun standingsTabsShowDriversPlayoffsOwnersAndManufacturers() {
        val activity = launchFromMenu("Standings")
        val drivers = activity.awaitShown("Alex Moore", "LEADER", "Ben Carter", "-50")
        // awaitShown returns the texts it found, and that list is passed as the failure message,
        // so a missing column label prints what was on screen.
        assertTrue(drivers.toString(), drivers.containsAll(listOf("Starts", "Stage Wins")))

        activity.tap("Playoffs")
        activity.awaitShown("Projected Playoff Standings", "Alex Moore", "+20", "Ben Carter", "+10", "How the Playoffs work")
        activity.tap("Owners")
        activity.awaitShown("Moore Racing", "Carter Motorsports", "-37", "Hale Racing", "-72")
        activity.tap("Manufacturers")
        // An empty figure is expected to be shown as "---".
        activity.awaitShown("Chevrolet", "705", "Toyota", "-37", "Ford", "---")
    }
}
