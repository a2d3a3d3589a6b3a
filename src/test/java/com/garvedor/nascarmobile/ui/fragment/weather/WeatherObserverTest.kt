package com.garvedor.nascarmobile.ui.fragment.weather

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The race weather card's rows as the weather feed (stubs/feedserver) gives them.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherObserverTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun currentReadingThenTheNextThreeHours() {
        val baseUrl = feedsBaseUrl()
        val api = feedsApi(context, "weather")

        val items = WeatherObserver(context.resources, api)
            .getWeatherItems("$baseUrl/feeds/series_1/weather.json").blockingFirst()

        // The reading before the current one is skipped, and only three later ones follow it.
        assertEquals("Current", items[0].date)
        assertEquals(listOf("clear sky", "few clouds", "light rain", "thunderstorm"), items.map { it.description })
        assertEquals(listOf(R.drawable.sun, R.drawable.sun_partly_cloudy, R.drawable.sun_rain_partly_cloudy,
            R.drawable.lightning_cloudy), items.map { it.icon })
        assertEquals("75°F", items[0].temp)
    }

    /** A series without a weather feed ends loading with an error; so does a failing feed, with no rows. */
    @Test
    fun noFeedIsAnErrorAndAFailingFeedShowsNoRows() {
        val observer = WeatherObserver(context.resources, feedsApi(context, "weather"))
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "", "", "", "", "", "", "", "", HashMap(), HashMap(), HashMap(),
            HashMap(), hashMapOf(1 to "${feedsBaseUrl()}/feeds/series_1/failing.json"), "")

        assertEquals("Unable to load Weather!", WeatherVM(feeds, 1, Series._2, observer).message.get())
        val failing = WeatherVM(feeds, 1, Series._1, observer)
        repeat(40) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        assertNull(failing.weatherLiveData.value)
        assertFalse(failing.isLoading.get())
        assertEquals("Unable to load Weather!", failing.message.get())
    }
}
