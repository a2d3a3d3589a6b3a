/*
 * Loads the media shown for one race: it finds the race in the historical race list, then gathers
 * videos, articles and highlight clips that are tied to the race's track and publishes them newest
 * first. load finds the Race for the chosen series and passes it to loadMedia on the main thread.
 * loadMedia combines the articles and videos feeds and fetches highlights inside the combiner.
 * Both methods add their subscriptions to compositeDisposable and report through loading, done and
 * error; fetched videos and highlights are also added to videoCatalog.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.medialist

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import timber.log.Timber

class RaceCenterMediaListVM(private val resources: Resources,
                            private val feedsConfiguration: FeedsConfiguration,
                            private val tsFeedsConfiguration: TSFeedsConfiguration,
                            private val api: Api,
                            private val videoCatalog: VideoCatalog) : LoadableViewModel() {
    /**
     * Filled only when a non-empty result arrives, which replaces all earlier items; an empty
     * result leaves the old items in place.
     */
    val media: ObservableList<MediaViewModel> = ObservableArrayList<MediaViewModel>()

    fun load(raceId: Int, series: Series) {
        // Marks the view model as loading before any request; done or error is called later from
        // loadMedia or from the error handler below.
        loading()
        val url = tsFeedsConfiguration.historicalRaceListBasicUrl
        compositeDisposable.add(
                api.racesList(url)
                        .map {
                            // Picks the race list that belongs to the requested series, so the
                            // same raceId is looked up only within that series.
                            val races = when (series) {
                                Series._1 -> it.series1
                                Series._2 -> it.series2
                                Series._3 -> it.series3
                            }
                            // If no race matches, the exception goes to the error handler, so
                            // loadMedia is never called.
                            races.firstOrNull { it.raceId == raceId }
                                    ?: throw IllegalStateException(resources.getString(R.string.internal_error))

                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ loadMedia(it, series) }, { error(it) })
        )
    }

    fun loadMedia(race: Race, series: Series) {
        val articlesUrl = feedsConfiguration.articlesCombinedUrl
        val videosUrl = feedsConfiguration.videosCombinedUrl
        // This URL is built from the race id and series id and may be null.
        val snappyTVUrl = tsFeedsConfiguration.makeSnappyTVFeedUrl(race.raceId, series.id)

        // When the URL is null, loadMedia subscribes to nothing.
        if (snappyTVUrl !== null) {
            // combineLatest emits only once both feeds have delivered. An error from either feed
            // ends the stream and is logged and reported as an error.
            compositeDisposable.add(
                Observable.combineLatest(
                    api.articlesList(articlesUrl).toObservable(),
                    api.videosList(videosUrl).toObservable().doOnNext { videoCatalog.addVideosToCatalog(it) },
                    BiFunction<List<Article>, List<Video>, List<MediaViewModel>> { articles, videos ->
                        val sequence = mutableListOf<MediaViewModel>()
                        // Highlights are optional; a failed feed request just leaves them out
                        val swfTV = try {
                            // blockingGet runs the highlights request synchronously on the thread
                            // that calls the combiner. Only the first track is read, and only
                            // entries of type "snap" are kept; those are added to the catalog
                            // before they are returned.
                            api.snappyTV(snappyTVUrl).blockingGet().tracks[0]?.filter { it.type == "snap" }?.apply {
                                videoCatalog.addHighlightsToCatalog(this)
                            }
                        } catch (error: Exception) {
                            // Any exception is caught here, including an index error when tracks
                            // is empty, so highlights are simply left out.
                            null
                        }

                        // A video is kept if any of its tracks has the race's trackId; articles
                        // use the same test below.
                        videos.filter { it.tracks.any { it.id == race.trackId } }.forEach { video ->
                            sequence.add(VideoViewModel(
                                    id = video.id,
                                    title = video.name,
                                    description = video.shortDescription,
                                    createdDate = video.lastModifiedDate,
                                    thumbnailUrl = video.thumbnailURL,
                                    linkURL = video.linkURL,
                                    durationSec = video.videoDurationSec
                            ))
                        }

                        articles.filter { it.tracks.any { it.id == race.trackId } }.forEach { article ->
                            sequence.add(ArticleViewModel(
                                    id = article.postId,
                                    title = article.title,
                                    createdDate = article.publishedDate,
                                    thumbnailUrl = article.mainImage,
                                    path = article.path,
                                    franchise = article.franchise,
                                    desktopPath = article.desktopPath
                            ))
                        }

                        swfTV?.forEach { video ->
                            if (video.id !== null
                                    && video.title !== null
                                    && video.createdAt !== null
                                    && video.thumb640x360 !== null) {
                                // Entries missing an id, title, creation date or thumbnail are
                                // skipped. Inserting at index 0 does not fix the final order,
                                // because the list is sorted next.
                                sequence.add(0, HighlightViewModel(
                                        id = video.id,
                                        title = video.title,
                                        createdDate = video.createdAt,
                                        thumbnailUrl = video.thumb640x360,
                                        durationSec = video.videoDurationSec
                                ))
                            }
                        }

                        // The newest items come first: an item created at 3000 ms comes before one
                        // at 2000 ms. The sort is stable, so items with equal times keep their
                        // insertion order.
                        return@BiFunction sequence.sortedByDescending { it.createdDate.time }
                    }
            ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An empty list is reported as an error with the empty-media message
                        // instead of calling done.
                        if (it.isNotEmpty()) {
                            media.clear()
                            media.addAll(it)
                            done()
                        } else {
                            error(resources.getString(R.string.race_center_media_empty_message))
                        }
                    }, { Timber.d(it); error(it) })
            )
        }
    }
}
