package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.news
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.common.Series
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Home's news shows the event module of the app state's live run (series 1 is racing in the stand-in's app state);
 * its series tabs switch the module's series.
 */
class EventModuleStartTest : AppStart() {

    @Test
    fun homeShowsTheLiveRacesEventModule() {
        val activity = launchHome()
        val news = activity.news
        val modules = { news.binding()?.homeEventModule?.childCount ?: 0 }
        waitUntil { modules() > 0 }
        assertTrue(news.eventModule.toString(), news.eventModule is RaceEventModuleViewModel && modules() > 0)
        // The stage's laps and the race's laps (the live feed: lap 42 of 200, stage 1 of 3 ends at lap 60).
        val race = news.eventModule as RaceEventModuleViewModel
        waitUntil { !race.lapsInfo.get().isNullOrEmpty() }
        assertEquals(listOf("Lap 42 / 60", "Lap 42 / 200"), listOf(race.lapsStageInfo.get(), race.lapsInfo.get()))

        // The news tabs switch the module to the chosen series.
        news.binding()!!.seriesTabLayout.selectTab(1)
        waitUntil { news.eventModule?.series == Series._2 }
        assertEquals(Series._2, news.eventModule?.series)
    }
}
