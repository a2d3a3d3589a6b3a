package com.garvedor.nascarmobile.ui.fragment.tracks

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.race.RaceStart
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.tapFirstRow
import org.junit.Test

/** From the drawer: the tracks list, and a track's details with its name, labelled rows, its length in miles and caution speed in mph. */
class TracksStartTest : RaceStart() {

    @Test
    fun tracksListOpensATracksDetails() {
        val activity = launchFromMenu("Tracks")
        activity.tapFirstRow(R.id.recyclerView)

        activity.awaitShown("Riverbend Speedway", "Location", "Riverbend, GA", "Length", "1.5 miles", "55 mph")
    }
}
