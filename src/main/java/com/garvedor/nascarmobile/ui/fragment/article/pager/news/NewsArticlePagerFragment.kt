/*
 * Sets up a news article pager screen from its navigation arguments and chooses its bottom ad
 * banner. In onCreate it reads a series and a path or id from the argument bundle, and rejects the
 * bundle if both path and id are missing. It then passes the series and path to the view model,
 * marks it as loading and starts the article fetch. The banner getter is re-evaluated on each
 * access, using the item at the current page and whether the device is a tablet.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.news

import android.os.Bundle
import com.garvedor.nascarmobile.analytics.requireSerializable
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.ext.getLongOrNull
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerFragment
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerFragmentArgs
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

class NewsArticlePagerFragment : BaseArticlePagerFragment<NewsArticlePagerVM>() {

    override lateinit var viewModel: NewsArticlePagerVM

    override val screenName = "article"
    override val banner: Banner get() {
        // getOrNull yields null when currentPos is outside the list, for example while articles is
        // still empty, so null falls to the else branch and gets the article banner, not the
        // gallery one.
        return when (viewModel.articles.getOrNull(currentPos)?.isGallery) {
            true -> Banner("gallery-bottom-" + if (isTablet) "tablet" else "phone", if (isTablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE)
            else -> Banner("article-bottom-" + if (isTablet) "tablet" else "phone", if (isTablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE)
        }
    }

    /**
     * Picks the event name from the page's item: galleries report a gallery view and everything
     * else reports reading an article.
     */
    override fun appboyEvent(viewModel: ArticleViewModel): String = if(viewModel.isGallery) "Viewed a gallery" else "Read an article"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with IllegalArgumentException when the fragment was created without arguments.
        val bundle = requireNotNull(arguments) { "bundle is null!" }
        bundle.classLoader = NewsArticlePagerFragmentArgs::class.java.classLoader
        bundle.classLoader = BaseArticlePagerFragmentArgs::class.java.classLoader
        // The cast throws ClassCastException if the stored value is not a Series.
        val series = bundle.requireSerializable("series") as Series
        val path = bundle.getString("path")
        val id = bundle.getLongOrNull("id")
        // Either key is enough: a bundle with only a path passes, and one with neither throws
        // IllegalArgumentException.
        require(path != null || id != null) { "Required argument \"path or id\" is missing!" }
        NewsArticlePagerFragmentArgs(series, path, id).apply {
            viewModel.series = series
            viewModel.itemPath = path
        }
        // loading() comes first because getArticles can call error() at once, before any request,
        // when a feed URL is blank.
        viewModel.loading()
        viewModel.getArticles()
    }
}
