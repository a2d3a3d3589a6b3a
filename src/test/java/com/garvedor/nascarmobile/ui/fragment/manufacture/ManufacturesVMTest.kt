/*
 * Builds ManufacturesVM with a real favourites manager that already holds Ford, and three makes
 * configured in an unsorted order. It then idles the main looper and checks two parallel lists.
 * vm.manufactures gives the rows, and vm.headers gives, index by index, the header text above each
 * row or null where there is none. The favourites manager is shared with the synchronizer, which
 * is wired through the Braze helper and Gigya.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacture
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The manufacturers picker: configured makes in name order, the favourite repeated first, one header a section. */
@RunWith(RobolectricTestRunner::class)
class ManufacturesVMTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun makesAreSortedWithTheFavoriteFirstUnderItsHeader() {
        // The favourite is added before the view model is built, so the list is computed with Ford
        // already marked.
        val favorites = FavoriteManufacturesManager(context.getSharedPreferences("favorite-makes", 0))
        favorites.add(FavoriteManufacture("Ford"))
        // Each Manufacture gets the make's name for both of its fields.
        val makes = listOf("Toyota", "Ford", "Chevrolet").map { PersonalizationConfiguration.Manufacture(it, it) }
        val appboy = AppboyHelper(context, OneTrustManager(context, OTPublishersHeadlessSDK(context),
            DebugSettings(context, FeatureFlagsConfiguration.createStub())))
        val vm = ManufacturesVM(context, PersonalizationConfiguration(emptyList(), makes.toMutableList()),
            ImagePathsConfiguration.createStub(), MasterConfiguration.createStub(), favorites,
            FavoriteManufacturesSynchronizer(favorites, appboy, Gigya(context, GigyaModule().provideGigya())), CombinedAnalytics())
        // Idling runs any main-looper work queued while the view model was being built, before the
        // lists are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The favourites section holds only Ford. The full section follows, sorted as Chevrolet,
        // Ford, Toyota, so Ford appears twice.
        assertEquals(listOf("Ford", "Chevrolet", "Ford", "Toyota"), vm.manufactures.map { it.manufacture })
        // Ford is marked as the favourite in both places it appears.
        assertEquals(listOf(true, false, true, false), vm.manufactures.map { it.isFavorite })
        // Headers sit only at index 0, the start of favourites, and index 1, the start of all
        // makes. The remaining rows have null.
        assertEquals(listOf(context.getString(R.string.header_favorites), context.getString(R.string.header_manufacturer), null, null),
            vm.headers)
    }
}
