/*
 * Tests StandingsVM's driver, owner and manufacturer loads against feed URLs under the feeds base
 * URL. The helper builds a view model for a given series. Its configuration holds URLs in three
 * maps, each only under key 1. Each load call starts a fetch, and await waits for it before rows
 * are read. Series._2 has no configured URL and is the error case.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The driver standings tab: the series' points feed, sorted by position, drivers without points left out. */
@RunWith(RobolectricTestRunner::class)
class StandingsVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "standings")

    /**
     * Every map other than the three key-1 maps is empty, and the plain URL strings are blank.
     * AppboyHelper is built on a real OneTrustManager and SDK from the application context.
     */
    private fun viewModel(series: Series) = StandingsVM(context, context.getSharedPreferences("standings", 0),
        MasterConfiguration.createStub(), ImagePathsConfiguration.createStub(),
        TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "", hashMapOf(), "", hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(1 to "$baseUrl/feeds/series_1/owner-points.json"), hashMapOf(),
            hashMapOf(1 to "$baseUrl/feeds/series_1/owner-standings.json"),
            hashMapOf(1 to "$baseUrl/feeds/series_1/manufacturer-standings.json"), hashMapOf(), hashMapOf()),
        api, AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context),
            DebugSettings(context, FeatureFlagsConfiguration.createStub()))), series)

    /**
     * Polls every 20 ms until isLoading clears or ten seconds pass. It then drains the main looper
     * so LiveData values posted there are set.
     */
    private fun StandingsVM.await() {
        val end = System.currentTimeMillis() + 10_000
        while (isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun driversLoadSortedFromThePointsFeedAndASeriesWithoutFeedShowsAnError() {
        val vm = viewModel(Series._1)
        vm.loadDrivers()
        vm.await()

        // The !! makes the test fail outright if the drivers LiveData was never given a value.
        val rows = vm.drivers.value!!
        assertEquals(listOf("Alex Moore", "Ben Carter"), rows.map { it.driverName })
        // Only the first row, the leader, starts expanded.
        assertEquals(listOf(true, false), rows.map { it.isExpanded.get() })
        // The leader's row shows the uppercased leader string instead of a gap figure.
        assertEquals(context.getString(R.string.leader).uppercase(), rows[0].behind)
        assertEquals(listOf("-50", "3"), listOf(rows[1].behind, rows[1].playoffStageWins))

        // No wait follows loadDrivers here, so the error must be set during the call itself when
        // the series has no URL.
        val none = viewModel(Series._2)
        none.loadDrivers()
        assertEquals(context.getString(R.string.internal_error), none.message.get())
    }

    @Test
    fun ownersAndManufacturersLoadInPositionOrderWithTheLeaderNamedAndEmptyFiguresDashed() {
        val vm = viewModel(Series._1)
        vm.loadOwners()
        vm.await()
        assertEquals(listOf("Moore Racing", "Carter Motorsports", "Hale Racing"), vm.owners.value!!.map { it.ownerName })
        // take(2) checks the leader label and the first gap only.
        assertEquals(listOf(context.getString(R.string.leader).uppercase(), "-37"), vm.owners.value!!.take(2).map { it.behind })

        // The same view model is reused, so owners and manufacturers load one after the other, and
        // each load gets its own wait.
        vm.loadMfrs()
        vm.await()
        assertEquals(listOf("Chevrolet", "Toyota", "Ford"), vm.mfrs.value!!.map { it.manufacturer })
        // The third manufacturer has an empty wins figure, which is shown as the dash_x3 string
        // instead of a number.
        assertEquals(listOf("9", "6", context.getString(R.string.dash_x3)), vm.mfrs.value!!.map { it.wins })
    }
}
