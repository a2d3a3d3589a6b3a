/*
 * Reads one racing-insights results file through two consumers, PitCrewsVM and DriverStatsVM, both
 * served from the local feeds server. The tests share liveState: each starts it, waits until
 * appLiveState has a value, builds its view model, awaits the result and then stops it. The feeds
 * helper builds a FeedsConfiguration whose only set field is the results URL, the last argument,
 * so the file name alone picks which data the view models see. The pit-crew test also calls the
 * helper with a failing path to check that it returns an empty list.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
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
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live race's racing-insights results feed (series 1, race 1, a race run) as the pit crew
 * rosters and the driver card's stats read it.
 */
@RunWith(RobolectricTestRunner::class)
class RacingInsightsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "insights")
    private val debugSettings = DebugSettings(context, FeatureFlagsConfiguration.createStub())
    private val liveState = feedsLiveState(context, debugSettings)

    /**
     * Every map and string except the last argument is empty, so only the results URL points at a
     * real file on the feeds server.
     */
    private fun feeds(results: String) = FeedsConfiguration(hashMapOf(), hashMapOf(), "", "", "", "", "", "", "", "",
        hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), "", "$baseUrl/feeds/$results")

    /**
     * The live state must already have a value when the view model is built. That is why start and
     * the await for appLiveState come before construction.
     */
    private fun pitCrews(results: String): List<PitCrewViewModel> {
        liveState.start()
        await { liveState.appLiveState.value }
        val vm = PitCrewsVM(context.resources, api, feeds(results), ImagePathsConfiguration.createStub(), liveState)
        // The view model is awaited until items has a value. Because of also, the list is returned
        // only after liveState has been stopped, so the next call can start it again.
        return await { vm.items.value }.also { liveState.stop() }
    }

    @Test
    fun pitCrewsListEachCarsCrewByCarNumberWithDashesForMissingNamesAndNoneWhenTheFeedFails() {
        val crews = pitCrews("racing-insights-results.json")
        val dash = context.getString(R.string.dash_x3)

        // The expected owners are not in alphabetical order. They follow the crews' order by car
        // number as the results file gives them.
        assertEquals(listOf("Owner C", "Owner D", "Owner A", "Owner E", "Owner B"), crews.map { it.teamOwner })
        // The first crew has a crew chief but no spotter in the file, and a missing name shows as
        // the dash_x3 string rather than an empty one.
        assertEquals(listOf("Chief 11", dash), listOf(crews[0].crewChiefNameTag, crews[0].spotterNameTag))
        assertEquals("Gas 24", crews[2].gasManNameTag)
        // A second call restarts liveState. The failing feed must produce an empty items list
        // rather than leave items unset, otherwise the await would not return.
        assertEquals(emptyList<PitCrewViewModel>(), pitCrews("series_1/failing.json"))
    }

    @Test
    fun driverStatsShowTheCarsPositionsAsOrdinalsDashesForStagesNotRunAndTheWeekendsFourStages() {
        liveState.start()
        await { liveState.appLiveState.value }
        val ts = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "", hashMapOf(), "", hashMapOf(), hashMapOf(),
            hashMapOf(1 to "$baseUrl/feeds/series_1/weekend-1.json"), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf())
        val vm = DriverStatsVM(context.resources, liveState, MasterConfiguration.createStub(), api,
            SavedStateHandle(mapOf("carNumber" to "24")), feeds("racing-insights-results.json"), ts)

        // ifEmpty turns an empty status into null, so the await keeps waiting until the stats for
        // car 24 have actually filled status.
        await { vm.status.get()?.ifEmpty { null } }
        liveState.stop()

        // Car 24 started 3rd, won stage 1 and was 2nd in stage 2. Stage 3 has no result in the
        // file, so it shows the dash string instead of an ordinal.
        assertEquals(listOf("3rd", "1st", "2nd", context.getString(R.string.dash_x3)),
            listOf(vm.startPos.get(), vm.s1Pos.get(), vm.s2Pos.get(), vm.s3Pos.get()))
        assertEquals(listOf("12.35", "30", "Running"), listOf(vm.avgRunPos.get(), vm.lapsLed.get(), vm.status.get()))
        // The weekend-1 file is the only TS feed set, for series 1, and from it the view model
        // marks this race as having four stages.
        assertEquals(true, vm.fourStageRace.get())
    }
}
