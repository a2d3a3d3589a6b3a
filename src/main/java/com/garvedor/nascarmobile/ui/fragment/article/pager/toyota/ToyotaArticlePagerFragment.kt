/*
 * Loads the sponsor article feed when the fragment is created. It clears earlier subscriptions on
 * the injected view model and marks it loading. It then fetches the feed from the sponsor
 * configuration's url, sorts it newest first, wraps each article in ArticleViewModel, and hands
 * the list on the main thread to an observer built on viewModel.articles.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.toyota

import android.os.Bundle

import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerFragment
import com.garvedor.nascarmobile.ui.util.LoadableConsumerSingleObserver
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ToyotaArticlePagerFragment : BaseArticlePagerFragment<ToyotaArticlePagerVM>() {

    /**
     * Phone or tablet banner slot and size are picked once, on first use (isTablet needs the activity).
     */
    override val banner by lazy {
        Banner(
            if (isTablet) "main-sponsor-news-bottom-tablet-detail" else "main-sponsor-news-bottom-phone-detail",
            if (isTablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE
        )
    }

    @Inject
    override lateinit var viewModel: ToyotaArticlePagerVM

    override val screenName = "toyota:article"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first disposes any request left from an earlier onCreate on this view model.
        viewModel.compositeDisposable.clear()
        viewModel.loading()
        val observer = LoadableConsumerSingleObserver(viewModel.articles, viewModel)
        // Sorts by publishedDate milliseconds, largest first, so an article at time 2000 comes
        // before one at 1000.
        viewModel.api.articlesList(viewModel.toyotaConfiguration.articlesFeedUrl)
            .map { it.sortedByDescending { article -> article.publishedDate.time }.map(::ArticleViewModel) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Adding the observer lets a later clear dispose the request.
        viewModel.compositeDisposable.add(observer)
    }

    /**
     * Every article gives the same event name.
     */
    override fun appboyEvent(viewModel: ArticleViewModel) = "Read Sponsor 1 Hub article"
}
