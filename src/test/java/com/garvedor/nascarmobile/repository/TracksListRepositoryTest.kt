package com.garvedor.nascarmobile.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import feedserver.FeedServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tracks repository against the feed stand-in: the feed's tracks, or none when the feed fails. */
@RunWith(RobolectricTestRunner::class)
class TracksListRepositoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startFeeds() {
            System.setProperty("feeds.baseUrl", FeedServer.start(0))
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val retrofit = RetrofitModule()
    private val baseUrl = retrofit.provideApiBaseUrl()
    private val api = Api(context, NetworkModule().provideCache(context, "tracks"),
        NetworkModule().provideDefaultNetworkService(context), MoshiModule().provideMoshi(),
        retrofit.provideRawApi(OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }, baseUrl))

    private fun repository(tracksUrl: String) = TracksListRepository(api, TSFeedsConfiguration("", "", hashMapOf(),
        hashMapOf(), tracksUrl, hashMapOf(), "", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf()))

    @Test
    fun tracksComeFromTheFeedAndAFailingFeedGivesNone() = runBlocking {
        assertEquals("location", repository("$baseUrl/feeds/tracks.json").getAllTracks().single().location)
        assertTrue(repository("$baseUrl/feeds/series_1/failing.json").getAllTracks().isEmpty())
    }
}
