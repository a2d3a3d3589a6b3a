package com.garvedor.nascarmobile.ui.fragment.tweetdetail

import android.content.Context

import androidx.databinding.ObservableField

import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel

import javax.inject.Inject

class TweetDetailVM @Inject constructor(
    val context: Context,
    sponsorsConfiguration: SponsorsConfiguration,
    val api: Api
) : LoadableViewModel() {
    /**
     * Exposed because the fragment takes twitterFeedUrl from it to request the tweets.
     */
    val toyotaConfiguration = sponsorsConfiguration.toyota

    val accountImageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val screenName = ObservableField<String>()
    val createdAt = ObservableField<String>()
    /**
     * CharSequence allows styled text. The fragment turns it into a plain String for
     * handleTweetMore.
     */
    val text = ObservableField<CharSequence>()
    val tweetImage = ObservableField<String>()
}
