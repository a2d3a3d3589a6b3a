/*
 * Loads a gallery view model against the galleries feed under the feed base URL and checks the
 * list it publishes in three cases: without premium, with premium, and for a gallery path the feed
 * does not have. Each call to load builds a new view model with its own premium answer, so nothing
 * carries over between the three runs. The loader pumps the main looper between short sleeps until
 * galleryItems is set, or until it gives up.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The gallery screen's view model on the feed stand-in's galleries: the requested gallery opens with
 * its title and numbered images, a phone without premium gets an ad before every third image, a
 * premium one none, and an unknown gallery leaves the list empty.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryVMTest {

    @Test
    fun galleryListsItsImagesWithAdsUnlessPremium() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val baseUrl = feedsBaseUrl()
        val api = feedsApi(context, "test")
        // Only the gallery feed slot is filled, with galleries.json under the base URL; every
        // other field is an empty string or an empty map.
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "", "", "$baseUrl/feeds/galleries.json", "", "", "", "", "",
            HashMap(), HashMap(), HashMap(), HashMap(), HashMap(), "")
        // Polls at most 200 times with 25 ms sleeps, about 5 s in all, idling the main looper each
        // round so posted results are applied. It returns null if galleryItems is never set, and
        // the 404 case relies on that.
        fun load(premium: Boolean, path: String): List<BaseViewModel>? {
            // The premium lambda fixes the answer for this view model. All three favourites
            // managers share the default preferences.
            val vm = GalleryVM(feeds, context.resources, api, { premium }, FavoriteDriversManager(prefs),
                FavoriteTracksManager(prefs), FavoriteTagsManager(prefs))
            vm.load(path, null, false)
            repeat(200) {
                ShadowLooper.idleMainLooper()
                // repeat is inline, so this return leaves load itself and not just the current
                // round.
                if (vm.galleryItems.value != null) return vm.galleryItems.value
                Thread.sleep(25)
            }
            return vm.galleryItems.value
        }

        val items = load(false, "galleries/7")!!
        // Trimming the ViewModel suffix and the Gallery prefix turns GalleryImageViewModel into
        // Image and AdSpotViewModel into AdSpot. The ad sits after the third image, just before
        // the fourth.
        assertEquals(listOf("Title", "Image", "Image", "Image", "AdSpot", "Image"),
            items.map { it::class.simpleName!!.removeSuffix("ViewModel").removePrefix("Gallery") })
        assertEquals("Gallery: Sunday at the track", (items[0] as TitleViewModel).title)
        // items[1] is the first image and items[5] the fourth. currentImage counts images only, so
        // the ad in between does not shift the numbering.
        assertEquals(listOf(1, 4), listOf(items[1], items[5]).map { (it as GalleryImageViewModel).currentImage })
        assertEquals(4, (items[5] as GalleryImageViewModel).totalImages)
        assertEquals(0, load(true, "galleries/7")!!.count { it is AdSpotViewModel })
        assertNull(load(false, "galleries/404"))
    }
}
