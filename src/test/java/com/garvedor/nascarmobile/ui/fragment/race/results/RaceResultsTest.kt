/*
 * Tests the results view models for race id 7 against served feeds, where only series 1 has a race
 * results URL, so loading series 2 takes the missing-feed path. A helper polls isLoading with 20
 * ms sleeps and main-looper idling for up to ten seconds. Race results are checked for tab order,
 * favourite-first rows and headers; the entry list for car-number order; and lap averages for
 * three-decimal formatting, dashes, ranks and the error on a missing feed.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListVM
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Race results and entry list of a race weekend feed: tab order, sorting, favourites on top. */
@RunWith(RobolectricTestRunner::class)
class RaceResultsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val retrofit = RetrofitModule()
    private val baseUrl = feedsBaseUrl()
    private val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
    private val moshi = MoshiModule().provideMoshi()
    private val api = feedsApi(context, "results")
    /**
     * Only the race results map has an entry, for series 1; the tracks and race list URLs are
     * empty strings.
     */
    private val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "", hashMapOf(), "", hashMapOf(), hashMapOf(),
        hashMapOf(1 to "$baseUrl/feeds/series_1/race-results.json"), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf())
    /**
     * Kept in preferences named "results"; the first test adds driver 3 and removes it again
     * before its series 2 check.
     */
    private val favorites = FavoriteDriversManager(context.getSharedPreferences("results", 0))

    /**
     * Returns when isLoading turns false or after 10 000 ms, without failing; callers assert
     * afterwards, so a timeout shows up as a wrong value.
     */
    private fun awaitLoad(vm: LoadableViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun resultsTabsFollowTheFeedWithFavouritesOnTop() {
        // Driver 3 becomes a favourite, so rows are expected to list it on top.
        favorites.add(FavoriteDriver(3))
        val prefs = context.getSharedPreferences("live", 0)
        val liveState = AppLiveStateProvider(context,
            retrofit.provideAppStateApi(baseUrl, retrofit.provideRetrofitCallAdapterFactory(),
                retrofit.provideRetrofitConverterFactory(moshi), okHttp),
            prefs, DebugSettings(context, FeatureFlagsConfiguration.createStub()))
        val vm = RaceResultsVM(context.resources, MasterConfiguration.createStub(), feeds,
            ImagePathsConfiguration.createStub(), api, favorites, liveState)
        vm.load(7, Series._1)
        awaitLoad(vm)

        assertEquals("Spring 400", vm.raceName)
        // Four tabs in this order: race, stage, line-up, qualifying.
        assertEquals(listOf(RaceResultType.RACE, RaceResultType.STAGE, RaceResultType.LINE_UP, RaceResultType.QUALIFYING),
            vm.results.map { it.type })
        val race = vm.results[0]
        // The favourite is listed first, then the whole field by finishing position; a row without
        // a driver id is dropped.
        assertEquals(listOf(3, 20, 12, 3), race.drivers.map { it.driverId })
        assertEquals(listOf("3", "1", "2", "3"), race.drivers.map { it.position })
        // One header per row: favourites over the first row, leaderboard over the second where the
        // whole field starts, and null for the rest.
        assertEquals(listOf(context.getString(R.string.header_favorites), context.getString(R.string.header_leaderboard), null, null),
            race.headers!!.toList())
        // The stage tab lists 20 then 12 with no favourite row.
        assertEquals(listOf(20, 12), vm.results[1].drivers.map { it.driverId })
        // Line-up: the favourite 3 first, then 12, 3 and 20.
        assertEquals(listOf(3, 12, 3, 20), vm.results[2].drivers.map { it.driverId })
        // Qualifying: the favourite 3, then 3 and 12; driver 20 does not appear.
        assertEquals(listOf(3, 3, 12), vm.results[3].drivers.map { it.driverId })
        favorites.remove(FavoriteDriver(3))

        // A series whose weekend feed the configuration doesn't name ends loading with the results error.
        val none = RaceResultsVM(context.resources, MasterConfiguration.createStub(), feeds,
            ImagePathsConfiguration.createStub(), api, favorites, liveState)
        none.load(7, Series._2)
        // The message is read right after load with no wait, so it is expected to be set before
        // load returns.
        assertEquals(context.getString(R.string.race_results_error), none.message.get())
    }

    @Test
    fun entryListIsSortedByCarNumber() {
        // Unlike the other view models here, EntryListVM takes the context itself rather than its
        // resources.
        val vm = EntryListVM(context, MasterConfiguration.createStub(), feeds, ImagePathsConfiguration.createStub(), api, favorites)
        vm.load(7, Series._1)
        awaitLoad(vm)

        val entries = vm.results.single()
        assertEquals(RaceResultType.ENTRY_LIST, entries.type)
        // Car numbers ascend: 3, 12, 20, with a leaderboard header over the first row.
        assertEquals(listOf(3, 12, 20), entries.drivers.map { it.driverId })
        assertEquals(context.getString(R.string.header_leaderboard), entries.headers!![0])

        // With no weekend feed for the series, loading ends in the no-data error.
        val none = EntryListVM(context, MasterConfiguration.createStub(), feeds, ImagePathsConfiguration.createStub(), api, favorites)
        none.load(7, Series._2)
        // The same missing series 2 feed ends here in the no_data string, not the results error.
        assertEquals(context.getString(R.string.no_data), none.message.get())
    }

    @Test
    fun lapAveragesShowThreeDecimalsOrDashesAndAMissingFeedIsAnError() {
        // Only series 1 has a lap averages URL, in the thirteenth argument; every other map is
        // empty.
        val config = FeedsConfiguration(hashMapOf(), hashMapOf(), "", "", "", "", "", "", "", "", hashMapOf(), hashMapOf(),
            hashMapOf(1 to "$baseUrl/feeds/series_1/lap-averages.json"), hashMapOf(), hashMapOf(), "")
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val vm = LapAveragesVM(context.resources, MasterConfiguration.createStub(), config, ImagePathsConfiguration.createStub(), api, debug)
        vm.load(7, Series._1)
        awaitLoad(vm)

        val tab = vm.averages.single()
        assertEquals("Race", tab.title)
        // One driver's average shows three decimals with rank 2; the other has none, shown as the
        // dash_x3 string with a null rank.
        assertEquals(listOf("30.123", context.getString(R.string.dash_x3)), tab.averages.map { it.overAllAvg })
        assertEquals(listOf(2, null), tab.averages.map { it.overAllAvgRank })

        val none = LapAveragesVM(context.resources, MasterConfiguration.createStub(), config, ImagePathsConfiguration.createStub(), api, debug)
        none.load(7, Series._2)
        // Unlike the two tests above, this error is compared with a literal string rather than a
        // resource.
        assertEquals("Something went wrong!", none.message.get())
    }
}
