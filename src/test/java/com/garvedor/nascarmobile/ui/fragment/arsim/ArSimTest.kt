/*
 * Checks the AR simulation car picker's view model against a local feed server. The Api is
 * assembled by hand from the network, Moshi, OkHttp and Retrofit modules. The feeds configuration
 * fills only its AR simulation slot. The test polls loading while idling the main looper, then
 * checks the car names. It then checks the bundle that onNext hands on for an out-of-range
 * selection and for a valid one. Each select-then-next step is followed by idling the main looper,
 * so values posted to the LiveData land before they are read.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarVM
import feedserver.FeedServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AR sim's car selection: a position past the loaded cars selects none, so next hands nothing to the engine. */
@RunWith(RobolectricTestRunner::class)
class ArSimTest {

    /**
     * The application context from Robolectric, shared by the cache, the network service and the
     * Api.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun carsLoadFromTheFeedAndNextHandsOnOnlyTheSelectedCar() {
        // The server's returned value becomes the feeds.baseUrl property before any module is
        // built, so whatever reads the property while building sees this server.
        System.setProperty("feeds.baseUrl", FeedServer.start(0))
        val retrofit = RetrofitModule()
        val baseUrl = retrofit.provideApiBaseUrl()
        // The OkHttp module is built once and used through let, so the same instance supplies both
        // the builder and the client built from it; the cache is named "ar".
        val api = Api(context, NetworkModule().provideCache(context, "ar"), NetworkModule().provideDefaultNetworkService(context),
            MoshiModule().provideMoshi(), retrofit.provideRawApi(OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }, baseUrl))
        // The arguments are positional: only the ninth string, the AR simulation feed URL, is set,
        // and every other string and map is empty.
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "", "", "", "", "", "", "$baseUrl/feeds/arSimulationUrl.json", "",
            HashMap(), HashMap(), HashMap(), HashMap(), HashMap(), "")
        val vm = ArSimSelectCarVM(ArExperienceConfiguration.createStub(), MasterConfiguration.createStub(), feeds,
            ImagePathsConfiguration.createStub(), api)
        vm.load()
        // The wait is at most 100 rounds of 50 ms, about 5 seconds, and it ends as soon as
        // isLoading is false; a load still running after that shows up as a failed assertion
        // below.
        for (i in 0 until 100) {
            if (!vm.isLoading.get()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The feed holds two cars, listed in this order.
        assertEquals(listOf("Alex Driver", "Sam Racer"), vm.cars.value!!.map { it.driverName })

        // Position 5 is past the two loaded cars, so nothing is selected and onNext leaves
        // carToGoBundle null.
        vm.onCarSelected(5)
        vm.onNext()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.carToGoBundle.value)

        // Position 1 is the second car, "Sam Racer", whose bundle URL ends in car-24.
        vm.onCarSelected(1)
        vm.onNext()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ar/bundles/android/car-24", vm.carToGoBundle.value!!.bundleUrl)
    }
}
