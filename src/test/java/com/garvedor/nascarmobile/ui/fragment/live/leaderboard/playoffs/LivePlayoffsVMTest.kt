/*
 * Loads the series-1 playoff standings through a real PlayoffsRepository and LivePlayoffsVM, and
 * checks the rows that reach the UI state. The repository reads the playoff-points file from the
 * local feeds server at baseUrl through api. The test wires things in a fixed order: feed
 * configuration, master configuration with the cutoff, then live state, repository, view model and
 * the load call. It then pumps the main looper until uiState stops loading. Finally it flattens
 * the row models to strings, so rank, name, gap, cutline flag and the cutline row's position are
 * all compared in one assertion.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.repository.DriversRepository
import com.garvedor.nascarmobile.repository.PlayoffsRepository
import com.garvedor.nascarmobile.ui.coroutines.DefaultDispatcherProvider
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffStandingModel
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffsCutOffViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Playoff standings from the series' points feed: eligible drivers by playoff rank, winners without a gap, the cutline after the cutoff rank. */
@RunWith(RobolectricTestRunner::class)
class LivePlayoffsVMTest {

    /**
     * Built once per test instance and shared by the configuration, the repository and the view
     * model, so every request in the test goes to the same feeds server and api client.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "playoffs")

    @Test
    fun eligibleDriversByPlayoffRankWithTheCutlineAfterTheCutoffRank() {
        // Only the playoff-points map has an entry, keyed by series 1, so the repository can
        // resolve no other TS feed URL in this test. All other strings and maps are left empty.
        val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "", hashMapOf(), "", hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(1 to "$baseUrl/feeds/series_1/playoff-points.json"), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf())
        // A cutoff rank of 2 for series 1 is why the expected list puts the cutline model after
        // the driver ranked 2, and why the driver ranked 3 has underCutline true.
        val master = MasterConfiguration.createStub().apply { standingsCutoffRank[1] = 2 }
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
        val retrofit = RetrofitModule()
        val liveState = AppLiveStateProvider(context,
            retrofit.provideAppStateApi(baseUrl, retrofit.provideRetrofitCallAdapterFactory(),
                retrofit.provideRetrofitConverterFactory(MoshiModule().provideMoshi()), okHttp),
            context.getSharedPreferences("live", 0), debug)
        val repository = PlayoffsRepository(master, FeedsConfiguration.createStub(), feeds, ImagePathsConfiguration.createStub(),
            api, DriversRepository(feeds, api, DefaultDispatcherProvider()), debug, context.resources)
        val vm = LivePlayoffsVM(repository, liveState)

        vm.loadPlayoffs(Series._1, 5000)
        // A 10-second deadline keeps the loop from spinning forever if the load never finishes. In
        // that case the assertion below fails on the still-loading state instead.
        val end = System.currentTimeMillis() + 10_000
        // the load resumes on the main thread once the feed has answered
        while (vm.uiState.value.isLoading && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Work posted to the main looper runs only when the looper is idled here, so without
            // this call isLoading would not change while the test thread sleeps.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Each standing becomes "rank name gap underCutline", the cutline model becomes "cutline",
        // and any other model type shows its toString, so an unexpected row still shows up in the
        // failure message.
        val rows = vm.uiState.value.playoffs.map {
            when (it) {
                is PlayoffStandingModel -> "${it.playoffRank} ${it.driverName} ${it.deltaPlayoff} ${it.underCutline}"
                is PlayoffsCutOffViewModel -> "cutline"
                else -> it.toString()
            }
        }
        // The leader's gap is empty, which leaves two spaces in "1 Alex Moore  false". Ben Carter
        // shows +10 and Cody Hale -5. Only the driver after the cutline is under it.
        assertEquals(listOf("1 Alex Moore  false", "2 Ben Carter +10 false", "cutline", "3 Cody Hale -5 true"), rows)
    }
}
