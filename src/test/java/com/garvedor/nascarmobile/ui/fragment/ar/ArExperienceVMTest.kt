/*
 * Starts a local FeedServer on a free port, sets the feeds.baseUrl system property to its address,
 * then takes the base URL from RetrofitModule and builds Api by hand from the network modules.
 * Only the AR portal URL in FeedsConfiguration is set, pointing at that server, so ArExperienceVM
 * loads its list from that feed. The test polls the main looper until loading ends, then checks
 * the list and two findVideo lookups.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.model.VideoForPlay
import feedserver.FeedServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AR portal list comes from its feed newest first, and a clicked video is found for the engine or reported missing. */
@RunWith(RobolectricTestRunner::class)
class ArExperienceVMTest {

    @Test
    fun portalVideosLoadNewestFirstAndAreFoundByClick() {
        System.setProperty("feeds.baseUrl", FeedServer.start(0))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = RetrofitModule()
        val baseUrl = retrofit.provideApiBaseUrl()
        val api = Api(context, NetworkModule().provideCache(context, "ar"), NetworkModule().provideDefaultNetworkService(context),
            MoshiModule().provideMoshi(), retrofit.provideRawApi(OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }, baseUrl))
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "", "", "", "", "", "$baseUrl/feeds/arPortalUrl.json", "", "",
            HashMap(), HashMap(), HashMap(), HashMap(), HashMap(), "")

        val vm = ArExperienceVM(ArExperienceConfiguration.createStub(), feeds, api, VideoCatalog())
        // The loop polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so the
        // load's result is posted, and stops early once isLoading turns false.
        for (i in 0 until 100) {
            if (!vm.isLoading.get()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(vm.message.get())
        assertEquals(listOf(101L, 102L), vm.videos.map { it.id })

        val found = vm.findVideo(101)
        val missing = vm.findVideo(999)
        var missingFired = false
        // findVideo returns LiveData; for an unknown id it must emit null, so the observer records
        // that it fired and checks the value, and the looper is idled so the emission is
        // delivered.
        missing.observeForever { missingFired = true; assertNull(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // The server runs on a port chosen at start, so only the end of the resolved link is
        // compared.
        assertTrue((found.value as VideoForPlay).linkURL.endsWith("/feeds/ar/portal-1.mp4"))
        assertTrue(missingFired)
    }
}
