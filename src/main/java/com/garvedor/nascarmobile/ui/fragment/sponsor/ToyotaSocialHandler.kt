/*
 * Callback contract for tweet rows, with one method for a row tap and one for each of four
 * actions.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

interface ToyotaSocialHandler {

    fun handleItemClick(viewModel: TweetViewModel)

    fun handleActionMore(viewModel: TweetViewModel)

    fun handleActionReply(viewModel: TweetViewModel)

    fun handleActionReTweet(viewModel: TweetViewModel)

    fun handleActionFavorite(viewModel: TweetViewModel)

}
