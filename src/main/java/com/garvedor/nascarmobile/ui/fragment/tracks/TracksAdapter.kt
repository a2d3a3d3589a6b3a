/*
 * Feeds a mixed list of track rows, an event module and Braze content cards into one RecyclerView,
 * choosing a view holder per model type. getItemViewType maps each model to a number that
 * onCreateViewHolder turns back into the matching binding and holder, so the two tables must
 * agree. Card holders get the impression logger, which records each card once and marks it viewed
 * through the provider or locally. When a card holder attaches to the window, its position is
 * checked against the layout manager's visible range before an impression is logged.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braze.models.cards.Card
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemBannerCardBinding
import com.garvedor.nascarmobile.databinding.ItemCaptionedImageCardBinding
import com.garvedor.nascarmobile.databinding.ItemEventModuleTracksBinding
import com.garvedor.nascarmobile.databinding.ItemShortNewsCardBinding
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBinding
import com.garvedor.nascarmobile.databinding.ItemTrackBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewHolder
import com.garvedor.nascarmobile.ui.fragment.eventmodule.TracksEventModuleViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.BaseBrazeCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.ItemBannerCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.ItemCaptionedImageCardHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.ShortNewsCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewholder.TextAnnouncementImageCardViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

/**
 * Track taps go to tracksClickHandler, while the event module's two open-details callbacks both go
 * to handler; the layout manager is nullable, and without it no attach-time impressions are
 * logged.
 */
class TracksAdapter(
    private val layoutInflater: LayoutInflater,
    private val layoutManager: LinearLayoutManager?,
    private val handler: Handler,
    private val tracksClickHandler: (TrackVM) -> Unit,
    private val seriesSelectionListener: (Series) -> Unit
) : DataBindingAdapter() {

    /**
     * When null, impressionLogger falls back to viewCardLocal.
     */
    var brazeContentCardsProvider: BrazeContentCardsProvider? = null
    /**
     * Card ids already logged; the set only grows here, so each id is logged at most once per
     * adapter instance.
     */
    private val impressedCardIdsInternal = mutableSetOf<String>()
    private var deleteActionHandler: ((BaseViewModel) -> Unit)? = null

    // Logs the impression and marks the card as viewed, locally when no provider is set.
    private val impressionLogger: (Card) -> Unit = { card ->
        logImpression(card)
        brazeContentCardsProvider?.viewCard(card) ?: viewCardLocal(card)
    }

    /**
     * Any model not listed here throws, so a new model type needs both an entry here and a
     * matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (models!![position]) {
        is TrackVM -> 0
        is TracksEventModuleViewModel -> 1
        is BannerImageCardViewModel -> 5
        is CaptionedImageCardViewModel -> 4
        is TextAnnouncementCardViewModel -> 3
        is ShortNewsCardViewModel -> 2
        else -> throw IllegalStateException("Unsupported view model: ${models!![position].javaClass.simpleName}")
    }

    /**
     * Card holders receive the delete handler value current at creation, so a later
     * setDeleteActionHandler call only reaches holders created after it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> {
            val binding = ItemTrackBinding.inflate(layoutInflater, parent, false)
            TrackVH(binding, tracksClickHandler)
        }
        1 -> {
            val binding = ItemEventModuleTracksBinding.inflate(layoutInflater, parent, false)
            TracksEventModuleViewHolder(
                binding,
                handler::handleOpenTrackDetails,
                handler::handleOpenTrackDetails,
                seriesSelectionListener
            )
        }
        2 -> {
            val binding = ItemShortNewsCardBinding.inflate(layoutInflater, parent, false)
            ShortNewsCardViewHolder(binding, deleteActionHandler, impressionLogger)
        }
        3 -> {
            val binding = ItemTextAnnouncementCardBinding.inflate(layoutInflater, parent, false)
            TextAnnouncementImageCardViewHolder(binding, deleteActionHandler, impressionLogger)
        }
        4 -> {
            val binding = ItemCaptionedImageCardBinding.inflate(layoutInflater, parent, false)
            ItemCaptionedImageCardHolder(binding, deleteActionHandler, impressionLogger)
        }
        5 -> {
            val binding = ItemBannerCardBinding.inflate(layoutInflater, parent, false)
            ItemBannerCardViewHolder(binding, deleteActionHandler, impressionLogger)
        }
        else -> throw IllegalStateException("Unsupported view type: $viewType")
    }

    fun setDeleteActionHandler(deleteActionHandler: ((BaseViewModel) -> Unit)?) {
        this.deleteActionHandler = deleteActionHandler
    }

    /**
     * Gives null both for an index outside 0 until size and for an in-range model that is not a
     * ContentCardViewModel, such as a TrackVM; only the out-of-range case is logged.
     */
    fun getCardAtIndex(index: Int): Card? {
        return if (index >= 0 && index < (models?.size ?: 0)) {
            (models?.getOrNull(index) as? ContentCardViewModel)?.contentCard
        } else {
            val sizeString: String = if (models == null) {
                "null"
            } else {
                models!!.size.toString()
            }
            Timber.i("Cannot return card at index: $index in cards list of size: $sizeString")
            return null
        }
    }

    override fun onViewAttachedToWindow(holder: DataBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only content card holders log here; track and event module rows are skipped.
        if (layoutManager != null && holder is BaseBrazeCardViewHolder<*>) {
            val adapterPosition = holder.bindingAdapterPosition
            // An attached view may still report NO_POSITION, for example while a change is
            // pending, so it is skipped instead of reading the models.
            if (adapterPosition != RecyclerView.NO_POSITION && isAdapterPositionOnScreen(adapterPosition)) {
                val card = getCardAtIndex(adapterPosition)
                logImpression(card)
            } else {
                Timber.i(
                    "The card at position $adapterPosition isn't on screen or " +
                            "does not have a valid adapter position. Not logging impression."
                )
            }
        }
    }

    /**
     * Counts partly visible rows by widening the range: first visible 3 and first fully visible 4
     * give 3, last visible 9 and last fully visible 8 give 9, so positions 3 through 9 pass.
     */
    fun isAdapterPositionOnScreen(adapterPosition: Int): Boolean {
        if (layoutManager == null) {
            return false
        }
        val first = min(
            layoutManager.findFirstVisibleItemPosition(),
            layoutManager.findFirstCompletelyVisibleItemPosition()
        )
        val last = max(
            layoutManager.findLastVisibleItemPosition(),
            layoutManager.findLastCompletelyVisibleItemPosition()
        )
        return adapterPosition in first..last
    }

    /**
     * Null cards, which come from positions without a content card, are ignored without logging.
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
     * Changes only the flag on this Card object, used when no provider is set.
     */
    fun viewCardLocal(card: Card) {
        if (!card.viewed) {
            card.viewed = true
        }
    }

    /**
     * Both track-details callbacks of the event module holder use this single method.
     */
    interface Handler {
        fun handleOpenTrackDetails(trackId: Int)
    }
}
