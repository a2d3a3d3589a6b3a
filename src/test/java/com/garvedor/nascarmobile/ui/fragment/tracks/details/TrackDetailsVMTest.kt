/*
 * Tests two view models that resolve a race id to its track. TrackDetailsVM loads through
 * loadDetails with a race id, a series and false, and TrackWrappedDetailsFragmentVM loads through
 * loadDetails with a race id and a series. Both read the same configuration, which sets only the
 * tracks URL and the race-list URL. After each load the test polls isLoading with a ten-second cap
 * and drains the main looper. Race 1 of series 1 and race 201 of series 2 must both show Riverbend
 * Speedway, while race 99 must end with an error message.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Track details opened from a race: the race's track found in the track feed, or an error for an unknown race. */
@RunWith(RobolectricTestRunner::class)
class TrackDetailsVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "track-details")
    /**
     * Shared by both tests and by the synchronizer built in the second test. Every map is empty,
     * and only the tracks and race-list URLs are set.
     */
    private val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/tracks.json", hashMapOf(),
        "$baseUrl/feeds/race-list-basic.json", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())

    /**
     * Each call builds a fresh view model, so the race-99 case cannot pick up values left from an
     * earlier load.
     */
    private fun load(raceId: Int): TrackDetailsVM {
        val vm = TrackDetailsVM(context.resources, api, feeds, ImagePathsConfiguration.createStub())
        vm.loadDetails(raceId, Series._1, false)
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun aRaceOpensItsTrackAndAnUnknownRaceShowsAnError() {
        val vm = load(1)
        // The length is held as the bare number "1.5", with no unit in the view model's value.
        assertEquals(listOf("Riverbend Speedway", "Riverbend, GA", "1.5"), listOf(vm.trackFullName.get(), vm.trackLocation.get(), vm.trackLength.get()))
        // Exactly one link is expected. The link is compared as a title and URL pair.
        assertEquals(listOf("Track website" to "https://riverbend-speedway.example/"), vm.links.value!!.map { it.title to it.url })

        // Race 99 has no track to resolve, so only the message is checked, and it is compared as
        // literal text.
        assertEquals("Unable to load Track Details", load(99).message.get())
    }

    @Test
    fun aRaceCenterDeepLinkOpensTheRacesTrack() {
        // The wrapped view model also needs favourites and a synchronizer, which are built the
        // same way as in TracksVMTest.
        val favorites = FavoriteTracksManager(context.getSharedPreferences("favorite-tracks", 0))
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context), debug))
        val vm = TrackWrappedDetailsFragmentVM(context.resources, favorites,
            FavoriteTracksSynchronizer(favorites, appboy, feeds, api, Gigya(context, GigyaModule().provideGigya())),
            CombinedAnalytics(), feeds, ImagePathsConfiguration.createStub(), api)
        // race 201 runs at track 1
        vm.loadDetails(201, Series._2)
        // This is the same wait as in load: poll isLoading for up to ten seconds, then drain the
        // main looper.
        val end = System.currentTimeMillis() + 10_000
        while (vm.isLoading.get() && System.currentTimeMillis() < end) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        // A null message confirms that the load ended without an error before the track name is
        // checked.
        assertNull(vm.message.get())
        assertEquals("Riverbend Speedway", vm.trackFullName.get())
    }
}
