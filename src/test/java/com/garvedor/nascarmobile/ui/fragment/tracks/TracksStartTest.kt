package com.garvedor.nascarmobile.ui.fragment.tracks

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import com.garvedor.nascarmobile.ui.fragment.race.openFromMenu
import com.garvedor.nascarmobile.ui.fragment.race.tapFirstRow
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the drawer: the tracks list, and a track's details with its length in miles and caution speed in mph. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = GarvedorApplication::class)
class TracksStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun tracksListOpensATracksDetails() {
        val activity = launchHome()
        activity.openFromMenu("Tracks")
        activity.tapFirstRow(R.id.recyclerView)

        activity.awaitShown("1.5 miles", "1 mph")
    }
}
