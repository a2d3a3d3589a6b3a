package com.garvedor.nascarmobile.ui.fragment.live.scanner

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.LiveStateConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import feedserver.FeedServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The scanner's channel list during the live race of the feed stand-in: the in-car audio feed the
 * general configuration names, split into race and in-car sections, with auth-only channels
 * locked for a user who is not premium.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerVMTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startFeeds() {
            System.setProperty("feeds.baseUrl", FeedServer.start(0))
        }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val moshi = MoshiModule().provideMoshi()
    private val retrofit = RetrofitModule()
    private val baseUrl = retrofit.provideApiBaseUrl()
    private val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
    private val api = Api(context, NetworkModule().provideCache(context, "scanner"),
        NetworkModule().provideDefaultNetworkService(context), moshi, retrofit.provideRawApi(okHttp, baseUrl))
    private val debugSettings = DebugSettings(context, FeatureFlagsConfiguration.createStub())

    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (read() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return read()!!
    }

    @Test
    fun channelsLoadInRaceAndInCarSectionsWithAuthChannelsLocked() {
        val liveState = AppLiveStateProvider(context, retrofit.provideAppStateApi("$baseUrl/",
            retrofit.provideRetrofitCallAdapterFactory(), retrofit.provideRetrofitConverterFactory(moshi), okHttp),
            context.getSharedPreferences("live", 0), debugSettings)
        liveState.onConfigUpdate(LiveStateConfiguration("$baseUrl/feeds/app-state.json", 30))
        liveState.start()
        await { liveState.appLiveState.value }

        val feeds = FeedsConfiguration.createStub().apply { inCarAudioUrlPerSeries[1] = "$baseUrl/feeds/in-car-audio-1.json" }
        val ts = TSFeedsConfiguration("", "$baseUrl/feeds/live/live-passing.json", hashMapOf(), hashMapOf(), "",
            hashMapOf(), "", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf())
        val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context), debugSettings))
        val vm = ScannerVM(context, liveState, MasterConfiguration.createStub(), ts, feeds,
            ImagePathsConfiguration.createStub(), AnalyticsTrackerHelper(CombinedAnalytics(), appboy, "test") { false },
            api, Gigya(context, GigyaModule().provideGigya()), debugSettings) { false }

        val (channels, headers) = await { vm.audioChannels.value }
        liveState.stop()

        assertEquals(listOf("Officials", "PRN Radio", "All Scan", "Driver 9", "Driver 24"), channels.map { it.streamName })
        assertEquals(listOf(false, false, false, false, true), channels.map { it.isLocked.get() })
        assertEquals(listOf(context.getString(R.string.header_race_stream), null,
            context.getString(R.string.header_in_car_stream), null, null), headers.toList())
        assertEquals(false, vm.hasChannelsSubscription.value)
    }
}
