package com.garvedor.nascarmobile.ui.fragment.sponsor

import com.garvedor.nascarmobile.databinding.ItemTweetBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class TweetViewHolder( val binding: ItemTweetBinding,
                       val clickHandler: ToyotaSocialHandler) : DataBindingViewHolder(binding) {

    /**
     * Listeners are set again on every bind, so a recycled holder reports the tweet it now shows,
     * not one bound earlier.
     */
    override fun bind(viewModel: BaseViewModel) {
        viewModel as TweetViewModel
        binding.root.setOnClickListener { clickHandler.onTweetClicked(viewModel) }
        // The action views are nullable bindings, so each listener is attached only where the
        // layout has that view.
        binding.tweetActionMore?.setOnClickListener { clickHandler.onTweetMoreClicked(viewModel) }
        binding.tweetActionFavorite?.setOnClickListener { clickHandler.onTweetFavoriteClicked(viewModel) }
        binding.tweetActionReTweet?.setOnClickListener { clickHandler.onTweetReTweetClicked(viewModel) }
        binding.tweetActionReply?.setOnClickListener { clickHandler.onTweetReplyClicked(viewModel) }
        super.bind(viewModel)
    }
}
