/*
 * Exercises the Retrofit and OkHttp network stack assembled from the app's own modules, against
 * the local FeedServer whose address feedsBaseUrl() writes into the feeds.baseUrl system property.
 * Property initializers run for each test instance, so every test calls FeedServer.start(0) and
 * builds a fresh Api with a cache named "test". The tests cover the two-step configuration load,
 * the wrapping of HTTP 500 and malformed JSON into ApiException, and connectivity reporting under
 * Robolectric's ConnectivityManager shadow.
 */
package com.garvedor.nascarmobile.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The network layer as the app's modules build it, against the feed stand-in (stubs/feedserver)
 * that the feeds.baseUrl setting points it at.
 */
@RunWith(RobolectricTestRunner::class)
class FeedsApiTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val moshi = MoshiModule().provideMoshi()
    private val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
    /**
     * Initializers run top to bottom, so this runs before api is built with the returned address.
     */
    private val baseUrl = feedsBaseUrl()
    private val retrofit = RetrofitModule()
    private val networkService = NetworkModule().provideDefaultNetworkService(context)
    private val api = Api(context, NetworkModule().provideCache(context, "test"), networkService, moshi,
        retrofit.provideRawApi(okHttp, baseUrl))

    @Test
    fun configurationLoadsVersionMappingThenGeneralConfiguration() {
        val configurationApi = retrofit.provideConfigurationApi(retrofit.provideConfigurationApiBaseUrl(),
            retrofit.provideRetrofitCallAdapterFactory(), retrofit.provideRetrofitConverterFactory(moshi), okHttp)
        val mapping = configurationApi.versionMappingConfig().blockingGet()
        // getValue throws NoSuchElementException if the mapping lacks a "default" entry. Its value
        // becomes the URL of the second request.
        val general = configurationApi.generalConfiguration(mapping.generalConfigurations.getValue("default")).blockingGet()
        // The served general configuration's base URL must equal the server address plus a
        // trailing slash.
        assertEquals("$baseUrl/", general.baseUrl)
    }

    @Test
    fun feedParsesIntoItsModelAndFailingFeedsGiveApiErrors() {
        assertEquals(1, api.driversList("$baseUrl/feeds/series_1/drivers.json").blockingGet().size)

        // test().await() blocks until the Single ends; single() fails unless exactly one error
        // arrived.
        val serverError = api.driversList("$baseUrl/feeds/series_1/failing.json").test().await().errors().single()
        // The cast throws ClassCastException if the error was not wrapped in ApiException.
        assertEquals(500, (serverError as ApiException).code)
        val badJson = api.driversList("$baseUrl/feeds/series_1/bad-drivers.json").test().await().errors().single()
        assertTrue(badJson is ApiException)
    }

    @Test
    fun networkServiceReportsConnectivity() {
        assertTrue(networkService.hasConnection())
        // One network of two goes while the other still connects.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val states = networkService.observeNetworkState().test()
        // single() requires exactly one registered callback, and first {} requires at least two
        // networks. Losing the non-active one leaves the observed state at a single true.
        shadowOf(connectivity).networkCallbacks.single().onLost(connectivity.allNetworks.first { it != connectivity.activeNetwork })
        assertEquals(listOf(true), states.values())
        // Clearing both the default-network flag and the active NetworkInfo is what makes
        // hasConnection report false here.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(networkService.hasConnection())
    }
}
