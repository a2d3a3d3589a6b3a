/*
 * Builds ArticleVM over a feeds configuration whose third and fourth slots name articles.json and
 * videos.json on the local feed base URL. The favourite managers share the default preferences.
 * The first test loads a path, waits through awaitLoad and checks the order of item classes. It
 * then loads a path that no article has and checks the error. The second test calls
 * removeSpecialSection directly, with the view model brought into scope by with(vm).
 */
package com.garvedor.nascarmobile.ui.fragment.article

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleHeaderViewModel
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleWebViewModel
import com.garvedor.nascarmobile.ui.fragment.gallery.AdSpotViewModel
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The article screen loads the article feed from the feed stand-in and lays the opened article out
 * as header, main image, share row, body and, for a non-premium user, an ad, the feed's other articles after it;
 * a path that no article has ends loading with an error. The body loses its "Related:" and "More:"
 * paragraphs and nothing else.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleVMTest {

    @Test
    fun opensTheArticleOfThePathAndFailsOnAnUnknownPath() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val baseUrl = feedsBaseUrl()
        val api = feedsApi(context, "test")
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "$baseUrl/feeds/articles.json", "$baseUrl/feeds/videos.json",
            "", "", "", "", "", "", HashMap(), HashMap(), HashMap(), HashMap(), HashMap(), "")
        // The fifth argument is a lambda that always returns false; with it, the item list below
        // includes the AdSpotViewModel.
        val vm = ArticleVM(feeds, api, VideoCatalog(), Gigya(context, GigyaModule().provideGigya()), { false },
            FavoriteDriversManager(prefs), FavoriteTracksManager(prefs), FavoriteTagsManager(prefs))

        // The view model loads the article behind this path.
        vm.load("spring-opener-recap", false)
        awaitLoad(vm)
        // Only the first five items are checked: header, main image, share row, body, ad. Index 5
        // is the header of the feed's next article.
        assertEquals(listOf(ArticleHeaderViewModel::class, ArticleViewModel::class, ArticleShareViewModel::class, ArticleWebViewModel::class,
            AdSpotViewModel::class), vm.articleItems.take(5).map { it::class })
        assertTrue((vm.articleItems[3] as ArticleWebViewModel).content.contains("two-tire stop"))
        assertEquals("Rookie takes the pole at Riverbend", (vm.articleItems[5] as ArticleHeaderViewModel).title)

        // loadArticles for a path missing from the feed ends with this exact message in
        // vm.message.
        vm.loadArticles("no-such-path", false)
        awaitLoad(vm)
        assertEquals("Could not find article with path: no-such-path", vm.message.get())
    }

    @Test
    fun stripsOnlyTheRelatedParagraphs() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "", "", "", "", "", "", "", "", HashMap(), HashMap(), HashMap(),
            HashMap(), HashMap(), "")
        val vm = ArticleVM(feeds, feedsApi(context, "test"), VideoCatalog(), Gigya(context, GigyaModule().provideGigya()), { false },
            FavoriteDriversManager(prefs), FavoriteTracksManager(prefs), FavoriteTagsManager(prefs))

        // removeSpecialSection is an extension declared on the view model, so a VM receiver has to
        // be in scope to call it.
        with(vm) {
            // The key "related:" is lower case, yet it removes the paragraph starting "Related:
            // Pole", which also carries a class attribute; the headings and the other paragraphs
            // stay untouched.
            assertEquals("<h2>Recap</h2><p>Green flag.</p><p>Pit stop.</p>",
                "<h2>Recap</h2><p>Green flag.</p><p class=\"more\">Related: Pole</p><p>Pit stop.</p>".removeSpecialSection("related:"))
            // A matching paragraph at the very start is removed as well, leaving only "<p>Pit
            // stop.</p>".
            assertEquals("<p>Pit stop.</p>", "<p>More: Pole</p><p>Pit stop.</p>".removeSpecialSection("more:"))
        }
    }

    /**
     * This helper calls vm.loading() first. It then tries up to 200 rounds, idling the main looper
     * before each check so posted updates are applied, with 25 ms sleeps, about 5 seconds. It
     * returns silently on timeout and leaves the failure to the assertions.
     */
    private fun awaitLoad(vm: ArticleVM) {
        vm.loading()
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (!vm.isLoading.get()) return
            Thread.sleep(25)
        }
    }
}
