/*
 * Loads the weekend schedule view model against served feeds and checks the items it exposes. The
 * live state from feedsLiveState is started and awaited first, because the repository and view
 * model are built on it and the test expects the live race's session to be marked live. The master
 * configuration maps key 1 to race 1 in firstWeekendRaces before either object receives it. Items
 * are then awaited in uiState until non-empty: a track card followed by one group of sessions per
 * day.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.network.await
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.network.feedsLiveState
import com.garvedor.nascarmobile.repository.TracksListRepository
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weekend schedule of the app state's Cup race, made available by the configured first weekend race. */
@RunWith(RobolectricTestRunner::class)
class RaceCenterWeekendScheduleVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "weekend")
    private val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
    /**
     * Tracks, race list, weekend schedule for series 1 and race results for series 1 are named;
     * unlike the race center test, the drivers map is empty.
     */
    private val ts = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/tracks.json", hashMapOf(),
        "$baseUrl/feeds/race-list-basic.json", hashMapOf(1 to "$baseUrl/feeds/series_1/weekend-schedule.json"), hashMapOf(),
        hashMapOf(1 to "$baseUrl/feeds/series_1/race-results.json"), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf())
    private val liveState = feedsLiveState(context, debug)

    @Test
    fun firstWeekendRaceShowsItsTrackAndSessionsByDay() {
        // The live state is started and awaited before the repository is built, so the view model
        // reads a loaded app state.
        liveState.start()
        await { liveState.appLiveState.value }
        // firstWeekendRaces is filled in place on the created configuration, before the repository
        // and view model take it.
        val master = MasterConfiguration.createStub().apply { firstWeekendRaces[1] = 1 }
        val images = ImagePathsConfiguration.createStub()
        val repository = WeekendScheduleRepository(context.resources, liveState, FeedsConfiguration.createStub(), ts, images,
            master, api)
        val vm = RaceCenterWeekendScheduleVM(context.resources, master, FeedsConfiguration.createStub(), ts, images, api,
            TracksListRepository(api, ts), null, repository, liveState, debug)

        vm.load(Series._1, false)
        // takeIf turns an empty list into null, so await keeps waiting until items arrive; the
        // non-empty list is what it returns.
        val items = await { vm.uiState.value.items.takeIf { it.isNotEmpty() } }

        // The track card with its entry list, then one group per day in order; "(Impound)" leaves
        // the session's name, and the live race's session is the live one.
        val track = items[0] as TrackInfoModel
        assertEquals("Riverbend 400", track.raceName)
        assertEquals(RaceResultType.ENTRY_LIST, track.entryList?.type)
        // Each item after the track card is cast to a group and mapped to pairs of run name and
        // live flag; the cast throws if any later item is not a group.
        val sessions = items.drop(1).map { it as WeekendScheduleGroup }.map { group -> group.items.map { it.runName to it.isLive } }
        // Two days with one session each: Pole Qualifying not live, then the race live, named
        // without "(Impound)".
        assertEquals(listOf(listOf("Pole Qualifying" to false), listOf("Riverbend 400" to true)), sessions)
    }
}
