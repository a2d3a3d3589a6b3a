package com.garvedor.nascarmobile.ui.fragment.weather

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.news
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test

/** With a global alert on and series 1's race live, home's news shows that race's weather rows from the weather feed. */
class WeatherStartTest : AppStart() {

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
