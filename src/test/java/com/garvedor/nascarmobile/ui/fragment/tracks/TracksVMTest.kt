/*
 * Builds a TracksVM whose configuration sets only the tracks URL passed in, together with a
 * FavoriteTracksManager the test fills first. load(false) starts the fetch. The test polls
 * isLoading with a ten-second cap and drains the main looper before reading items and headers.
 * Favourite track 1 must appear twice, in the favourites section and again under its letter
 * section. An empty tracks URL must set the internal error message as soon as load returns.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.AppStateApi
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The tracks tab: the feed's tracks, favourites repeated first under their header, a letter header per section. */
@RunWith(RobolectricTestRunner::class)
class TracksVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "tracks")

    /**
     * The favourites manager is passed in so that the same instance backs both TracksVM and its
     * FavoriteTracksSynchronizer.
     */
    private fun viewModel(tracksUrl: String, favorites: FavoriteTracksManager): TracksVM {
        val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), tracksUrl, hashMapOf(), "", hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())
        // One DebugSettings instance is shared by OneTrustManager and AppLiveStateProvider.
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context), debug))
        return TracksVM(context, MasterConfiguration.createStub(), feeds, api, ImagePathsConfiguration.createStub(), favorites,
            FavoriteTracksSynchronizer(favorites, appboy, feeds, api, Gigya(context, GigyaModule().provideGigya())),
            AppLiveStateProvider(context, Retrofit.Builder().baseUrl(baseUrl).build().create(AppStateApi::class.java),
                context.getSharedPreferences("live", 0), debug),
            BrazeContentCardsProvider(context), CombinedAnalytics())
    }

    @Test
    fun tracksLoadWithFavoritesFirstAndAMissingFeedShowsAnError() {
        val favorites = FavoriteTracksManager(context.getSharedPreferences("favorite-tracks", 0))
        // The favourite is stored before the view model is built, so the first load already sees
        // track 1 as a favourite.
        favorites.add(FavoriteTrack(1))
        val vm = viewModel("$baseUrl/feeds/tracks.json", favorites)
        vm.load(false)
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()

        // Both entries carry track id 1: the first is the favourite copy and the second is its
        // place in the full list.
        assertEquals(listOf(1, 1), vm.items.map { (it as TrackVM).trackId })
        // There is one header per section: the favourites header over the first item, then "R"
        // over the next section.
        assertEquals(listOf(context.getString(R.string.header_favorites), "R"), vm.headers)
        // The full-list copy at index 1 carries the track's details, here its location.
        assertEquals("Riverbend, GA", (vm.items[1] as TrackVM).trackDetails.trackLocation)

        // The same favourites manager is reused. No wait follows load, so the error must already
        // be set when load returns with a blank URL.
        val none = viewModel("", favorites)
        none.load(false)
        assertEquals(context.getString(R.string.internal_error), none.message.get())
    }
}
