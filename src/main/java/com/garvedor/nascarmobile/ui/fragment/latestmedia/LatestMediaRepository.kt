/*
 * Builds lists of media items (articles, videos and highlight clips) for one race or one driver.
 * Both public loaders get articles and videos through an in-memory cache that a mutex guards and
 * that is reused for five minutes. They then filter by track or driver id, map the results into
 * MediaItem types and merge them. The race loader also loads highlights from a feed built from the
 * race and series, and keeps only highlights that have every required field. Every loader and
 * fetch helper logs failures and returns an empty list, but rethrows CancellationException so that
 * coroutine cancellation still propagates.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia

import android.content.res.Resources
import bolts.ExecutorException
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.model.highlights.SnappyTV
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.coroutines.DefaultDispatcherProvider
import com.garvedor.nascarmobile.ui.fragment.latestmedia.models.MediaItem
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.WeekendScheduleRepository
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class LatestMediaRepository(
    private val resources: Resources,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val api: Api,
    private val videoCatalog : VideoCatalog,
    private val weekendScheduleRepository: WeekendScheduleRepository,
    private val dispatcherProvider: DefaultDispatcherProvider
) {

    /**
     * Guards the three cache fields below, so that concurrent callers check and refill the cache
     * one at a time instead of each starting its own fetch.
     */
    private val mediaMutex = Mutex()
    /**
     * Epoch milliseconds of the last completed refill; the value 0 means nothing has been fetched
     * yet.
     */
    private var lastFetchTime: Long = 0
    /**
     * Stays null until the first refill. A failed fetch stores an empty list, because the fetch
     * helpers return one on error, so an empty result is also reused until the cache expires.
     */
    private var cachedArticles: List<Article>? = null
    private var cachedVideos: List<Video>? = null
    // How long fetched articles and videos are reused before fetching again
    private val cacheDurationMs = 5 * 60 * 1000L

    /**
     * The fallbacks in toHighlightItem are not reached for highlights that pass this check.
     */
    private fun isValid(highlight: SnappyTV.Highlight): Boolean =
        highlight.id != null && highlight.title != null && highlight.createdAt != null && highlight.thumb640x360 != null

    /**
     * Reads only the entry at index 0 of the feed's tracks and keeps items whose type is "snap". A
     * null entry gives an empty list.
     */
    private suspend fun loadHighlights(snappyTvFeed: String): List<SnappyTV.Highlight> {
        return try {
           val feedTracks = api.snappyTVSuspended(snappyTvFeed, cacheDurationMs)
           val highlights = feedTracks.tracks[0]?.filter { it.type == "snap" } ?: emptyList()
            // Adds highlights to the catalog before loadMedia filters them with isValid, so
            // invalid highlights are still added to the catalog.
            videoCatalog.addHighlightsToCatalog(highlights)
            highlights
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error loading highlights")
            emptyList()
        }
    }

    private suspend fun fetchArticles(articlesUrl: String) : List<Article> {
        return try {
            api.articlesListSuspended(articlesUrl, cacheDurationMs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error loading articles")
            emptyList()
        }
    }

    private suspend fun fetchVideos(videosUrl: String) : List<Video> {
        return try {
            // Videos are added to the catalog only when the request succeeds.
            api.videosListSuspended(videosUrl, cacheDurationMs).also {
                videoCatalog.addVideosToCatalog(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error loading videos")
            emptyList()
        }
    }

    private suspend fun loadArticlesAndVideos(
        articlesUrl: String,
        videosUrl: String
    ) : Pair<List<Article>, List<Video>> {
        return mediaMutex.withLock {
            val now = System.currentTimeMillis()
            // Example: after a refill at 1,000,000 ms, a call at 1,299,999 reuses the cache. A
            // call at 1,300,000 fetches again, because the difference of 300,000 is not below
            // cacheDurationMs.
            val isCacheValid = cachedArticles != null
                    && cachedVideos != null
                    && (now - lastFetchTime) < cacheDurationMs

            if (isCacheValid) {
                cachedArticles!! to cachedVideos!!
            } else {
                // Runs both fetches in parallel and waits for both. Each helper catches its own
                // errors, so one failing request does not cancel the other.
                coroutineScope {
                    val articles = async { fetchArticles(articlesUrl) }
                    val videos = async { fetchVideos(videosUrl) }
                    articles.await() to videos.await()
                }.also { (articles, videos) ->
                    cachedArticles = articles
                    cachedVideos = videos
                    // Stores the time taken before the fetch started, so the cache's age counts
                    // from when the request began.
                    lastFetchTime = now
                }
            }
        }
    }

    private fun toArticleItem(article: Article): MediaItem.Article {
        return MediaItem.Article(
            articleId = article.postId,
            title = article.title,
            publishedDate = article.publishedDate,
            featureImageURL = article.mainImage,
            path = article.path,
            franchise = article.franchise,
            desktopPath = article.desktopPath
        )
    }

    private fun toVideoItem(video: Video): MediaItem.Video {
        return MediaItem.Video(
            id = video.id,
            name = video.name,
            lastModifiedDate = video.lastModifiedDate,
            thumbnailURL = video.thumbnailURL,
            shortDescription = video.shortDescription,
            linkURL = video.linkURL,
            duration = video.videoDurationSec,
            isHighlight = false,
            isVideoAvailable = false,
        )
    }

    /**
     * The fallback values only matter for highlights that skipped the isValid check.
     */
    private fun toHighlightItem(highlight: SnappyTV.Highlight): MediaItem.Video {
        return MediaItem.Video(
            id = highlight.id ?: 0L,
            name = highlight.title ?: "",
            lastModifiedDate = highlight.createdAt ?: Instant.MIN,
            thumbnailURL = highlight.thumb640x360,
            shortDescription = "",
            linkURL = null,
            duration = highlight.videoDurationSec,
            isHighlight = true,
            isVideoAvailable = false,
        )
    }

    /**
     * Runs on Dispatchers.Default. An unknown series, a race id not in the schedule or a missing
     * feed URL throws inside the try, so each of these cases returns an empty list.
     */
    suspend fun loadMedia(
        raceId: Int,
        series: Series): List<MediaItem> = withContext(Dispatchers.Default) {
        try {
            val racesBySeries = weekendScheduleRepository.getRacesListBySeries()
            // Races of the requested series, picked by the series' position in its enum
            val currentRaces = when (series.ordinal) {
                0 -> racesBySeries.series1
                1 -> racesBySeries.series2
                2 -> racesBySeries.series3
                else -> throw ExecutorException()
            }.firstOrNull { it.raceId == raceId }
                ?: throw IllegalStateException(resources.getString(R.string.internal_error))

            val articlesUrl = feedsConfiguration.articlesCombinedUrl
            val videosUrl = feedsConfiguration.videosCombinedUrl
            val snapyTvFeed = tsFeedsConfiguration.makeSnappyTVFeedUrl(currentRaces.raceId, series.id)
                ?: error("Snappy feed URL not available")

            val (articles, videos) = loadArticlesAndVideos(articlesUrl, videosUrl)
            // Highlights are requested only after the article and video step finishes, not at the
            // same time.
            val highlights = loadHighlights(snapyTvFeed)

            // A video is kept if any of its tracks has the race's track id.
            val filteredVideoAsset =
                videos.filter { video -> video.tracks.any { currentRaces.trackId == it.id } }.map { toVideoItem(it) }

            val filteredArticles =
                articles.filter { article -> article.tracks.any { currentRaces.trackId == it.id } }
                    .map { toArticleItem(it) }

            // In the merge below, highlights come first, then videos, then articles. When ids
            // clash, distinctBy keeps the first item, so a highlight wins over a video and a video
            // wins over an article. The final list is ordered by ascending id, not by date.
            val filteredHighlights =
                highlights.filter { isValid(it) }.map { toHighlightItem(it) }

            (filteredHighlights + filteredVideoAsset + filteredArticles).distinctBy { it.id }.sortedBy { it.id }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error loading media")
            emptyList()
        }
    }

    /**
     * Unlike loadMedia, this loader does not switch dispatcher and loads no highlights. It shares
     * the same cache, so calling it soon after loadMedia reuses those articles and videos. When
     * ids clash, a video wins over an article.
     */
    suspend fun loadMediaByDriver(driverId: Int): List<MediaItem> {
        return try {
            val articlesUrl = feedsConfiguration.articlesCombinedUrl
            val videosUrl = feedsConfiguration.videosCombinedUrl

            val (articles, videos) = loadArticlesAndVideos(articlesUrl, videosUrl)

            // Keeps a video when any of its listed drivers has the given id.
            val filteredVideoAsset = videos
                .filter { video -> video.drivers.any { it.id == driverId } }
                .map { toVideoItem(it) }

            val filteredArticles = articles
                .filter { article -> article.drivers.any { it.id == driverId } }
                .map { toArticleItem(it) }

            (filteredVideoAsset + filteredArticles)
                .distinctBy { it.id }
                .sortedBy { it.id }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error loading media by driver $driverId")
            emptyList()
        }
    }

}
