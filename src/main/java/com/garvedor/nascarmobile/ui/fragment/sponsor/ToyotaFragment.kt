/*
 * Shows a sponsor hub as three tabs (videos, articles, social posts) that share one RecyclerView,
 * and swaps its adapter, layout manager, feed request and bottom banner on each tab selection.
 * onBind registers list callbacks on the injected ToyotaVM, sets up the list and then selects tab
 * 0 by hand. The tab listener sends an api request whose mapped results land in one of the view
 * model's observable lists. The matching callback then pushes that list into the adapter, but only
 * if that adapter is still current. Each tab's banner is requested once per fragment instance, and
 * onUnbind removes the callbacks before the base class unbinds.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.os.Bundle
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentToyotaBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.article.pager.toyota.ToyotaArticlePagerFragmentArgs
import com.garvedor.nascarmobile.ui.util.decoration.DefaultDividerItemDecoration
import com.garvedor.nascarmobile.ui.util.LoadableConsumerSingleObserver
import com.garvedor.nascarmobile.ui.util.SimpleOnListChangedCallback
import com.garvedor.nascarmobile.ui.util.favoriteIntent
import com.garvedor.nascarmobile.ui.util.handleTweetMore
import com.garvedor.nascarmobile.ui.util.replyIntent
import com.garvedor.nascarmobile.ui.util.retweetIntent
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The layout is expected to hold a tabLayout with at least one tab, a recyclerView and the three
 * banner views listed in banners().
 */
class ToyotaFragment : DataBindingAdvertisementFragment<FragmentToyotaBinding>(R.layout.fragment_toyota) {
    @Inject
    lateinit var appboyHelper: AppboyHelper

    @Inject
    lateinit var viewModel: ToyotaVM

    @Inject
    lateinit var analytics: Analytics

    /**
     * Each of these three flags stays false until its tab is first selected, and it is then set
     * right after the ad request. Later selections of the same tab only toggle banner visibility.
     * The flags live as long as this fragment instance and are not stored in the saved state.
     */
    private var wasVideoAdRequestSent = false

    private var wasNewsAdRequestSent = false

    private var wasSocialAdRequestSent = false

    /**
     * Lists the three bottom banner slots, one per tab, by view id.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(R.id.videoAdvertisementBottomView),
            AdvertisementFragment.BannerId(R.id.newsAdvertisementBottomView),
            AdvertisementFragment.BannerId(R.id.socialAdvertisementBottomView)
        )
    }

    override fun onBind(binding: FragmentToyotaBinding, savedInstanceState: Bundle?) {

        appboyHelper.trackEvent("Engaged with Sponsor 1 Hub")

        viewModel.apply {
            // All three callbacks stay registered at once. Each one filters by the current adapter
            // type, so only the list backing the visible tab reaches the screen.
            videos.addOnListChangedCallback(videosPropertyChangedCallback)
            articles.addOnListChangedCallback(articlesPropertyChangedCallback)
            social.addOnListChangedCallback(socialPropertyChangedCallback)
        }

        binding.recyclerView.apply {
            // Animations are turned off because every list change replaces the adapter's whole
            // model array.
            setHasFixedSize(true)
            itemAnimator = null
            // On tablets the list becomes two rows that scroll sideways. On phones it is a
            // vertical list with one divider decoration added here.
            layoutManager = if (isTablet) {
                @Suppress("SpellCheckingInspection")
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            } else {
                addItemDecoration(DefaultDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
        // The listener is attached before the view model is bound and before tab 0 is selected by
        // hand.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        binding.viewModel = viewModel
        // The content of tab 0 is loaded through a direct call at bind time instead of waiting for
        // a user selection. The !! throws if the layout defines no tabs.
        onTabSelectedListener.onTabSelected(binding.tabLayout.getTabAt(0)!!)
    }

    override fun onUnbind() {
        viewModel.apply {
            // The lists belong to the injected view model, so the callbacks are removed here and
            // the old binding is not reached through them after unbind.
            videos.removeOnListChangedCallback(videosPropertyChangedCallback)
            articles.removeOnListChangedCallback(articlesPropertyChangedCallback)
            social.removeOnListChangedCallback(socialPropertyChangedCallback)
        }
        super.onUnbind()
    }

    //region Callbacks
    private val videosPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<VideoViewModel>>() {
        // The as? cast yields null when another tab's adapter is in place, and the update is then
        // dropped. binding() returning null after unbind also makes this a no-op. The whole list
        // is copied into a new array.
        override fun onChanged(sender: ObservableList<VideoViewModel>) {
            binding()
                ?.recyclerView
                ?.run { adapter as? SponsorVideosAdapter }
                ?.models = sender.toTypedArray()
        }
    }

    private val articlesPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<ArticleViewModel>>() {
        override fun onChanged(sender: ObservableList<ArticleViewModel>) {
            binding()
                ?.recyclerView
                ?.run { adapter as? ToyotaArticlesAdapter }
                ?.models = sender.toTypedArray()
        }
    }

    /**
     * Same filtering as the video and article callbacks, here for ToyotaSocialAdapter and tweet
     * models.
     */
    private val socialPropertyChangedCallback = object : SimpleOnListChangedCallback<ObservableList<TweetViewModel>>() {
        override fun onChanged(sender: ObservableList<TweetViewModel>) {
            binding()
                ?.recyclerView
                ?.run { adapter as? ToyotaSocialAdapter }
                ?.models = sender.toTypedArray()
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The listener can fire after the view is gone, so a missing binding ends the call
            // without doing anything.
            val binding = binding() ?: return
            // Positions 0, 1 and 2 map to videos, articles and social. Any other position leaves
            // the list untouched.
            when (tab.position) {
                0 -> binding.recyclerView.apply {
                    // A new adapter is created on each selection and starts empty. It is filled
                    // when the videos callback fires after the request completes.
                    adapter = SponsorVideosAdapter(isTablet, layoutInflater) { video ->
                        appboyHelper.trackEvent("Watched Sponsor 1 Hub video")
                        // The destination receives the video id as a Long under the key "videoId".
                        mainNavController().navigateSafe(
                            R.id.action_global_toyotaVideoFragment,
                            Bundle().apply { putLong("videoId", video.id) }
                        )
                    }
                    layoutManager = if (isTablet) {
                        @Suppress("SpellCheckingInspection") StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.HORIZONTAL
                        )
                    } else {
                        // The guard keeps dividers from stacking on repeated tab switches. On
                        // phones onBind has already added one, so the count is 1 here and nothing
                        // more is added.
                        if (itemDecorationCount == 0) addItemDecoration(DefaultDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    }
                    viewModel.run {
                        // Clearing disposes the previous tab's pending request, so a slow response
                        // from an earlier tab can no longer write into its list.
                        compositeDisposable.clear()
                        loading()
                        // The observer is given the target list and the view model, and it is
                        // added to compositeDisposable so the next tab switch can cancel it.
                        val observer = LoadableConsumerSingleObserver(videos, this)
                        // The api items are mapped to VideoViewModel off the main thread. The
                        // results are delivered on the main thread because the list callbacks
                        // touch views.
                        api.videosList(toyotaConfiguration.videosFeedUrl)
                            .map { items -> items.map { VideoViewModel(it.id, it.name, it.shortDescription, it.creationDate, it.thumbnailURL, it.linkURL, it.videoDurationSec) } }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        compositeDisposable.add(observer)
                    }
                    analytics.trackScreenLoaded("toyota:video", 1)

                    // For example, selecting videos, then articles, then videos sends two ad
                    // requests in total, one video and one news.
                    if (!wasVideoAdRequestSent) {
                        loadAdvertisement(
                            resId = R.id.videoAdvertisementBottomView,
                            banner = if (isTablet) {
                                Banner("main-sponsor-video-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                            } else {
                                Banner("main-sponsor-video-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                            }
                        )
                        wasVideoAdRequestSent = true
                    }

                    // For premium users the banner views keep whatever visibility they already
                    // have.
                    if (!isPremiumUser()) {
                        // Only the current tab's banner is shown. The other two are hidden but
                        // keep their layout space.
                        binding.videoAdvertisementBottomView.visible()
                        binding.newsAdvertisementBottomView.invisible()
                        binding.socialAdvertisementBottomView.invisible()
                    }
                }
                // Same steps as the videos tab, for the articles feed, the news banner and the
                // article pager destination.
                1 -> binding.recyclerView.apply {
                    adapter = ToyotaArticlesAdapter(
                        isTablet,
                        layoutInflater
                    ) { article ->
                        appboyHelper.trackEvent("Read Sponsor 1 Hub article")
                        mainNavController().navigateSafe(
                            R.id.action_global_toyotaArticlePagerFragment,
                            ToyotaArticlePagerFragmentArgs(path = article.path, series = Series._1).toBundle()
                        )
                    }
                    layoutManager = if (isTablet) {
                        @Suppress("SpellCheckingInspection") StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.HORIZONTAL
                        )
                    } else {
                        if (itemDecorationCount == 0) addItemDecoration(DefaultDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    }
                    viewModel.run {
                        compositeDisposable.clear()
                        loading()
                        val observer = LoadableConsumerSingleObserver(articles, this)
                        api.articlesList(toyotaConfiguration.articlesFeedUrl)
                            .map { items -> items.map { ArticleViewModel(it) } }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        compositeDisposable.add(observer)
                    }
                    analytics.trackScreenLoaded("toyota:article", 1)

                    if (!wasNewsAdRequestSent) {
                        loadAdvertisement(
                            resId = R.id.newsAdvertisementBottomView,
                            banner = if (isTablet) {
                                Banner("main-sponsor-news-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                            } else {
                                Banner("main-sponsor-news-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                            }
                        )
                        wasNewsAdRequestSent = true
                    }

                    if (!isPremiumUser()) {
                        binding.videoAdvertisementBottomView.invisible()
                        binding.newsAdvertisementBottomView.visible()
                        binding.socialAdvertisementBottomView.invisible()
                    }
                }
                // Same steps as the other tabs, for the tweet feed and the social banner, with a
                // handler for each tweet action.
                2 -> binding.recyclerView.apply {
                    adapter = ToyotaSocialAdapter(layoutInflater, object : ToyotaSocialHandler {
                        override fun handleActionFavorite(tweet: TweetViewModel) {
                            // The share, favorite, retweet and reply helpers take the tweet id as
                            // a String, while the detail navigation below passes it as a Long.
                            context.favoriteIntent(tweet.id.toString())
                        }

                        override fun handleActionMore(tweet: TweetViewModel) {
                            // Passes the analytics and appboyHelper instances so the helper can
                            // record the action itself.
                            context.handleTweetMore(
                                id = tweet.id.toString(),
                                screenName = tweet.screenName,
                                userName = tweet.name,
                                tweetText = tweet.text.toString(),
                                analytics = analytics,
                                appboyHelper = appboyHelper
                            )
                        }

                        override fun handleActionReTweet(tweet: TweetViewModel) {
                            context.retweetIntent(tweet.id.toString())
                        }

                        override fun handleActionReply(tweet: TweetViewModel) {
                            context.replyIntent(tweet.id.toString())
                        }

                        override fun handleItemClick(tweet: TweetViewModel) {
                            appboyHelper.trackEvent("Clicked Sponsor 1 Hub social link")
                            mainNavController().navigateSafe(
                                R.id.action_global_tweetDetailFragment,
                                Bundle().apply { putLong("tweetId", tweet.id) }
                            )
                        }
                    })
                    layoutManager = if (isTablet) {
                        @Suppress("SpellCheckingInspection")
                        StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL)
                    } else {
                        if (itemDecorationCount == 0) addItemDecoration(DefaultDividerItemDecoration(context, LinearLayoutManager.VERTICAL))
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
                    viewModel.run {
                        compositeDisposable.clear()
                        loading()
                        val observer = LoadableConsumerSingleObserver(social, this)
                        // The tweetsList call receives a second Long argument in addition to the
                        // feed url. Each tweet is reduced to its id, user image, names, date and
                        // text.
                        api.tweetsList(toyotaConfiguration.twitterFeedUrl, 300000L)
                            .map { items -> items.map { TweetViewModel(it.id, it.user.profileImageUrlHttps, it.user.name, it.user.screenName, it.createdAt, it.text) } }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                        compositeDisposable.add(observer)
                    }
                    analytics.trackScreenLoaded("toyota:social", 1)

                    if (!wasSocialAdRequestSent) {
                        loadAdvertisement(
                            resId = R.id.socialAdvertisementBottomView,
                            banner = if (isTablet) {
                                Banner("main-sponsor-social-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
                            } else {
                                Banner("main-sponsor-social-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
                            }
                        )
                        wasSocialAdRequestSent = true
                    }

                    // As with the other tabs, visibility is switched only for non-premium users.
                    if (!isPremiumUser()) {
                        binding.videoAdvertisementBottomView.invisible()
                        binding.newsAdvertisementBottomView.invisible()
                        binding.socialAdvertisementBottomView.visible()
                    }
                }
            }
        }

        // Reselecting the current tab does not reload its feed or request another ad.
        override fun onTabReselected(tab: TabLayout.Tab) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
    }
    //endregion
}
