/*
 * Builds a TagsVM from three configured tags given out of order, plus a FavoriteTagsManager in the
 * default shared preferences that already holds "b" as a favourite. The test drains the main
 * looper and then checks the combined tag list against its parallel headers list. The favourite
 * appears in its own leading section and again in its sorted place among all tags.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import android.content.Context
import android.os.Looper
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.analytics.CombinedAnalytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.tag.FavoriteTag
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsSynchronizer
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tags screen sorts the configured tags and repeats the favourites on top under their own header. */
@RunWith(RobolectricTestRunner::class)
class TagsVMTest {

    @Test
    fun favoriteTagsLeadTheSortedList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // android.preference.PreferenceManager is deprecated, so the warning is suppressed for
        // this one call.
        @Suppress("DEPRECATION")
        val manager = FavoriteTagsManager(PreferenceManager.getDefaultSharedPreferences(context))
        // The favourite is added before the view model is built, so it is already stored when
        // TagsVM reads the manager.
        manager.add(FavoriteTag("b"))
        val oneTrust = OneTrustManager(context, OTPublishersHeadlessSDK(context), DebugSettings(context, FeatureFlagsConfiguration.createStub()))
        val vm = TagsVM(context,
            PersonalizationConfiguration(mutableListOf(PersonalizationConfiguration.Tag("Cc", "c"),
                PersonalizationConfiguration.Tag("Aa", "a"), PersonalizationConfiguration.Tag("Bb", "b")), listOf()),
            manager, FavoriteTagsSynchronizer(manager, AppboyHelper(context, oneTrust)), CombinedAnalytics())
        // Running the main looper's queued tasks lets work that TagsVM posted there fill tags and
        // headers.
        shadowOf(Looper.getMainLooper()).idle()

        // "b" appears twice, first as the only favourite and then between "a" and "c" in the full
        // sorted list.
        assertEquals(listOf("b", "a", "b", "c"), vm.tags.map { it.tag })
        // headers runs in parallel to tags. A non-null entry opens a section at that index, and
        // null marks a row that continues the section above it.
        assertEquals(listOf("Favorites", "More", null, null), vm.headers.toList())
        // onCleared is called directly because no ViewModelStore owns this instance to call it.
        vm.onCleared()
    }
}
