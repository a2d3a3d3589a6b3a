/*
 * Drives the news hub feed list by turning each view model in the adapter's models list into a
 * view type and a matching view holder, and sends taps and ad binding to a single Handler. Hero,
 * top-headline and my-news carousels are nested scrolling rows. Their scroll state is saved into
 * adapter fields when a holder is recycled and restored the next time one is bound, so these
 * fields are shared by every holder of that type. Braze content card holders get a shared
 * impression logger. onViewAttachedToWindow also logs impressions once a card is on screen, and a
 * set of card ids makes each card log at most once per adapter instance.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.cards.Card
import com.garvedor.nascarmobile.databinding.ItemAdSpotBinding
import com.garvedor.nascarmobile.databinding.ItemArBannerBinding
import com.garvedor.nascarmobile.databinding.ItemBannerCardBinding
import com.garvedor.nascarmobile.databinding.ItemCaptionedImageCardBinding
import com.garvedor.nascarmobile.databinding.ItemHeaderTransparentBinding
import com.garvedor.nascarmobile.databinding.ItemLatestNewsBinding
import com.garvedor.nascarmobile.databinding.ItemMyNewsListBinding
import com.garvedor.nascarmobile.databinding.ItemOtherHeadlinesListBinding
import com.garvedor.nascarmobile.databinding.ItemShortNewsCardBinding
import com.garvedor.nascarmobile.databinding.ItemSimpleBannerBinding
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBinding
import com.garvedor.nascarmobile.databinding.ItemTopHeadlinesListBinding
import com.garvedor.nascarmobile.databinding.ItemVoteBannerBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.BaseBrazeCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.HeroPagerViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.ItemBannerCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.ItemCaptionedImageCardHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.LatestNewsViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.MyNewsListViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.OtherHeadlinesListViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.ShortNewsCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.TextAnnouncementImageCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.TopHeadlinesListViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.HeroViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.MyNewsViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.OtherHeadlinesViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel
import com.garvedor.nascarmobile.ui.viewholder.HeaderTransparentViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

/**
 * The layout manager passed here should be the one on the RecyclerView this adapter fills. If it
 * is null, impressions are not logged when views attach and isAdapterPositionOnScreen always
 * returns false.
 */
class NewsHubAdapter(
    private val layoutInflater: LayoutInflater,
    private val handler: Handler,
    /**
     * The interval at which the hero pager will shift between hero items automatically.
     */
    private val heroUpdateIntervalSeconds: Int = 0,
    /**
     * The layout manager that is set on the recycler view that this adapter controls. Needed only for
     * Ad impressions (Braze).
     */
    private val layoutManager: LinearLayoutManager? = null
) : DataBindingAdapter() {

    /**
     * This value is read only when a Braze card holder is created in onCreateViewHolder, so it
     * must be set before those holders exist. A holder created earlier keeps the value it was
     * given.
     */
    var deleteActionHandler: ((ContentCardViewModel) -> Unit)? = null
    /**
     * When this is null, impressionLogger falls back to viewCardLocal to mark a card as viewed.
     */
    var brazeContentCardsProvider: BrazeContentCardsProvider? = null
    /**
     * Holds the ids of cards whose impression was already logged. Nothing shown here clears it, so
     * a card id logs once for the life of this adapter, even if the view is reattached or the item
     * is rebound.
     */
    private val impressedCardIdsInternal: MutableSet<String> = mutableSetOf()

    /**
     * Each of these holds one value per holder type, not per item. If a list had two hero items,
     * both would restore the same position.
     */
    var heroSavedPosition = 0
    var myNewsSavedState: Parcelable? = null
    var topHeadlinesSavedState: Parcelable? = null

    /**
     * Passed to every Braze card holder. It first logs the impression through the deduplicating
     * logImpression, then marks the card viewed. The Elvis operator runs viewCardLocal whenever
     * the provider expression gives null, which includes the case where no provider is set.
     */
    private var impressionLogger: (Card) -> Unit = { card ->
        logImpression(card)
        brazeContentCardsProvider?.viewCard(card) ?: viewCardLocal(card)
    }

    /**
     * Calls models!!, so it throws if the models list is null. Branches are checked from top to
     * bottom, so a model that matches more than one type gets the first match. Any model not
     * listed throws, and does not fall back to a default row.
     */
    override fun getItemViewType(position: Int): Int = when (val item = models!![position]) {
        is HeroViewModel -> HERO_ADAPTER_TYPE
        is MediaViewModel -> LATEST_NEWS_ADAPTER_TYPE
        is SimpleHeaderViewModel -> ITEM_HEADER_TRANSPARENT_ADAPTER_TYPE
        is MyNewsViewModel -> ITEM_MY_NEWS_LIST_ADAPTER_TYPE
        is TopHeadlinesViewModel -> TOP_HEADLINE_ADAPTER_TYPE
        is OtherHeadlinesViewModel -> ITEM_OTHER_HEADLINES_LIST_ADAPTER_TYPE
        is ARBannerViewModel -> ITEM_AR_BANNER
        is SimpleBannerViewModel -> ITEM_SIMPLE_BANNER
        is VoteBannerViewModel -> ITEM_VOTE_BANNER
        is AdSpotViewModel -> ITEM_AD_SPOT
        is BannerImageCardViewModel -> ITEM_BRAZE_BANNER_IMAGE
        is CaptionedImageCardViewModel -> ITEM_BRAZE_CAPTIONED_IMAGE_CARD
        is TextAnnouncementCardViewModel -> ITEM_BRAZE_TEXT_ANNOUNCEMENT
        is ShortNewsCardViewModel -> ITEM_BRAZE_SHORT_NEWS_CARD
        else -> throw IllegalStateException("Unsupported view model: ${item.javaClass.simpleName}")
    }

    /**
     * Every code returned by getItemViewType must have a branch here, or creation throws. Bindings
     * are inflated with attachToParent false because the RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder = when (viewType) {
        HERO_ADAPTER_TYPE -> HeroPagerViewHolder(
            parent,
            heroUpdateIntervalSeconds = heroUpdateIntervalSeconds,
            clickHandler = { item -> handleMediaItem(item, false) })
        TOP_HEADLINE_ADAPTER_TYPE -> TopHeadlinesListViewHolder(
            binding = ItemTopHeadlinesListBinding.inflate(layoutInflater, parent, false),
            clickHandler = { item -> handleMediaItem(item, false) },
            liveVideoClickHandler = handler::handleOpenLiveVideo)
        ITEM_OTHER_HEADLINES_LIST_ADAPTER_TYPE -> OtherHeadlinesListViewHolder(
            binding = ItemOtherHeadlinesListBinding.inflate(layoutInflater, parent, false),
            clickHandler = { item -> handleMediaItem(item, false) })
        // The cast throws ClassCastException if the my-news row passes an item that is not a
        // MediaViewModel. This is the only click path that sets fromMyNews to true.
        ITEM_MY_NEWS_LIST_ADAPTER_TYPE -> MyNewsListViewHolder(
            binding = ItemMyNewsListBinding.inflate(layoutInflater, parent, false),
            customizeFeedClickHandler = handler::handleCustomizeFeed,
            clickHandler = { media -> handleMediaItem(media as MediaViewModel, true) })
        ITEM_HEADER_TRANSPARENT_ADAPTER_TYPE -> HeaderTransparentViewHolder(
            binding = ItemHeaderTransparentBinding.inflate(layoutInflater, parent, false))
        LATEST_NEWS_ADAPTER_TYPE -> LatestNewsViewHolder(
            binding = ItemLatestNewsBinding.inflate(layoutInflater, parent, false),
            clickHandler = { item -> handleMediaItem(item, false) })
        ITEM_VOTE_BANNER -> VoteBannerViewHolder(
            binding = ItemVoteBannerBinding.inflate(layoutInflater, parent, false),
            clickHandler = handler::handleOpenVoteBanner)
        ITEM_AR_BANNER -> ARBannerViewHolder(
            binding = ItemArBannerBinding.inflate(layoutInflater, parent, false),
            clickHandler = handler::handleOpenARBanner)
        ITEM_AD_SPOT -> AdSpotViewHolder(
            binding = ItemAdSpotBinding.inflate(layoutInflater, parent, false),
            onBind = handler::handleAdBind,
            onUnbind = handler::handleAdUnbind
        )
        ITEM_SIMPLE_BANNER -> SimpleBannerViewHolder(
            binding = ItemSimpleBannerBinding.inflate(layoutInflater, parent, false),
            clickHandler = handler::handleOpenBanner
        )
        // These four card holders get the current value of deleteActionHandler, which may be null,
        // together with the shared impressionLogger.
        ITEM_BRAZE_SHORT_NEWS_CARD -> ShortNewsCardViewHolder(
            binding = ItemShortNewsCardBinding.inflate(layoutInflater, parent, false),
            deleteActionHandler = deleteActionHandler,
            impressionLogger = impressionLogger)
        ITEM_BRAZE_TEXT_ANNOUNCEMENT -> TextAnnouncementImageCardViewHolder(
            binding = ItemTextAnnouncementCardBinding.inflate(layoutInflater, parent, false),
            deleteActionHandler = deleteActionHandler,
            impressionLogger = impressionLogger)
        ITEM_BRAZE_CAPTIONED_IMAGE_CARD -> ItemCaptionedImageCardHolder(
            binding = ItemCaptionedImageCardBinding.inflate(layoutInflater, parent, false),
            deleteActionHandler = deleteActionHandler,
            impressionLogger = impressionLogger
        )
        ITEM_BRAZE_BANNER_IMAGE -> ItemBannerCardViewHolder(
            binding = ItemBannerCardBinding.inflate(layoutInflater, parent, false),
            deleteActionHandler = deleteActionHandler,
            impressionLogger = impressionLogger
        )
        else -> throw IllegalStateException("Unsupported view type: $viewType")
    }

    /**
     * Routes a tapped media item by its runtime type. Inline videos, videos and highlights all
     * open through handleOpenVideo. Any other type is only logged as a warning, so the tap does
     * nothing and nothing is thrown.
     */
    fun handleMediaItem(item: MediaViewModel, fromMyNews: Boolean) =
        when (item) {
            is ArticleViewModel -> handler.handleOpenArticle(item, fromMyNews)
            is GalleryViewModel -> handler.handleOpenGallery(item, fromMyNews)
            is InlineVideoViewModel,
            is VideoViewModel,
            is HighlightViewModel -> handler.handleOpenVideo(item, fromMyNews)
            else -> Timber.w("Unsupported viewModel class = ${item.javaClass}")
        }

    /**
     * The snapshot is taken before super so the holder's state is read while it is still intact.
     * The checks use exact class equality, so a subclass of one of these holders would not match.
     */
    override fun onViewRecycled(holder: DataBindingViewHolder) {
        when (holder.javaClass) {
            HeroPagerViewHolder::class.java -> heroSavedPosition = (holder as HeroPagerViewHolder).lastSelectedPosition
            MyNewsListViewHolder::class.java -> myNewsSavedState = (holder as MyNewsListViewHolder).centerZoomLayoutManager.onSaveInstanceState()
            TopHeadlinesListViewHolder::class.java -> topHeadlinesSavedState = (holder as TopHeadlinesListViewHolder).linearLayoutManager.onSaveInstanceState()
        }
        super.onViewRecycled(holder)
    }

    /**
     * The saved state is pushed into the holder before super binds the model. Before the first
     * recycle, the position is 0 and the states are null, and these are passed through as they
     * are.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        when (holder.javaClass) {
            HeroPagerViewHolder::class.java -> (holder as HeroPagerViewHolder).restorePosition(heroSavedPosition)
            MyNewsListViewHolder::class.java -> (holder as MyNewsListViewHolder).centerZoomLayoutManager.onRestoreInstanceState(myNewsSavedState)
            TopHeadlinesListViewHolder::class.java -> (holder as TopHeadlinesListViewHolder).linearLayoutManager.onRestoreInstanceState(topHeadlinesSavedState)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onViewAttachedToWindow(holder: DataBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Impressions are logged once a card view is attached and its position is on screen.
        if (layoutManager != null && holder is BaseBrazeCardViewHolder<*>) {
            // This can be NO_POSITION while an adapter update is pending, and then no impression
            // is logged.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION && isAdapterPositionOnScreen(index)) {
                // getCardAtIndex returns null for models that are not content cards, and
                // logImpression ignores null. Because logging is deduplicated by id, it does not
                // matter if the holder's own impressionLogger has already fired.
                logImpression(getCardAtIndex(index))
            } else {
                Timber.i("The card at position $index isn't on screen or does not have a valid adapter position. Not logging impression.")
            }
        }
    }

    /**
     * Valid indices run from 0 to size minus 1, and a null models list counts as size 0. For
     * example, with 3 models, index 3 logs a message and returns null. Index 1 returns the card
     * only if that model is a ContentCardViewModel.
     */
    fun getCardAtIndex(index: Int): Card? {
        val cards = models
        // Returns null for an index outside the models list.
        if (index in 0 until (cards?.size ?: 0)) {
            val viewModel: BaseViewModel? = cards?.getOrNull(index)
            return (viewModel as? ContentCardViewModel)?.contentCard
        } else {
            Timber.i("Cannot return card at index: $index in cards list of size: ${models?.size}")
            return null
        }
    }

    /**
     * Partly visible rows count as on screen because the range takes the wider of the visible and
     * completely visible bounds. For example, if the first visible position is 4, the first
     * complete one is 5, the last visible is 9 and the last complete is 8, the range is 4..9 and
     * index 9 returns true. When no item is fully visible, the complete positions are NO_POSITION
     * (-1). min then gives -1 as the lower bound, which still covers every valid index up to the
     * last visible one.
     */
    fun isAdapterPositionOnScreen(index: Int): Boolean {
        if (layoutManager == null) {
            return false
        }

        // A view is considered on screen if a part of it is visible; that is, if the view is not
        // fully scrolled to the top or bottom of the viewport.
        val firstVisibleIndex = min(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findFirstCompletelyVisibleItemPosition()
        )

        val lastVisibleIndex = max(
            layoutManager.findLastVisibleItemPosition(),
            layoutManager.findLastCompletelyVisibleItemPosition()
        )

        return index in firstVisibleIndex..lastVisibleIndex
    }

    /**
     * Both the attach path and impressionLogger call this method. The card id is checked and added
     * without any locking, so it assumes callers are on the main thread.
     */
    fun logImpression(card: Card?) {
        card ?: return

        if (!impressedCardIdsInternal.contains(card.id)) {
            card.logImpression()
            impressedCardIdsInternal.add(card.id)
            Timber.i("Logged impression for card ${card.id}")
        } else {
            Timber.i("Already counted impression for card ${card.id}")
        }
    }

    /**
     * Used only when no content cards provider is set. It sets viewed only when the card is not
     * already viewed.
     */
    fun viewCardLocal(card: Card) {
        if (!card.viewed) {
            card.viewed = true
        }
    }

    /**
     * Implemented by the screen that hosts the feed. It receives every navigation and ad bind or
     * unbind request made by the holders. handleOpenLiveVideo has an empty default body, so
     * implementers can leave it out.
     */
    interface Handler {
        fun handleCustomizeFeed()
        fun handleOpenArticle(article: ArticleViewModel, fromMyNews: Boolean)
        fun handleOpenGallery(gallery: GalleryViewModel, fromMyNews: Boolean)
        fun handleOpenVoteBanner(banner: VoteBannerViewModel)
        fun handleOpenARBanner(banner: ARBannerViewModel)
        fun handleOpenVideo(videoViewModel: MediaViewModel, fromMyNews: Boolean)
        fun handleAdBind(binding: ItemAdSpotBinding, viewModel: AdSpotViewModel)
        fun handleAdUnbind(binding: ItemAdSpotBinding)
        fun handleOpenLiveVideo() {}
        fun handleOpenBanner(simpleBannerViewModel: SimpleBannerViewModel)
    }

    /**
     * These are the view type ids. They must stay distinct because getItemViewType returns them
     * and onCreateViewHolder matches on them.
     */
    private companion object {
        const val HERO_ADAPTER_TYPE = 1
        const val TOP_HEADLINE_ADAPTER_TYPE = 2
        const val ITEM_OTHER_HEADLINES_LIST_ADAPTER_TYPE = 3
        const val ITEM_MY_NEWS_LIST_ADAPTER_TYPE = 4
        const val ITEM_HEADER_TRANSPARENT_ADAPTER_TYPE = 5
        const val LATEST_NEWS_ADAPTER_TYPE = 6
        const val ITEM_VOTE_BANNER = 7
        const val ITEM_AR_BANNER = 8
        const val ITEM_AD_SPOT = 9
        const val ITEM_SIMPLE_BANNER = 10
        const val ITEM_BRAZE_SHORT_NEWS_CARD = 13
        const val ITEM_BRAZE_TEXT_ANNOUNCEMENT = 14
        const val ITEM_BRAZE_CAPTIONED_IMAGE_CARD = 15
        const val ITEM_BRAZE_BANNER_IMAGE = 16
    }

}
