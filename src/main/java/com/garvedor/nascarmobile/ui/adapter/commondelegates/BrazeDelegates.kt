/*
 * Builds RecyclerView adapter delegates for four kinds of Braze content cards shown in a list of
 * BaseViewModel items, plus the shared helpers for their clicks and impressions. Each delegate
 * picks its items by view-model type, shows the slide-out delete menu only for cards the user may
 * dismiss, and sends the delete button to the caller's handler. Binding then goes through
 * commonBindCardLogic, which sets a click listener that builds the card's action on demand and
 * runs the impression lambda from onAttachViewHolder during that same bind. Impressions are
 * counted once per card id in the caller-owned impressedCardIds set, so delegates given the same
 * set share that count.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.IAction
import com.braze.ui.actions.UriAction
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel
import com.garvedor.nascarmobile.databinding.ItemBannerCardBinding
import com.garvedor.nascarmobile.databinding.ItemCaptionedImageCardBinding
import com.garvedor.nascarmobile.databinding.ItemShortNewsCardBinding
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBinding
import timber.log.Timber

/**
 * Delegate for BannerImageCardViewModel items; the card is cast to ImageOnlyCard for its aspect
 * ratio, so a banner view model holding any other card type throws ClassCastException at bind.
 */
fun brazeItemBannerCardDelegate(
    deleteActionHandler: ((BaseViewModel) -> Unit)?,
    impressionLogger: ((card: Card) -> Unit)?,
    impressedCardIds: MutableSet<String>,
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
    layoutId = R.layout.item_banner_card,
    isForViewType = { item, _, _ -> item is BannerImageCardViewModel },
    onBindViewHolder = {
        bind {

            (binding as ItemBannerCardBinding).slideMenuContainer.run {
                // The slide menu holding the delete button is shown only when the card is
                // dismissible by the user; otherwise it is hidden.
                slideMenu.isVisible =
                    (item as BannerImageCardViewModel).contentCard.isDismissibleByUser
                buttonDelete.run {
                    // Tags the button with the adapter position as of this bind; a later move
                    // without a rebind leaves the old value in place.
                    tag = bindingAdapterPosition
                    // The whole view model, not the card, goes to the handler; with a null handler
                    // the click does nothing.
                    setOnClickListener { deleteActionHandler?.invoke(item) }
                }
            }
            // Sizes the thumbnail from the card's own aspect ratio so the row keeps its shape
            // before the image arrives.
            binding.thumbnailView.setAspectRatio(((item as BannerImageCardViewModel).contentCard as ImageOnlyCard).aspectRatio)
            // onAttachViewHolder only builds a lambda here; commonBindCardLogic invokes it at the
            // end of this bind, so impressions are attempted on every bind rather than on attach.
            commonBindCardLogic(
                binding.root,
                (item as BannerImageCardViewModel).contentCard,
                onAttachViewHolder(
                    this,
                    impressedCardIds,
                    (item as BannerImageCardViewModel).contentCard,
                    impressionLogger
                )
            )
        }
    },
    onCreateViewHolder = { parent: ViewGroup, layoutId: Int ->
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
)

/**
 * Same flow as the banner delegate, but slideMenuContainer is asserted non-null with !!, which
 * throws if the inflated layout lacks it.
 */
fun brazeItemCaptionedImageCardDelegate(
    deleteActionHandler: ((BaseViewModel) -> Unit)?,
    impressionLogger: ((card: Card) -> Unit)?,
    impressedCardIds: MutableSet<String>,
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
    layoutId = R.layout.item_captioned_image_card,
    isForViewType = { item, _, _ -> item is CaptionedImageCardViewModel },
    onBindViewHolder = {
        bind {
            (binding as ItemCaptionedImageCardBinding).slideMenuContainer!!.run {
                slideMenu.isVisible =
                    (item as CaptionedImageCardViewModel).contentCard.isDismissibleByUser
                buttonDelete.run {
                    tag = bindingAdapterPosition
                    setOnClickListener { deleteActionHandler?.invoke(item) }
                }
            }
            // The card must be a CaptionedImageCard here, or the cast throws at bind.
            binding.thumbnailView.setAspectRatio(((item as CaptionedImageCardViewModel).contentCard as CaptionedImageCard).aspectRatio)
            commonBindCardLogic(
                binding.root,
                (item as CaptionedImageCardViewModel).contentCard,
                onAttachViewHolder(
                    this,
                    impressedCardIds,
                    (item as CaptionedImageCardViewModel).contentCard,
                    impressionLogger
                )
            )
        }
    },
    onCreateViewHolder = { parent: ViewGroup, layoutId: Int ->
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
)

/**
 * Same flow as the other delegates, without an aspect-ratio step because this layout sets no
 * thumbnail ratio.
 */
fun brazeShortNewsCardDelegate(
    deleteActionHandler: ((BaseViewModel) -> Unit)?,
    impressionLogger: ((card: Card) -> Unit)?,
    impressedCardIds: MutableSet<String>,
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
    layoutId = R.layout.item_short_news_card,
    isForViewType = { item, _, _ -> item is ShortNewsCardViewModel },
    onBindViewHolder = {
        bind {
            (binding as ItemShortNewsCardBinding).slideMenuContainer.run {
                slideMenu.isVisible =
                    (item as ShortNewsCardViewModel).contentCard.isDismissibleByUser
                buttonDelete.run {
                    tag = bindingAdapterPosition
                    setOnClickListener { deleteActionHandler?.invoke(item) }
                }
            }
            commonBindCardLogic(
                binding.root,
                (item as ShortNewsCardViewModel).contentCard,
                onAttachViewHolder(
                    this,
                    impressedCardIds,
                    (item as ShortNewsCardViewModel).contentCard,
                    impressionLogger
                )
            )
        }
    },
    onCreateViewHolder = { parent: ViewGroup, layoutId: Int ->
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
)

/**
 * Same flow as the short news delegate, selecting TextAnnouncementCardViewModel items.
 */
fun brazeTextAnnouncementImageCardDelegate(
    deleteActionHandler: ((BaseViewModel) -> Unit)?,
    impressionLogger: ((card: Card) -> Unit)?,
    impressedCardIds: MutableSet<String>,
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
    layoutId = R.layout.item_text_announcement_card,
    isForViewType = { item, _, _ -> item is TextAnnouncementCardViewModel },
    onBindViewHolder = {
        bind {
            (binding as ItemTextAnnouncementCardBinding).slideMenuContainer.run {
                slideMenu.isVisible =
                    (item as TextAnnouncementCardViewModel).contentCard.isDismissibleByUser
                buttonDelete.run {
                    tag = bindingAdapterPosition
                    setOnClickListener { deleteActionHandler?.invoke(item) }
                }
            }
            commonBindCardLogic(
                binding.root,
                (item as TextAnnouncementCardViewModel).contentCard,
                onAttachViewHolder(
                    this,
                    impressedCardIds,
                    (item as TextAnnouncementCardViewModel).contentCard,
                    impressionLogger
                )
            )
        }
    },
    onCreateViewHolder = { parent: ViewGroup, layoutId: Int ->
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
    }
)


/**
 * Returns a lambda instead of acting at once, so the position check runs when the lambda is
 * invoked; -1 is RecyclerView's no-position value.
 */
fun onAttachViewHolder(
    holder: RecyclerView.ViewHolder,
    impressedCardIds: MutableSet<String>,
    card: Card,
    impressionLogger: ((card: Card) -> Unit)?,
) = {
    if (holder.bindingAdapterPosition != -1) {
        // Records the impression in the shared set and with Braze before either impression path
        // below runs.
        logImpression(impressedCardIds, card)
        // The elvis branch runs only when impressionLogger is null, since invoke returns a
        // non-null Unit; so a supplied logger replaces the local viewed marking instead of adding
        // to it.
        impressionLogger?.invoke(card) ?: run {
            viewCardLocal(card)
        }
    } else {
        // A holder with no valid position gets no impression; the message always prints -1 here.
        Timber.i("The card at position ${holder.bindingAdapterPosition} isn't on screen or does not have a valid adapter position. Not logging impression.")
    }
}


/**
 * A null card is ignored; for a non-null card the set decides whether Braze is told.
 */
fun logImpression(
    impressedCardIds: MutableSet<String>,
    card: Card?
) {
    card?.let { nnCard ->
        // only log unique impressions per card, tracked in our own set
        if (!impressedCardIds.contains(nnCard.id)) {
            // Logs with Braze before adding the id, so a card seen on binds 1 and 2 reaches Braze
            // once and the second bind only writes the "Already counted" line.
            nnCard.logImpression()
            impressedCardIds.add(nnCard.id)
            Timber.i("Logged impression for card ${nnCard.id}")
        } else {
            Timber.i("Already counted impression for card ${nnCard.id}")
        }
    }
}


/**
 * Marks the card viewed locally; once true it stays true here.
 */
fun viewCardLocal(card: Card) {
    if (!card.viewed) {
        card.viewed = true
    }
}


fun commonBindCardLogic(
    view: View,
    card: Card,
    onAttachViewHolder: () -> Unit
) {
    // The action is built on each click, so the card's url and extras are read at click time, not
    // at bind time.
    view.setOnClickListener {
        handleCardClick(view.context, card, getUriActionForCard(card))
    }
    onAttachViewHolder()
}


/**
 * The indicator is highlighted even when no action exists, while logClick runs only when there is
 * one.
 */
fun handleCardClick(context: Context, card: Card, action: IAction?) {
    // highlight the card's indicator once it is clicked
    card.isIndicatorHighlighted = true
    action?.let {
        card.logClick()
        when (action) {
            // rely on Braze to handle deeplinks
            is UriAction -> {
                // UriActions go to the shared Braze deeplink handler, which receives the context
                // of the clicked view.
                BrazeDeeplinkHandler.getInstance().gotoUri(context, action)
            }
            else -> {
                // any other action executes itself
                action.execute(context)
            }
        }
    }
}

/**
 * Copies every extra into a Bundle and wraps the card url in a UriAction; returns null when the
 * url is null, which makes the click only highlight the indicator.
 */
fun getUriActionForCard(card: Card) =
    card.run {
        // Inside this run, this is the new Bundle, later passed as the action's extras.
        Bundle().run {
            // Each extra is cast to String; for extras {"a": "1"} the bundle gets a="1", while a
            // non-String value throws ClassCastException.
            card.extras.keys.forEach { key ->
                putString(key, extras[key] as String)
            }
            val cardUrl = url
            if (cardUrl == null) {
                // Logged at error level, and the null is the value of the whole expression.
                Timber.e("Card URL is null, returning null for getUriActionForCard")
                null
            } else {
                BrazeDeeplinkHandler.getInstance().createUriActionFromUrlString(
                    cardUrl,
                    this,
                    card.openUriInWebView,
                    card.channel
                )
            }
        }
    }
