/*
 * Builds a complete LiveTrackDetailsVM stack for each race ID, loads series 1 details and polls
 * the main looper until isLoading clears. The TS feeds configuration sets only two URLs, a tracks
 * file and a race-list file, so race name and track data can come only from those two. The test
 * reads the observable fields after loading: a known race gives name, track and a track line, and
 * an unknown race ID gives an error message.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live race's track tab: race name and the track line (location, laps, miles) from the race list and track feeds. */
@RunWith(RobolectricTestRunner::class)
class LiveTrackDetailsVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Every call creates its own network clients, live state provider and view model, so the
     * second load in the test shares no state with the first.
     */
    private fun load(raceId: Int): LiveTrackDetailsVM {
        val retrofit = RetrofitModule()
        val baseUrl = feedsBaseUrl()
        val moshi = MoshiModule().provideMoshi()
        val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
        val api = feedsApi(context, "live-track")
        val debugSettings = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val liveState = AppLiveStateProvider(context, retrofit.provideAppStateApi(baseUrl,
            retrofit.provideRetrofitCallAdapterFactory(), retrofit.provideRetrofitConverterFactory(moshi), okHttp),
            context.getSharedPreferences("live-track", 0), debugSettings)
        // The fifth argument is the tracks URL and the seventh is the race-list URL. Every other
        // feed is empty.
        val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/tracks.json", hashMapOf(),
            "$baseUrl/feeds/race-list-basic.json", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
        val vm = LiveTrackDetailsVM(context.resources, api, feeds, ImagePathsConfiguration.createStub(), liveState, debugSettings)
        vm.loadDetails(raceId, Series._1, true)
        val end = System.currentTimeMillis() + 10_000
        // The poll is bounded at 10 seconds, so it returns the view model in whatever state it
        // reached if loading never clears.
        while (vm.isLoading.get() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm
    }

    @Test
    fun theRaceShowsItsTrackLineWithTbaLapsAndMilesAndAnUnknownRaceShowsAnError() {
        val vm = load(1)
        val tba = context.getString(R.string.tba)
        // The track line is "location | laps | miles". Here both laps and miles are unknown, so
        // each shows the tba string.
        assertEquals(listOf("Riverbend 400", "Riverbend Speedway", "Riverbend, GA | $tba | $tba"),
            listOf(vm.raceName.get(), vm.trackFullName.get(), vm.trackInfo.get()))

        // Race 99 is not in the race list, so the load ends with this message instead of track
        // details.
        assertEquals("Unable to load Track Details", load(99).message.get())
    }
}
