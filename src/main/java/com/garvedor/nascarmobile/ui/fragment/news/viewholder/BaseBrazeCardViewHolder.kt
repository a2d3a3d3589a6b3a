/*
 * Binds content-card rows in a data-binding list: each bind attaches a click listener, reports the
 * card to an optional impression callback, and then hands the model to the base holder. On click
 * the card is marked highlighted. The card's URL is turned into a deep-link action, and when that
 * action exists the click is logged before the action runs. A card whose url is null gets no
 * action, so only the highlight changes. Subclasses override bind with their own view setup and
 * call super so this wiring happens.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.braze.models.cards.Card
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.IAction
import com.braze.ui.actions.UriAction
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import timber.log.Timber

abstract class BaseBrazeCardViewHolder<T : ContentCardViewModel>(
    binding: ViewDataBinding,
    private val impressionLogger: ((Card) -> Unit)?
) : DataBindingViewHolder(binding) {

    /**
     * The cast to T is unchecked, so callers must pass the model type the subclass was built for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(model: BaseViewModel) = bind(model as T)

    /**
     * Reports an impression on every bind, so a row that is bound again reports again.
     */
    open fun bind(viewModel: T) {
        binding.root.setOnClickListener {
            val context = binding.root.context
            // The action is built when the click happens, from the card's current url and extras.
            handleCardClick(context, viewModel.contentCard, getUriActionForCard(viewModel.contentCard))
        }
        impressionLogger?.invoke(viewModel.contentCard)
        super.bind(viewModel)
    }

    private fun handleCardClick(context: Context, card: Card, action: IAction?) {
        // The highlight is set even when no action could be built.
        card.isIndicatorHighlighted = true
        action?.let {

            // log Card Click
            card.logClick()

            // execute Action
            when (action) {
                is UriAction -> BrazeDeeplinkHandler.getInstance().gotoUri(context, action)
                else -> action.execute(context)
            }
        }
    }


    /**
     * Copies every extra into a Bundle as strings. It then builds a UriAction through the Braze
     * deep-link handler, passing along the card's web-view flag and channel. When the card has no
     * url it logs an error and returns null.
     */
    private fun getUriActionForCard(card: Card): UriAction? {
        val bundle = Bundle()
        for (key in card.extras.keys) {
            bundle.putString(key, card.extras[key])
        }
        val url = card.url
        return if (url == null) {
            Timber.e("Card URL is null, returning null for getUriActionForCard")
            null
        } else BrazeDeeplinkHandler.getInstance()
            .createUriActionFromUrlString(
                url,
                bundle,
                card.openUriInWebView,
                card.channel
            )
    }
}
