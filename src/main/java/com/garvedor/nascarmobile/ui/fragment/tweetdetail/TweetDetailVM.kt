/*
 * Holds the shown tweet as observable fields for data binding, and supplies the three Rx pieces
 * that the fragment chains onto the feed request. The mapper selects the tweet by id. tweetsLoaded
 * fills every field and then calls done(), and tweetsFailed passes the error to error(); both of
 * these come from LoadableViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.tweetdetail

import android.content.Context

import androidx.databinding.ObservableField

import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.model.Tweet
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.sponsor.DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.TWEET_PARSE_DATE_FORMAT

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.inject.Inject

class TweetDetailVM @Inject constructor(
    val context: Context,
    sponsorsConfiguration: SponsorsConfiguration,
    val api: Api
) : LoadableViewModel() {
    /**
     * Read once at construction; the fragment takes the feed URL from it.
     */
    val toyotaConfiguration = sponsorsConfiguration.toyota

    val accountImageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val screenName = ObservableField<String>()
    val createdAt = ObservableField<String>()
    val text = ObservableField<CharSequence>()
    val tweetImage = ObservableField<String>()

    /** The tweet of the feed's list that has the given id; none fails the load. */
    fun tweetsMapper(tweetId: Long) = Function<List<Tweet>, Tweet> { tweets -> tweets.first { it.id == tweetId } }

    fun tweetsLoaded() = Consumer<Tweet> { tweet ->
        accountImageUrl.set(tweet.user.profileImageUrlHttps)
        name.set(tweet.user.name)
        screenName.set(tweet.user.screenName)
        // The raw date is parsed with the tweet format and then reformatted with DATE_FORMAT; a
        // null parse result leaves the field null.
        createdAt.set(TWEET_PARSE_DATE_FORMAT.parse(tweet.createdAt)?.let(DATE_FORMAT::format))
        text.set(tweet.text)
        // Takes the first media entry's URL, or null when the tweet has no media or an empty list.
        tweetImage.set(tweet.entities.media?.firstOrNull()?.mediaUrlHttps)
        // Called only after every field is set, so the loaded state never shows half-filled
        // fields.
        done()
    }

    fun tweetsFailed() = Consumer<Throwable> { error(it) }
}
