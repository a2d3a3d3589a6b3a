/*
 * Keeps an in-memory map from video id to playable video, filled from several source types that
 * are each converted to VideoForPlay. Every addition publishes a snapshot copy of the map.
 * catalogObservable hands the latest snapshot to new subscribers. Lookups read the map directly
 * and either return the entry or call back a VideoCatalogListener.
 */
package com.garvedor.nascarmobile.common

import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.model.highlights.SnappyTV
import com.garvedor.nascarmobile.model.highlights.VideoHighlight
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class VideoCatalog {

    private val catalogMap = HashMap<String, VideoForPlay>()

    private val catalogBehaviorSubject = BehaviorSubject.create<HashMap<String, VideoForPlay>>()
    /**
     * distinctUntilChanged drops a snapshot equal to the previous one. replay(1).refCount() shares
     * one upstream subscription among subscribers and replays the last snapshot while any are
     * subscribed.
     */
    val catalogObservable: Observable<HashMap<String, VideoForPlay>> = catalogBehaviorSubject
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    fun addVideosToCatalog(videos: List<Video>) {
        videos.map(Video::convertForPlay).apply(::addToCatalog)
    }

    fun addHighlightsToCatalog(videos: List<SnappyTV.Highlight>) {
        videos.map(SnappyTV.Highlight::convertForPlay).apply(::addToCatalog)
    }

    fun addVideoHighlightsToCatalog(videos: List<VideoHighlight>) {
        videos.map(VideoHighlight::convertForPlay).apply(::addToCatalog)
    }

    fun addLiveVideoToCatalog(video: AppLiveState.Live.LiveVideo) {
        listOf(video.convertForPlay()).apply(::addToCatalog)
    }

    /**
     * Returns null for an unknown id instead of calling any listener.
     */
    fun findVideoByID(videoId: String): VideoForPlay? = catalogMap[videoId]

    fun findVideoByID(videoId: Long, listener: VideoCatalogListener, name: String? = null, analyticsTitle: String? = null) {
        findVideoByID(videoId.toString(), listener, name, analyticsTitle)
    }

    fun isEmpty(): Boolean = catalogMap.isEmpty()

    /**
     * Non-null name and analyticsTitle overwrite those fields on the stored entry itself, so later
     * lookups and snapshots see the change.
     */
    fun findVideoByID(videoId: String, listener: VideoCatalogListener, name: String? = null, analyticsTitle: String? = null) {
        catalogMap[videoId]?.let {
            name?.let { name -> it.name = name }
            analyticsTitle?.let { analytics -> it.analyticsTitle = analytics }
            listener.onVideo(it)
        } ?: listener.onError("Video not found by videoId = $videoId!")
    }

    /**
     * Null conversions are dropped, and a repeated id replaces the earlier entry. onNext runs even
     * when nothing was added, and distinctUntilChanged then suppresses the unchanged snapshot.
     */
    fun addToCatalog(videos: List<VideoForPlay?>) {
        videos.filterNotNull().forEach { catalogMap[it.id] = it }
        // A copy is sent so subscribers do not see later puts into catalogMap, though the entries
        // themselves are shared.
        catalogBehaviorSubject.onNext(HashMap(catalogMap))
    }
}
