/*
 * Loads three social card feeds at once and returns them keyed by tab. Each feed is fetched in its
 * own async child of one coroutineScope and reduced to a nullable response, so the map holds null
 * for a feed that failed while the other feeds still show.
 */
package com.garvedor.nascarmobile.ui.fragment.social

import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.toResult
import com.garvedor.nascarmobile.ui.fragment.social.items.SocialTab
import com.garvedor.nascarmobile.ui.fragment.social.models.SocialCardFeedResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

class SocialHubRepository(private val api: Api) {

    companion object {
        private const val TWITTER_URL = "https://cdn.example/social/twitter-social-cards.json"
        private const val FACEBOOK_URL = "https://cdn.example/social/facebook-social-cards.json"
        private const val INSTAGRAM_URL = "https://cdn.example/social/instagram-social-cards.json"
        /**
         * Five minutes in milliseconds, 5 * 60 * 1000 = 300000, passed with each feed request.
         */
        private const val CACHE_EXPIRATION_MS = 5 * 60 * 1000L
    }

    /**
     * The outer catches turn only failures that escape the children into a failed Result, and
     * cancellation is rethrown so the caller's scope can stop.
     */
    suspend fun getSocialCards(): Result<Map<SocialTab, SocialCardFeedResponse?>> = try {
        Result.success(
            coroutineScope {
                // Feeds load in parallel; a feed that fails becomes null instead of failing the whole map.
                val twitterDeferred = async {
                    // An HTTP error that carries a response goes through toResult, and any other
                    // error becomes a failed Result; getOrNull below keeps only a successful
                    // value.
                    val result: Result<SocialCardFeedResponse> = try {
                        Result.success(api.socialCardFeedSuspended(TWITTER_URL, CACHE_EXPIRATION_MS))
                    } catch (e: HttpException) {
                        e.response()?.toResult() ?: Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    result.getOrNull()
                }
                val facebookDeferred = async {
                    val result: Result<SocialCardFeedResponse> = try {
                        Result.success(api.socialCardFeedSuspended(FACEBOOK_URL, CACHE_EXPIRATION_MS))
                    } catch (e: HttpException) {
                        e.response()?.toResult() ?: Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    result.getOrNull()
                }
                val instagramDeferred = async {
                    val result: Result<SocialCardFeedResponse> = try {
                        Result.success(api.socialCardFeedSuspended(INSTAGRAM_URL, CACHE_EXPIRATION_MS))
                    } catch (e: HttpException) {
                        e.response()?.toResult() ?: Result.failure(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    result.getOrNull()
                }
                // All three children already run, so awaiting them in order costs about the
                // slowest feed, not the sum.
                mapOf(
                    SocialTab.X to twitterDeferred.await(),
                    SocialTab.FACEBOOK to facebookDeferred.await(),
                    SocialTab.INSTAGRAM to instagramDeferred.await(),
                )
            }
        )
    } catch (e: HttpException) {
        e.response()?.toResult() ?: Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
