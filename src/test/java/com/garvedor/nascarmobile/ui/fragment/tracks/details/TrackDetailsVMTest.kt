package com.garvedor.nascarmobile.ui.fragment.tracks.details

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import org.junit.Assert.assertEquals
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
    private val feeds = TSFeedsConfiguration("", "", hashMapOf(), hashMapOf(), "$baseUrl/feeds/tracks.json", hashMapOf(),
        "$baseUrl/feeds/race-list-basic.json", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf())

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
        assertEquals(listOf("Riverbend Speedway", "Riverbend, GA", "1.5"), listOf(vm.trackFullName.get(), vm.trackLocation.get(), vm.trackLength.get()))
        assertEquals(listOf("Track website" to "https://riverbend-speedway.example/"), vm.links.value!!.map { it.title to it.url })

        assertEquals("Unable to load Track Details", load(99).message.get())
    }
}
