/*
 * Builds DriversVM the way the app wires it: a TS feeds configuration whose ninth map names the
 * series 1 drivers feed, and a favourites synchronizer chained through Gigya, AppboyHelper,
 * OneTrustManager and DebugSettings. The test calls no load method. It polls isLoading right after
 * construction, idles the main looper, and checks drivers and headers with one favourite. A series
 * with no feed URL yields the internal error message.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drivers tab: the series' drivers, favourites repeated first under their header, a header per last-name letter. */
@RunWith(RobolectricTestRunner::class)
class DriversVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The feed server's base URL, shared by the feed URL and the Api named "drivers".
     */
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "drivers")

    private fun viewModel(series: Series, favorites: FavoriteDriversManager): DriversVM {
        // Only key 1 of the ninth map is set, so Series._2 finds no drivers feed URL.
        val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "", hashMapOf(), "", hashMapOf(),
            hashMapOf(1 to "$baseUrl/feeds/series_1/drivers.json"), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
        // These objects exist only to satisfy the synchronizer's constructor chain.
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context), debug))
        return DriversVM(context, feeds, ImagePathsConfiguration.createStub(), MasterConfiguration.createStub(), api,
            favorites, CombinedAnalytics(),
            FavoriteDriversSynchronizer(favorites, Gigya(context, GigyaModule().provideGigya()), appboy, feeds, api), series)
    }

    @Test
    fun driversLoadWithFavoritesFirstAndASeriesWithoutFeedShowsAnError() {
        // Preferences file "favorite-drivers" opened with mode 0, Context.MODE_PRIVATE; the driver
        // with id 1 is then made a favourite.
        val favorites = FavoriteDriversManager(context.getSharedPreferences("favorite-drivers", 0))
        favorites.add(FavoriteDriver(1))
        val vm = viewModel(Series._1, favorites)
        // Waits up to 10 seconds in 20 ms steps for the background load, then idles the main
        // looper once so posted results apply.
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()

        // The one driver in the feed is listed twice: once under Favorites and once under its
        // last-name letter.
        assertEquals(listOf("Jamie Lane", "Jamie Lane"), vm.drivers.map { it.fullName })
        assertEquals(listOf(true, true), vm.drivers.map { it.isFavorite })
        // The headers are the Favorites string, then the letter "L" for Lane.
        assertEquals(listOf(context.getString(R.string.header_favorites), "L"), vm.headers)

        // The message is read straight after construction with no wait, for the series without a
        // feed URL.
        assertEquals(context.getString(R.string.internal_error), viewModel(Series._2, favorites).message.get())
    }
}
