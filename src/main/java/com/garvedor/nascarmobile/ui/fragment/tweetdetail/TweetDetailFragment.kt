/*
 * Shows one tweet, chosen from a feed by the id in the fragment's arguments, with reply, retweet,
 * favorite and more actions and a bottom banner. onCreate reads the id, puts the view model into
 * its loading state and subscribes to the feed list; the view model's mapper picks the tweet, and
 * its loaded or failed consumer gets the result on the main thread. onBind puts a click handler
 * and the view model into the binding. The handlers read tweetId and the view model's fields when
 * clicked, so they see whatever onCreate and the load have set by then.
 */
package com.garvedor.nascarmobile.ui.fragment.tweetdetail

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.databinding.FragmentTweetDetailBinding
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.requireLong
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.util.favoriteIntent
import com.garvedor.nascarmobile.ui.util.handleTweetMore
import com.garvedor.nascarmobile.ui.util.replyIntent
import com.garvedor.nascarmobile.ui.util.retweetIntent

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class TweetDetailFragment : DataBindingAdvertisementFragment<FragmentTweetDetailBinding>(R.layout.fragment_tweet_detail) {

    @Inject
    lateinit var appboyHelper: AppboyHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModel: TweetDetailVM

    /**
     * Stays 0 until onCreate reads the argument; every action turns it into a string at click
     * time.
     */
    var tweetId = 0L

    /**
     * Implemented anonymously in onBind and handed to the binding together with the view model.
     */
    interface ClickHandler : NavigateUpHandler {
        fun handleTweetReply()
        fun handleTweetRetweet()
        fun handleTweetFavorite()
        fun handleTweetMore()
    }

    override fun onBind(binding: FragmentTweetDetailBinding, savedInstanceState: Bundle?) {
        binding.handler = object : TweetDetailFragment.ClickHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }

            override fun handleTweetReply() {
                requireContext().replyIntent(tweetId.toString())
            }

            override fun handleTweetRetweet() {
                requireContext().retweetIntent(tweetId.toString())
            }

            override fun handleTweetFavorite() {
                requireContext().favoriteIntent(tweetId.toString())
            }

            // Null fields become empty strings, so a click before the tweet has loaded passes
            // empty screen name, name and text; the CharSequence text is flattened with toString.
            override fun handleTweetMore() {
                requireContext().handleTweetMore(
                    tweetId.toString(),
                    viewModel.screenName.get() ?: "",
                    viewModel.name.get() ?: "",
                    viewModel.text.get()?.toString() ?: "",
                    analytics,
                    appboyHelper
                )
            }
        }
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle at all, creation fails here instead of going on with a zero id.
        val bundle = arguments ?: throw IllegalArgumentException("Required argument \"tweetId\" is missing!")
        // Sets the class loader the bundle uses when it unparcels its values, before the id is
        // read.
        bundle.setClassLoader(TweetDetailFragmentArgs::class.java.classLoader)
        tweetId = bundle.requireLong("tweetId")

        // The loading state is set before subscribing; it lasts until tweetsLoaded calls done or
        // tweetsFailed reports the error.
        viewModel.loading()
        // map comes before observeOn, so the search for the id runs on whatever thread the API
        // emits on, and only the two consumers move to the main thread. The disposable goes into
        // the view model's compositeDisposable.
        viewModel.compositeDisposable.add(viewModel.api.tweetsList(viewModel.toyotaConfiguration.twitterFeedUrl, 300000L)
            .map(viewModel.tweetsMapper(tweetId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                viewModel.tweetsLoaded(),
                viewModel.tweetsFailed()))
    }

    /**
     * A single banner, placed in the advertisementBottomView slot.
     */
    override fun banners() = arrayOf(
        AdvertisementFragment.BannerId(R.id.advertisementBottomView, Banner("main-sponsor-social-bottom-phone-detail", Banner.Size.DEFAULT_BOTTOM_PHONE))
    )
}
