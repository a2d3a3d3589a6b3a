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

    private fun viewModel(series: Series) = StandingsVM(context, context.getSharedPreferences("standings", 0),
        MasterConfiguration.createStub(), ImagePathsConfiguration.createStub(),
        TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "", hashMapOf(), "", hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(1 to "$baseUrl/feeds/series_1/owner-points.json"), hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf()),
        api, AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context),
            DebugSettings(context, FeatureFlagsConfiguration.createStub()))), series)

    @Test
    fun driversLoadSortedFromThePointsFeedAndASeriesWithoutFeedShowsAnError() {
        val vm = viewModel(Series._1)
        vm.loadDrivers()
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()

        val rows = vm.drivers.value!!
        assertEquals(listOf("Alex Moore", "Ben Carter"), rows.map { it.driverName })
        assertEquals(listOf(true, false), rows.map { it.isExpanded.get() })
        assertEquals(context.getString(R.string.leader).uppercase(), rows[0].behind)
        assertEquals(listOf("-50", "3"), listOf(rows[1].behind, rows[1].playoffStageWins))

        val none = viewModel(Series._2)
        none.loadDrivers()
        assertEquals(context.getString(R.string.internal_error), none.message.get())
    }
}
