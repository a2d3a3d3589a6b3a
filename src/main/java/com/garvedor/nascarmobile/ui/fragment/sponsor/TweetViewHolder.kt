/*
 * Binds one tweet row. The row and its more, favorite, retweet and reply buttons are wired to the
 * matching ToyotaSocialHandler callback for the bound TweetViewModel, and then the base holder
 * applies the binding.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import com.garvedor.nascarmobile.databinding.ItemTweetBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class TweetViewHolder( binding: ItemTweetBinding,
                       val clickHandler: ToyotaSocialHandler) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        viewModel as TweetViewModel
        val binding = this.binding as ItemTweetBinding
        binding.root.setOnClickListener { clickHandler.handleItemClick(viewModel) }
        // These action views may be null in the generated binding, and the safe calls skip any
        // that are absent.
        binding.tweetActionMore?.setOnClickListener { clickHandler.handleActionMore(viewModel) }
        binding.tweetActionFavorite?.setOnClickListener { clickHandler.handleActionFavorite(viewModel) }
        binding.tweetActionReTweet?.setOnClickListener { clickHandler.handleActionReTweet(viewModel) }
        binding.tweetActionReply?.setOnClickListener { clickHandler.handleActionReply(viewModel) }
        super.bind(viewModel)
    }
}
