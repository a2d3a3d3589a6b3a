/*
 * Tests the schedule view model against the feeds reached through feedsBaseUrl and feedsApi. A
 * helper builds a ScheduleVM with stub configurations and a TSFeedsConfiguration whose race-list
 * URL the test chooses. The test then polls isLoading until loading ends or ten seconds pass, and
 * drains the main looper so results posted there are applied. The basic race list must give one
 * race row, one round header and a start position of zero. An empty race-list URL must set the
 * internal error message.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.AppStateApi
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The schedule tab: the series' races joined with their track and winner, under their round's header. */
@RunWith(RobolectricTestRunner::class)
class ScheduleVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "schedule")

    /**
     * Only the race-list URL varies between calls. The tracks URL is fixed, and one drivers URL is
     * mapped under keys 1, 2 and 3. Every other map in the configuration is empty.
     */
    private fun viewModel(raceListUrl: String): ScheduleVM {
        val drivers = "$baseUrl/feeds/series_1/drivers.json"
        val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/tracks.json", hashMapOf(),
            raceListUrl, hashMapOf(), hashMapOf(1 to drivers, 2 to drivers, 3 to drivers), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
        // The live-state provider gets its own Retrofit client on the same base URL and its own
        // "live" preferences file.
        val liveState = AppLiveStateProvider(context, Retrofit.Builder().baseUrl(baseUrl).build().create(AppStateApi::class.java),
            context.getSharedPreferences("live", 0), DebugSettings(context, FeatureFlagsConfiguration.createStub()))
        return ScheduleVM(context, MasterConfiguration.createStub(), ImagePathsConfiguration.createStub(), feeds, liveState,
            BrazeContentCardsProvider(context), api, Series._1)
    }

    @Test
    fun racesLoadUnderTheirRoundHeaderAndAMissingFeedShowsAnError() {
        val vm = viewModel("$baseUrl/feeds/race-list-basic.json")
        // The loop sleeps 20 ms per turn and gives up after ten seconds. A load that never
        // finishes therefore fails at the assertions instead of hanging the test.
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Running the queued main-looper tasks applies whatever the load posted back before items
        // and headers are read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless items holds exactly one entry, so header rows are not part of
        // items and are checked separately in headers.
        val race = vm.items.single() as ItemScheduleVM
        assertEquals(listOf("Riverbend Speedway", true, false), listOf(race.trackName, race.isPostRace, race.hasWinner))
        assertEquals(listOf(context.getString(R.string.schedule_regular_season_header).uppercase()), vm.headers)
        assertEquals(0, vm.startPosition.get())

        // No wait follows this call, so the error must already be set by the time the constructor
        // returns with a blank race-list URL.
        assertEquals(context.getString(R.string.internal_error), viewModel("").message.get())
    }
}
