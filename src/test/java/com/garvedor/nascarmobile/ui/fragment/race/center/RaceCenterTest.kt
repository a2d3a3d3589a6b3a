/*
 * Exercises the race center view models against feeds served from the base URL given by
 * feedsBaseUrl, with feedsApi building the API client under the name "center". The fields assemble
 * one configuration naming the tracks, race list, weekend schedule, drivers and race results feeds
 * for series 1, plus a live state provider built from a Retrofit app state API, an OkHttp client
 * and Moshi. Each test calls a load method, then spins the main looper with short sleeps until a
 * result appears or ten seconds pass, and asserts on the resulting rows, tabs or odds.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The race center of a finished race: its rows in order, the winner, the weekend's sessions; and its tabs. */
@RunWith(RobolectricTestRunner::class)
class RaceCenterTest {

    /**
     * JUnit creates a fresh instance for each test method, so every field below is rebuilt per
     * test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val retrofit = RetrofitModule()
    private val baseUrl = feedsBaseUrl()
    /**
     * The module's own builder is passed to provideOkHttpClient; this client only serves the app
     * state API below.
     */
    private val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
    private val moshi = MoshiModule().provideMoshi()
    private val api = feedsApi(context, "center")
    /**
     * Positional arguments: the tracks URL is fifth and the race list seventh, then maps keyed by
     * series 1 for weekend schedule, drivers and race results; every other map is empty, so a
     * lookup there for series 1 finds no URL.
     */
    private val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/tracks.json", hashMapOf(),
        "$baseUrl/feeds/race-list-basic.json", hashMapOf(1 to "$baseUrl/feeds/series_1/weekend-schedule.json"),
        hashMapOf(1 to "$baseUrl/feeds/series_1/drivers.json"),
        hashMapOf(1 to "$baseUrl/feeds/series_1/race-results.json"), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf())
    private val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
    /**
     * The live state reads the app state through Retrofit at the same base URL and keeps its data
     * in a preferences file named "live".
     */
    private val liveState = AppLiveStateProvider(context,
        retrofit.provideAppStateApi(baseUrl, retrofit.provideRetrofitCallAdapterFactory(),
            retrofit.provideRetrofitConverterFactory(moshi), okHttp),
        context.getSharedPreferences("live", 0), debug)

    @Test
    fun finishedRaceShowsItsCardsWinnerAndSessions() {
        // WeatherObserver is given the same api, so weather is read from the same served feeds.
        val vm = RaceCenterVM(context, context.resources, MasterConfiguration.createStub(), FeedsConfiguration.createStub(), feeds,
            ImagePathsConfiguration.createStub(), api, VideoCatalog(), WeatherObserver(context.resources, api), liveState, debug)
        vm.load(1, Series._1, false, RacePosition.FIRS)
        // items starts null and is set once loading completes; each pass sleeps 20 ms so
        // background work can progress, then idles the main looper to deliver posted LiveData
        // updates. After the 10 000 ms deadline the !! below fails with a NullPointerException.
        val end = System.currentTimeMillis() + 10_000
        while (vm.items.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val items = vm.items.value!!
        // Track info, winner, page controls, broadcasters, then entry list, line-up and the
        // weekend's sessions between dividers; no weather (the race is not upcoming) and no media
        // (no highlights feed).
        assertEquals(listOf("RaceCenterTrackInfoVM", "RaceCenterWinnerVM", "RaceCenterControlsVM", "RaceCenterScheduleBroadcasterVM",
            "RaceCenterEntryLineupVM", "SimpleDividerViewModel", "RaceCenterEntryLineupVM", "SimpleDividerViewModel",
            "RaceCenterScheduleVM", "SimpleDividerViewModel", "RaceCenterScheduleVM", "SimpleDividerViewModel", "RaceCenterScheduleVM"),
            items.map { it::class.simpleName })
        // single() also asserts that exactly one winner row exists.
        val winner = items.filterIsInstance<RaceCenterWinnerVM>().single()
        assertEquals("Cole Reed", winner.winner.get()!!.driverFullName)
        assertEquals(context.getString(R.string.header_race_winner), winner.winnerHeader.get())
        // The expected run name keeps a trailing space, so names are compared untrimmed; the order
        // follows the schedule rows in the item list above.
        assertEquals(listOf("Qualifying ", "Race", "Stage 1"), items.filterIsInstance<RaceCenterScheduleVM>().map { it.runName })

        // A tracks feed that fails once the race is found ends loading with an error.
        val failingTracks = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/series_1/failing.json",
            hashMapOf(), "$baseUrl/feeds/race-list-basic.json", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
        // Same arguments except the configuration, whose tracks URL points at failing.json and
        // whose weekend schedule, drivers and results maps are empty.
        val failing = RaceCenterVM(context, context.resources, MasterConfiguration.createStub(), FeedsConfiguration.createStub(),
            failingTracks, ImagePathsConfiguration.createStub(), api, VideoCatalog(), WeatherObserver(context.resources, api), liveState, debug)
        failing.load(1, Series._1, false, RacePosition.FIRS)
        val until = System.currentTimeMillis() + 10_000
        // The expected outcome is an error, so the loop watches isLoading rather than items; if
        // loading is still true at the deadline, the assert below fails.
        while (failing.isLoading.get() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(failing.isLoading.get())
    }

    @Test
    fun tabsFollowWhetherTheRaceIsFinishedAndOddsSitSecond() {
        // Local helper: builds a fresh main view model, calls makeTabs with the finished flag,
        // idles the looper so the posted tabsInfo value lands, and returns the destination ids
        // from the pair's second component.
        fun tabs(finished: Boolean) = RaceCenterMainVM(context.resources, feeds, api, liveState, debug).run {
            makeTabs(finished, 1, "Spring 400", Series._1)
            shadowOf(Looper.getMainLooper()).idle()
            tabsInfo.value!!.second.map { it.id }
        }
        // Finished: race center, timeline, compare. Unfinished: race center and track details.
        // With the debug odds flag on, odds goes second, ahead of track details.
        assertEquals(listOf(R.id.raceCenterFragment, R.id.timelineFragment, R.id.compareFragment), tabs(true))
        assertEquals(listOf(R.id.raceCenterFragment, R.id.trackDetailsFragment), tabs(false))
        debug.displayBettingOddsForAllCupRaces = true
        assertEquals(listOf(R.id.raceCenterFragment, R.id.oddsFragment, R.id.trackDetailsFragment), tabs(false))
        // Turned back off so the view model built below makes its tabs without odds.
        debug.displayBettingOddsForAllCupRaces = false
        // The screen recreated (a rotation) loads its retained view model again: each tab once.
        val again = RaceCenterMainVM(context.resources, feeds, api, liveState, debug).apply {
            // makeTabs runs twice on one instance, yet three tabs are expected, so a repeat call
            // must not append a second set.
            makeTabs(true, 1, "Spring 400", Series._1)
            makeTabs(true, 1, "Spring 400", Series._1)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(R.id.raceCenterFragment, R.id.timelineFragment, R.id.compareFragment), again.tabsInfo.value!!.second.map { it.id })
    }

    @Test
    fun oddsListFavoritesFirstThenEveryDriverInFeedOrderWithSignedMoneylines() {
        // Only series 1 has an odds URL; it goes in the fourteenth argument of FeedsConfiguration,
        // with every other map empty.
        val odds = hashMapOf(1 to "$baseUrl/feeds/series_1/odds.json")
        // Driver 1 is made a favourite in a preferences file named "odds"; the rows' favourite
        // flags are expected to follow it.
        val favorites = FavoriteDriversManager(context.getSharedPreferences("odds", 0)).apply { add(FavoriteDriver(1)) }
        // These collaborators are built only because the synchronizer's constructor takes them;
        // the test asserts nothing about them.
        val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context), debug))
        val vm = OddsVM(context.resources, api, MasterConfiguration.createStub(), FeedsConfiguration(HashMap(), HashMap(),
            "", "", "", "", "", "", "", "", HashMap(), HashMap(), HashMap(), odds, HashMap(), ""), feeds,
            ImagePathsConfiguration.createStub(), CombinedAnalytics(), favorites,
            FavoriteDriversSynchronizer(favorites, Gigya(context, GigyaModule().provideGigya()), appboy, feeds, api), debug)
        vm.loadDetails(1, Series._1)
        val end = System.currentTimeMillis() + 10_000
        // Same polling as above, waiting for itemsLiveData to hold a value.
        while (vm.itemsLiveData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The rows are the first component of the pair the LiveData holds.
        val rows = vm.itemsLiveData.value!!.first
        // The favourite row comes first and is repeated at its feed place, so Jamie Lane appears
        // twice, both flagged favourite; moneylines read -120 and +250 with signs, while 0 has
        // none.
        assertEquals(listOf("Jamie Lane", "Driver Two", "Jamie Lane", "Driver Three"), rows.map { it.name })
        assertEquals(listOf("2", "1", "2", "3"), rows.map { it.position })
        assertEquals(listOf("-120", "+250", "-120", "0"), rows.map { it.odds })
        assertEquals(listOf(true, false, true, false), rows.map { it.isFavorite })
    }
}
