package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.news
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's news shows the event module of the app state's live run (series 1 is racing in the stand-in's app state). */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class EventModuleStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun homeShowsTheLiveRacesEventModule() {
        val activity = launchHome()
        val news = activity.news
        val modules = { news.binding()?.homeEventModule?.childCount ?: 0 }
        waitUntil { modules() > 0 }
        assertTrue(news.eventModule.toString(), news.eventModule is RaceEventModuleViewModel && modules() > 0)
    }
}
