package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.news
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home's news shows the event module of the app state's live run (series 1 is racing in the stand-in's app state). */
class EventModuleStartTest : AppStart() {

    @Test
    fun homeShowsTheLiveRacesEventModule() {
        val activity = launchHome()
        val news = activity.news
        val modules = { news.binding()?.homeEventModule?.childCount ?: 0 }
        waitUntil { modules() > 0 }
        assertTrue(news.eventModule.toString(), news.eventModule is RaceEventModuleViewModel && modules() > 0)
    }
}
