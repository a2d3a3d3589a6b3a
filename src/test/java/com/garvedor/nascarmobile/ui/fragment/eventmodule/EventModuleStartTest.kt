package com.garvedor.nascarmobile.ui.fragment.eventmodule

import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home's news shows the event module of the app state's live run (series 1 is racing in the stand-in's app state);
 * its series tabs switch the module's series.
 */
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
        val child = activity.home.childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment
        val news = child.childFragmentManager.primaryNavigationFragment as NewsFragment
        val modules = { news.binding()?.homeEventModule?.childCount ?: 0 }
        waitUntil { modules() > 0 }
        assertTrue(news.eventModule.toString(), news.eventModule is RaceEventModuleViewModel && modules() > 0)

        // The news tabs switch the module to the chosen series.
        news.binding()!!.seriesTabLayout.selectTab(1)
        waitUntil { news.eventModule?.series == Series._2 }
        assertEquals(Series._2, news.eventModule?.series)
    }
}
