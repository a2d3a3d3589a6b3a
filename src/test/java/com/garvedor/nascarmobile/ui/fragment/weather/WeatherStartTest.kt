package com.garvedor.nascarmobile.ui.fragment.weather

import com.garvedor.nascarmobile.R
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

/** With a global alert on and series 1's race live, home's news shows that race's weather rows from the weather feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class WeatherStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun homeShowsTheLiveRacesWeather() {
        val activity = launchHome()
        val news = activity.news
        val rows = {
            (news.childFragmentManager.findFragmentById(R.id.weatherFragmentContainer) as? WeatherFragment)
                ?.binding()?.weatherContainer?.childCount ?: 0
        }
        waitUntil { rows() > 0 }
        assertTrue(rows() > 0)
    }
}
