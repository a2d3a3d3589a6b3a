/*
 * Builds a compare view model with its own app state client and network stack. Series 1 points at
 * the pit-stops, compare-weekend and comparison feeds. It then checks a finished race's comparison
 * and the case with no race and no live state. The first test passes the race explicitly and polls
 * up to 10 s for the second comparison, idling the main looper between sleeps. The second asserts
 * straight after load.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare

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

/** The compare screen's data: two finishers' laps from the comparison feed, pit laps marked from the pit feed. */
@RunWith(RobolectricTestRunner::class)
class CompareVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each call builds its own Retrofit, Moshi and OkHttp stack for the app state API, with
     * preferences named compare, so the two tests share no live state.
     */
    private fun viewModel(): CompareVM {
        val retrofit = RetrofitModule()
        val baseUrl = feedsBaseUrl()
        val moshi = MoshiModule().provideMoshi()
        val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
        val api = feedsApi(context, "compare")
        val debugSettings = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val liveState = AppLiveStateProvider(context, retrofit.provideAppStateApi(baseUrl,
            retrofit.provideRetrofitCallAdapterFactory(), retrofit.provideRetrofitConverterFactory(moshi), okHttp),
            context.getSharedPreferences("compare", 0), debugSettings)
        // Every series 1 feed used here lives under this folder of the feed base URL.
        val feeds = "$baseUrl/feeds/series_1"
        return CompareVM(context.resources, liveState, api, MasterConfiguration.createStub(),
            TSFeedsConfiguration("", "", hashMapOf(1 to "$feeds/pit-stops.json"), hashMapOf(), "", hashMapOf(), "", hashMapOf(),
                hashMapOf(), hashMapOf(1 to "$feeds/compare-weekend.json"), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
                hashMapOf(), hashMapOf(1 to "$feeds/comparison.json"), hashMapOf()),
            ImagePathsConfiguration.createStub(), debugSettings)
    }

    @Test
    fun twoFinishersAreComparedWithThePitLapMarkedAndTheOtherSlotLeftOutOfTheChoice() {
        val vm = viewModel()
        // Race 1 of series 1 is passed directly, so no live race is needed.
        vm.load(1, Series._1)
        val end = System.currentTimeMillis() + 10_000
        // The loop ends when the second comparison arrives or 10 s pass. If it never arrived, the
        // !! below fails.
        while (vm.secondComparison.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val (firstLaps, first) = vm.firstComparison.value!!
        val (secondLaps, second) = vm.secondComparison.value!!
        assertEquals(listOf("Winner Driver", "Second Driver"), listOf(first.driverName, second.driverName))
        // The winner's running positions go 3, 2, 1 over three laps, one place gained per lap.
        assertEquals(listOf(3, 2, 1), firstLaps.laps.map { it.runningPos })
        // Only the second driver's third lap is a pit lap. The other laps leave isPitStop null,
        // not false.
        assertEquals(listOf(null, null, true), secondLaps.laps.map { it.isPitStop })
        // On that pit lap, tierCount is 2 and the stop's duration is 12.5.
        assertEquals(2 to 12.5, secondLaps.laps[2].tierCount to secondLaps.laps[2].pitStopDuration)
        // liveFlags holds two entries.
        assertEquals(2, vm.liveFlags.value!!.size)

        // The picker for the first slot offers every finisher but the one in the second slot.
        vm.onDialogShowClick(true)
        // Idles the main looper so the picker's list is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first element of the pair is the offered drivers. Second Driver, who holds the other
        // slot, is left out, so only Winner Driver remains.
        assertEquals(listOf("Winner Driver"), vm.driverSelectionList.value!!.first.map { it.driverName })
    }

    @Test
    fun withoutRaceArgumentsAndNoLiveRaceTheScreenShowsTheNoLiveError() {
        val vm = viewModel()
        vm.load()
        // No looper idling is needed: with no arguments and no live state started, the message is
        // already set when load returns.
        assertEquals(context.getString(R.string.error_no_live), vm.message.get())
    }
}
