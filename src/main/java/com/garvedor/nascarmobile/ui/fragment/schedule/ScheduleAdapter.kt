/*
 * Backs the schedule list by mixing schedule rows with Braze content cards in one RecyclerView.
 * Each view model's class is mapped to an integer view type, and that type selects the binding and
 * holder to create. Schedule holders get the click handler. Card holders get the delete handler
 * and the impression logger, which are captured when each holder is created. Impressions are
 * counted once per card id, both through the logger and when a card holder attaches while its
 * position is inside the visible range of the layout manager.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braze.models.cards.Card
import com.garvedor.nascarmobile.databinding.ItemBannerCardBinding
import com.garvedor.nascarmobile.databinding.ItemCaptionedImageCardBinding
import com.garvedor.nascarmobile.databinding.ItemScheduleBinding
import com.garvedor.nascarmobile.databinding.ItemShortNewsCardBinding
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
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
 * When layoutManager is null, attach-time impression logging is skipped and no position counts as
 * on screen.
 */
class ScheduleAdapter(
    val layoutInflater: LayoutInflater,
    val clickHandler: ClickHandler,
    val layoutManager: LinearLayoutManager?,
) : DataBindingAdapter() {

    interface ClickHandler {
        fun handleLive(viewModel: ItemScheduleVM)
        fun handleWeekendSchedule(viewModel: ItemScheduleVM)
        fun handleBuyTickets(viewModel: ItemScheduleVM)
    }

    /**
     * The value is read when a card holder is created, so it must be set before the first holder
     * is created; reassigning it later does not reach existing holders.
     */
    var deleteActionHandler: ((BaseViewModel) -> Unit)? = null

    var brazeContentCardsProvider: BrazeContentCardsProvider? = null

    /**
     * Ids of cards whose impression was already logged; it only grows, so each card is logged at
     * most once for the adapter's lifetime.
     */
    var impressedCardIdsInternal: MutableSet<String> = mutableSetOf()

    /**
     * apply returns the provider itself, so viewCardLocal runs only when no provider is set; when
     * a provider exists it alone marks the card viewed.
     */
    var impressionLogger: (Card) -> Unit = { card ->
        logImpression(card)
        brazeContentCardsProvider?.apply {
            viewCard(card)
        } ?: viewCardLocal(card)
    }

    /**
     * These numbers must match the branches of onCreateViewHolder. Models must be non-null here,
     * and any other view model class throws.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = requireNotNull(models)[position]
        return when (viewModel) {
            is ItemScheduleVM -> 1
            is ShortNewsCardViewModel -> 2
            is TextAnnouncementCardViewModel -> 3
            is CaptionedImageCardViewModel -> 4
            is BannerImageCardViewModel -> 5
            else -> throw IllegalStateException("Unsupported view model: ${viewModel.javaClass.simpleName}")
        }
    }

    /**
     * Type 1 yields a schedule holder. Types 2 to 5 yield card holders that share the same delete
     * handler and impression logger.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            5 -> {
                ItemBannerCardBinding.inflate(layoutInflater, parent, false).let {
                    ItemBannerCardViewHolder(it, deleteActionHandler, impressionLogger)
                }
            }

            4 -> {
                ItemCaptionedImageCardBinding.inflate(layoutInflater, parent, false).let {
                    ItemCaptionedImageCardHolder(
                        it,
                        deleteActionHandler,
                        impressionLogger
                    )
                }
            }

            3 -> {
                ItemTextAnnouncementCardBinding.inflate(layoutInflater, parent, false).let {
                    TextAnnouncementImageCardViewHolder(
                        it,
                        deleteActionHandler,
                        impressionLogger
                    )
                }
            }

            2 -> {
                ItemShortNewsCardBinding.inflate(layoutInflater, parent, false).let {
                    ShortNewsCardViewHolder(it, deleteActionHandler, impressionLogger)
                }
            }

            1 -> {
                ItemScheduleBinding.inflate(layoutInflater, parent, false).let {
                    ItemScheduleVH(it, clickHandler)
                }
            }

            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        if (holder::class.java == ItemScheduleVH::class.java) {
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Only Braze card holders are checked. For example, with items 3 to 7 visible, a card
     * attaching at position 5 is logged, and one at 9 is not.
     */
    override fun onViewAttachedToWindow(holder: DataBindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (layoutManager == null) return

        if (holder is BaseBrazeCardViewHolder<*>) {
            val position: Int = holder.bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION && isAdapterPositionOnScreen(position)) {
                logImpression(getCardAtIndex(position))
            } else {
                Timber.i("The card at position $position isn't on screen or does not have a valid adapter position. Not logging impression.")
            }
        }
    }

    /**
     * Returns null both for an index outside the models list and for a model that is not a content
     * card, such as a schedule row. With 4 models, index 4 logs a message and yields null.
     */
    fun getCardAtIndex(index: Int): Card? {
        return if (index >= 0 && index < (models?.size ?: 0)) {
            val viewModel: BaseViewModel? = models?.getOrNull(index)
            val contentCardViewModel: ContentCardViewModel? = if (viewModel is ContentCardViewModel) viewModel else null
            contentCardViewModel?.contentCard
        } else {
            Timber.i("Cannot return card at index: $index in cards list of size: ${models?.size}")
            null
        }
    }

    /**
     * Taking the min of the first positions and the max of the last positions gives the widest
     * range, which includes partly visible items. When nothing is laid out, both finders return
     * NO_POSITION, which callers already exclude.
     */
    fun isAdapterPositionOnScreen(position: Int): Boolean {
        if (layoutManager == null) return false
        val fvip: Int =
            min(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findFirstCompletelyVisibleItemPosition()
            )
        val lvip: Int =
            max(
                layoutManager.findLastVisibleItemPosition(),
                layoutManager.findLastCompletelyVisibleItemPosition()
            )
        return if (fvip <= position && position <= lvip) {
            true
        } else {
            false
        }
    }

    /**
     * A null card is ignored. A repeated id only writes a log line and does not call logImpression
     * on the card again.
     */
    fun logImpression(card: Card?) {
        if (card == null) return

        if (!impressedCardIdsInternal.contains(card.id)) {
            card.logImpression()
            impressedCardIdsInternal.add(card.id)
            Timber.i("Logged impression for card ${card.id}")
        } else {
            Timber.i("Already counted impression for card ${card.id}")
        }
    }

    /**
     * Only flips the flag from false to true; a card that was already viewed is left untouched.
     */
    fun viewCardLocal(card: Card) {
        if (!card.viewed) {
            card.viewed = true
        }
    }
}
