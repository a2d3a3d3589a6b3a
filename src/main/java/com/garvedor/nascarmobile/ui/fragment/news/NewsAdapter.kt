/*
 * Turns a list of feed view models into RecyclerView rows for a news feed. getItemViewType maps
 * each model's exact class to an integer, and onCreateViewHolder maps that integer to an inflated
 * binding plus a view holder, so the two tables must stay in step. Clicks and ad events from the
 * holders reach a single host-supplied Handler as method references. The inline video holders
 * share clickHandler, which uses activeVideo to unbind the previously active video when another
 * one is reported, until the adapter is detached.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.databinding.ItemArBannerBinding
import com.garvedor.nascarmobile.databinding.ItemArSimBinding
import com.garvedor.nascarmobile.databinding.ItemArticleBinding
import com.garvedor.nascarmobile.databinding.ItemCustomizeFeedBinding
import com.garvedor.nascarmobile.databinding.ItemEventModulePostRaceBinding
import com.garvedor.nascarmobile.databinding.ItemEventModulePreRaceBinding
import com.garvedor.nascarmobile.databinding.ItemEventModuleRaceBinding
import com.garvedor.nascarmobile.databinding.ItemEventModuleRunBinding
import com.garvedor.nascarmobile.databinding.ItemGalleryBinding
import com.garvedor.nascarmobile.databinding.ItemHeroArticleBinding
import com.garvedor.nascarmobile.databinding.ItemHeroGalleryBinding
import com.garvedor.nascarmobile.databinding.ItemHeroVideoInlineBinding
import com.garvedor.nascarmobile.databinding.ItemSimpleBannerBinding
import com.garvedor.nascarmobile.databinding.ItemVideoInlineBinding
import com.garvedor.nascarmobile.databinding.ItemVoteBannerBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PostRaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.PreRaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewModel
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.viewholder.ArticleViewHolder
import com.garvedor.nascarmobile.ui.viewholder.HeroArticleViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel

import javax.inject.Provider

/**
 * Apart from layoutInflater and handler, the adapter reads none of its constructor arguments
 * itself; it passes them unchanged to the two inline video holders.
 */
class NewsAdapter(
    val layoutInflater: LayoutInflater,
    val handler: Handler,
    val analyticsTrackerHelper: AnalyticsTrackerHelper,
    val imaConfiguration: ImaConfiguration,
    val oneTrustManager: OneTrustManager,
    val debugSettings: DebugSettings,
    val onFullscreenInteraction: OnFullscreenInteraction,
    val checkOrientation: Boolean,
    val isPremium: Provider<Boolean>,
    val gigyaUidProvider: Provider<String>,
    val lifecycle: Lifecycle
) : DataBindingAdapter() {

    /**
     * Holds the inline video holder most recently reported through clickHandler. It is null until
     * the first report and again after detach, and clickHandler compares it by reference.
     */
    var activeVideo: BaseVideoInlineViewHolder? = null

    // Keeps a single active inline video; a click on another one unbinds the previous.
    val clickHandler = { videoViewHolder: BaseVideoInlineViewHolder ->
        if (activeVideo != videoViewHolder) {
            // Unbinding comes before the reassignment because afterwards the previous holder could
            // no longer be reached from here. If the holder that is already active is reported
            // again, the condition above makes it a no-op.
            activeVideo?.unbindView()
            activeVideo = videoViewHolder
        }
    }

    /**
     * Matching uses the exact runtime class, not subtypes, so a subclass of any listed view model
     * falls into the else branch and throws. For example, an ArticleViewModel at a position yields
     * 3, which onCreateViewHolder turns into an ArticleViewHolder. The !! throws a
     * NullPointerException if models is unset. Every number returned here needs a matching branch
     * below.
     */
    override fun getItemViewType(position: Int): Int = when (models!![position].javaClass) {
        InlineVideoViewModel::class.java -> 2
        ArticleViewModel::class.java -> 3
        VoteBannerViewModel::class.java -> 4
        ARBannerViewModel::class.java -> 5
        AdSpotViewModel::class.java -> 6
        PreRaceEventModuleViewModel::class.java -> 7
        PostRaceEventModuleViewModel::class.java -> 8
        RaceEventModuleViewModel::class.java -> 9
        RunEventModuleViewModel::class.java -> 10
        GalleryViewModel::class.java -> 11
        ArSimViewModel::class.java -> 13
        SimpleBannerViewModel::class.java -> 14
        CustomizeFeedViewModel::class.java -> 15
        else -> throw IllegalStateException("Unsupported view model: ${models!![position].javaClass.simpleName}")
    }

    /**
     * Each branch inflates its binding with attachToParent false, because RecyclerView attaches
     * the row view itself. Each holder gets method references on handler, so what a tap does is
     * decided by the Handler the host passed in.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): DataBindingViewHolder = when (type) {
        // Receives the same clickHandler as type 2, so hero and regular inline videos share one
        // active-video slot.
        0 -> HeroVideoInlineViewHolder(
            ItemHeroVideoInlineBinding.inflate(layoutInflater, parent, false),
            analyticsTrackerHelper,
            imaConfiguration,
            oneTrustManager,
            debugSettings,
            clickHandler,
            onFullscreenInteraction,
            checkOrientation,
            isPremium,
            gigyaUidProvider,
            lifecycle
        )
        1 -> HeroArticleViewHolder(
            ItemHeroArticleBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenArticle
        )
        // Unlike the hero video, this holder gets an empty end callback, a fresh SimpleProvider
        // for muteOnStart, and showProgress set to false.
        2 -> VideoInlineViewHolder(
            ItemVideoInlineBinding.inflate(layoutInflater, parent, false),
            analyticsTrackerHelper,
            imaConfiguration,
            oneTrustManager,
            debugSettings,
            clickHandler,
            onFullscreenInteraction,
            checkOrientation,
            isPremium,
            gigyaUidProvider,
            lifecycle,
            onVideoEnd = {},
            muteOnStart = SimpleProvider(),
            showProgress = false
        )
        3 -> ArticleViewHolder(
            ItemArticleBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenArticle
        )
        4 -> VoteBannerViewHolder(
            ItemVoteBannerBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenVoteBanner
        )
        5 -> ARBannerViewHolder(
            ItemArBannerBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenARBanner
        )
        // The ad row receives separate bind and unbind callbacks. The Handler gets the binding in
        // both cases, and the view model as well on bind.
        6 -> AdSpotViewHolder(
            ItemAdSpotBinding.inflate(layoutInflater, parent, false),
            handler::handleAdBind,
            handler::handleAdUnbind
        )
        // The first two callbacks both go to handleOpenWeekendSchedule, so those two actions lead
        // to the same screen. The third opens the line-up.
        7 -> PreRaceEventModuleViewHolder(
            ItemEventModulePreRaceBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenWeekendSchedule,
            handler::handleOpenWeekendSchedule,
            handler::handleOpenLineUp
        )
        8 -> PostRaceEventModuleViewHolder(
            ItemEventModulePostRaceBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenWeekendSchedule,
            handler::handleOpenResults
        )
        // pinClick is an empty lambda, so that action does nothing in this feed. The schedule
        // handler is passed both positionally and as weekendScheduleClick.
        9 -> RaceEventModuleViewHolder(
            ItemEventModuleRaceBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenWeekendSchedule,
            handler::handleOpenLeaderboard,
            pinClick = {},
            weekendScheduleClick = handler::handleOpenWeekendSchedule
        )
        // As with the pre-race module, the first two callbacks share handleOpenWeekendSchedule,
        // followed by the leaderboard and line-up callbacks.
        10 -> RunEventModuleViewHolder(
            ItemEventModuleRunBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenWeekendSchedule,
            handler::handleOpenWeekendSchedule,
            handler::handleOpenLeaderboard,
            handler::handleOpenLineUp
        )
        11 -> GalleryViewHolder(
            ItemGalleryBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenGallery
        )
        12 -> HeroGalleryViewHolder(
            ItemHeroGalleryBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenGallery
        )
        13 -> ARSimViewHolder(
            ItemArSimBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenAr
        )
        14 -> SimpleBannerViewHolder(
            ItemSimpleBannerBinding.inflate(layoutInflater, parent, false),
            handler::handleOpenBanner
        )
        // handleCustomizeFeed takes no arguments, so this callback carries no model to the
        // Handler.
        15 -> CustomizeFeedViewHolder(
            ItemCustomizeFeedBinding.inflate(layoutInflater, parent, false),
            handler::handleCustomizeFeed
        )
        else -> throw IllegalStateException("Unsupported view type: $type")
    }

    /**
     * Unbinds the last reported video and clears activeVideo when the adapter leaves its
     * RecyclerView, so no holder stays recorded as active after detach.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        activeVideo?.unbindView()
        activeVideo = null
    }

    /**
     * The host implements this to receive every row interaction. Each method's signature matches
     * the callback its holder expects. That is why the event-module methods take a race-series id
     * and a Series, while handleOpenLeaderboard takes only the id.
     */
    interface Handler {
        fun handleOpenArticle(headline: ArticleViewModel)
        fun handleOpenGallery(gallery: GalleryViewModel)
        fun handleOpenVoteBanner(banner: VoteBannerViewModel)
        fun handleOpenARBanner(banner: ARBannerViewModel)
        fun handleAdBind(binding: ItemAdSpotBinding, viewModel: AdSpotViewModel)
        fun handleAdUnbind(binding: ItemAdSpotBinding)
        fun handleOpenWeekendSchedule(raceSeriesId: Int, series: Series)
        fun handleOpenLineUp(raceSeriesId: Int, series: Series)
        fun handleOpenLeaderboard(raceSeriesId: Int)
        fun handleOpenResults(raceSeriesId: Int, series: Series)
        fun handleOpenAr(viewModel: ArSimViewModel)
        fun handleOpenBanner(viewModel: SimpleBannerViewModel)
        fun handleCustomizeFeed()
    }
}
