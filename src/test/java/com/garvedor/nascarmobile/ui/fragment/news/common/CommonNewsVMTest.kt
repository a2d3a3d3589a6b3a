/*
 * Loads the news feed through CommonNewsVM, whose FeedsConfiguration points articles, videos,
 * galleries, most-popular and headlines at files on the local feeds server. The headlines file
 * name is a parameter, so one test uses a working file and the other a path ending in .500 to make
 * that section fail. Each test reads the flat vm.news list: headers, one hero holding the
 * headlines, then the latest-news items. Each test ends with onCleared.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.VoteBannerConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.HeroViewModel
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The news feed from the feed stand-in: each top headline resolves to its article, video or
 * gallery under "Top Headlines", the most popular article is flagged, and no headline repeats
 * under "Latest News", where an ad spot follows the third item.
 */
@RunWith(RobolectricTestRunner::class)
class CommonNewsVMTest {

    @Test
    fun headlinesResolveToTheirMediaAndLeaveLatestNews() {
        val vm = loadedNews("top-headlines.json")
        assertEquals(listOf("Top Headlines", "Latest News"),
            vm.news.filterIsInstance<SimpleHeaderViewModel>().map { it.text })
        // single() also asserts that exactly one hero row exists. Each of its media entries is
        // cast to MediaViewModel to read the id and the most-popular flag.
        val headlines = vm.news.filterIsInstance<HeroViewModel>().single().mediaList.map { it as MediaViewModel }
        assertEquals(listOf(ArticleViewModel::class, InlineVideoViewModel::class, GalleryViewModel::class),
            headlines.map { it::class })
        // Only the first and third headlines are checked. The first, an article, is flagged most
        // popular and the third, a gallery, is not.
        assertEquals(listOf(true, false), listOf(headlines[0].isMostPopular, headlines[2].isMostPopular))
        // Latest news repeats no headline; a phone without premium gets an ad spot before its fourth item.
        val latest = vm.news.drop(vm.news.indexOfLast { it is SimpleHeaderViewModel } + 1)
        // Non-media rows are shown by class name. The expected ids 2, 3 and 4 are followed by the
        // ad spot, then 5, so any headline id repeated here would fail the check.
        assertEquals(listOf(2L, 3L, 4L, "AdSpotViewModel", 5L), latest.map { (it as? MediaViewModel)?.id ?: it::class.simpleName })
        vm.onCleared()
    }

    /** A failing feed empties only its own section: the headlines go, the latest news stay. */
    @Test
    fun aFailingHeadlinesFeedLeavesTheLatestNews() {
        // Only the headlines URL changes. The articles, videos, galleries and most-popular feeds
        // stay the same as in the first test.
        val vm = loadedNews("top-headlines.500")
        assertEquals(listOf("Latest News"), vm.news.filterIsInstance<SimpleHeaderViewModel>().map { it.text })
        // The hero row is missing entirely rather than shown empty.
        assertEquals(emptyList<HeroViewModel>(), vm.news.filterIsInstance<HeroViewModel>())
        vm.onCleared()
    }

    /**
     * A new context-backed stack is built on every call, sharing only the app's default
     * preferences.
     */
    private fun loadedNews(headlines: String): CommonNewsVM {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val moshi = MoshiModule().provideMoshi()
        val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
        val retrofit = RetrofitModule()
        val baseUrl = feedsBaseUrl()
        val api = feedsApi(context, "test")
        // The tenth argument is the headlines URL. The three empty strings before it and every map
        // are left unset.
        val feeds = FeedsConfiguration(HashMap(), HashMap(), "$baseUrl/feeds/articles.json", "$baseUrl/feeds/videos.json",
            "$baseUrl/feeds/galleries.json", "$baseUrl/feeds/most-popular.json", "", "", "", "$baseUrl/feeds/$headlines",
            HashMap(), HashMap(), HashMap(), HashMap(), HashMap(), "")
        val liveState = AppLiveStateProvider(context, retrofit.provideAppStateApi(baseUrl,
            retrofit.provideRetrofitCallAdapterFactory(), retrofit.provideRetrofitConverterFactory(moshi), okHttp),
            prefs, DebugSettings(context, FeatureFlagsConfiguration.createStub()))
        val vm = CommonNewsVM(context.resources, feeds, VoteBannerConfiguration.createStub(), api, liveState, VideoCatalog(),
            Gigya(context, GigyaModule().provideGigya()), FavoriteDriversManager(prefs), FavoriteTracksManager(prefs),
            FavoriteTagsManager(prefs), BrazeContentCardsProvider(context)) { false }

        vm.load()
        // Each pass idles the main looper so finished network callbacks can run, then sleeps 25 ms
        // only while loading is still true. This gives about five seconds at most.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (!vm.isLoading.get()) return@repeat
            Thread.sleep(25)
        }

        return vm
    }
}
