/*
 * Runs TracksListRepository.getAllTracks against the local FeedServer. The only configuration
 * value that matters is the tracks URL, passed as TSFeedsConfiguration's fifth constructor
 * argument, with every other argument empty. A served tracks file yields its single track; a URL
 * the server answers with a failure yields an empty list instead of an exception.
 */
package com.garvedor.nascarmobile.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.network.feedsBaseUrl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tracks repository against the feed stand-in: the feed's tracks, or none when the feed fails. */
@RunWith(RobolectricTestRunner::class)
class TracksListRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val baseUrl = feedsBaseUrl()
    private val api = feedsApi(context, "tracks")

    /**
     * The arguments are positional, so tracksUrl must stay fifth; reordering the constructor's
     * parameters would silently move it.
     */
    private fun repository(tracksUrl: String) = TracksListRepository(api, TSFeedsConfiguration("", "", hashMapOf(),
        hashMapOf(), tracksUrl, hashMapOf(), "", hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(),
        hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf(), hashMapOf()))

    @Test
    fun tracksComeFromTheFeedAndAFailingFeedGivesNone() = runBlocking {
        assertEquals("Riverbend, GA", repository("$baseUrl/feeds/tracks.json").getAllTracks().single().location)
        // Under runBlocking a thrown exception would fail the test, so this proves the failure
        // becomes an empty list.
        assertTrue(repository("$baseUrl/feeds/series_1/failing.json").getAllTracks().isEmpty())
    }
}
