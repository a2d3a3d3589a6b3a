/*
 * Loads either the regular video feed or a set of highlights and builds VideoViewModel rows for
 * them. It exposes the playing video, its text fields and a headed "more videos" list to data
 * binding and LiveData observers. Both loaders combine their feed with a most-popular list, which
 * only sets the featured flags; the regular loader also applies favorite filters. On the main
 * thread they fill allVideos, pick the current item and ask videoCatalog for a playable
 * VideoForPlay, whose listener publishes it and rebuilds moreVideos from fullVideoList.
 * changeVideo and playNextVideo then switch between items that a previous load put in the lists.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.FavoriteChecker
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.model.highlights.SnappyTV
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import com.garvedor.nascarmobile.ui.viewmodel.TitleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.Date

class VideoVM(private val resources: Resources,
              private val feedsConfiguration: FeedsConfiguration,
              private val tsFeedsConfiguration: TSFeedsConfiguration,
              private val api: Api,
              private val videoCatalog: VideoCatalog,
              private val gigya: Gigya,
              private val favoriteDriversManager: FavoriteDriversManager,
              private val favoriteTracksManager: FavoriteTracksManager,
              private val favoriteTagsManager: FavoriteTagsManager,
              private val appLiveStateProvider: AppLiveStateProvider) : LoadableViewModel() {

    /**
     * Playable video for the current item, posted from catalog callbacks, so observers may receive
     * it after the calling method has returned.
     */
    val video = MutableLiveData<VideoForPlay>()
    val videoDate = ObservableField<String>()
    val videoTitle = ObservableField<String>()
    val videoDescription = ObservableField<String>()
    /**
     * Set from the current item's isVideoSlateImageEnabled when a live item becomes current in
     * load, and on every changeVideo.
     */
    val videoSlateImageEnabled = ObservableBoolean(false)
    /**
     * Becomes true after a load's first catalog lookup succeeds; nothing in this class sets it
     * back to false.
     */
    val videoIsLoaded = ObservableBoolean()

    val hasMoreVideos = ObservableBoolean(false)
    val moreVideos = MutableLiveData<List<BaseViewModel>>()
    val gigyaUidProvider = SimpleProvider<String>()

    /**
     * Index of the playing row inside moreVideos, with header rows counted; it is posted only when
     * a rebuild asks to scroll.
     */
    val playingIndexPosition = MutableLiveData(0)

    /**
     * Model of the item being shown. The combiners set it from the unfiltered feed, load may
     * replace it with the live item, and changeVideo replaces it with a lookup in fullVideoList.
     */
    var currentVideoModel: VideoViewModel? = null
    /**
     * Feed rows with the current item first; null until a load succeeds.
     */
    private var allVideos: List<VideoViewModel>? = null
    /**
     * Live entry from appLiveStateProvider; it is rebuilt or cleared on every regular load and is
     * never set by loadHighlight.
     */
    private var liveVideo: VideoViewModel? = null

    /**
     * The live item, if any, followed by allVideos. For example, live L with allVideos [A, B]
     * gives [L, A, B], and with neither the list is empty.
     */
    val fullVideoList: List<VideoViewModel>
        get() = listOfNotNull(liveVideo) + allVideos.orEmpty()

    /**
     * Loads the regular feed with no requested id and no favorites filter, so the live item, or
     * else the first feed video, becomes current.
     */
    fun load() {
        loadVideo(null, false)
    }

    fun load(videoId: Long, snappyTVId: Int?, series: Series, me: Boolean) {
        // A non-null snappyTVId loads highlights, and since loadHighlight returns Unit the elvis
        // branch never runs then; a null snappyTVId loads regular videos with me as the favorites
        // flag.
        snappyTVId?.let { loadHighlight(videoId, it, series) } ?: loadVideo(videoId, me)
    }

    fun loadVideo(videoId: Long?, me: Boolean) {
        // A blank feed URL reports the internal error instead of starting a request.
        if (feedsConfiguration.videosCombinedUrl.isBlank()) {
            error(resources.getString(R.string.internal_error))
            return
        }
        load(videoId, me)
    }

    /**
     * Loads the highlight feed for snappyTVId and series and makes videoId the current item.
     * Unlike load, it ignores favorites and the live item and does not fetch the user id.
     */
    fun loadHighlight(videoId: Long, snappyTVId: Int, series: Series) {
        loading()
        // A null feed URL reports the internal error and returns, after loading() has already been
        // called.
        val tsCombinedUrl = tsFeedsConfiguration.makeSnappyTVFeedUrl(snappyTVId, series.id)
            ?: run {
                error(resources.getString(R.string.internal_error))
                return
            }
        val mostPopularNewsUrl = feedsConfiguration.mostPopularMediaUrl

        // combineLatest emits only once both sources have emitted. The most-popular source is
        // capped at ten items and turns its errors into an empty list, so a failure there only
        // leaves every featured flag false.
        val disposable = Observable.combineLatest(
            api.snappyTV(tsCombinedUrl).toObservable(),
            api.mostPopularNews(mostPopularNewsUrl).map { list ->
                list.take(10)
            }.toObservable().onErrorReturn { error ->
                Timber.e(error)
                emptyList()
            },
            { tv, list ->
                val filteredHighlights = tv.tracks[0]?.filter {
                    it.type == "snap"
                } ?: throw IllegalStateException(resources.getString(R.string.highlight_is_unavailable))

                // The current highlight is matched by id among the filtered items only, so a
                // requested id that is not a snap ends in the unavailable error below.
                val currentHighlight: SnappyTV.Highlight? = filteredHighlights.find { it.id == videoId }
                currentHighlight?.let { highlight ->
                    currentVideoModel = VideoViewModel(
                        highlight.id!!,
                        highlight.title ?: "",
                        highlight.description ?: "",
                        highlight.createdAt!!,
                        highlight.thumb640x360,
                        highlight.getPreferredUrl(),
                        highlight.videoDurationSec,
                        list.any { featuredHighlight -> featuredHighlight.id == highlight.id.toString() },
                        highlight.containsTag("garvedor-75")
                    )
                }
                // Registers the filtered highlights in the catalog before the subscriber calls
                // findVideoByID for the current one.
                videoCatalog.addHighlightsToCatalog(filteredHighlights)
                // A row is featured when the most-popular list holds an entry whose id equals the
                // highlight id as a string. Rows keep feed order here, whereas load sorts newest
                // first.
                val newVideoList = filteredHighlights.map { highlight ->
                    VideoViewModel(
                        highlight.id!!,
                        highlight.title ?: "",
                        highlight.description ?: "",
                        highlight.createdAt!!,
                        highlight.thumb640x360,
                        highlight.getPreferredUrl(),
                        highlight.videoDurationSec,
                        list.any { featuredHighlight -> featuredHighlight.id == highlight.id.toString() },
                        highlight.containsTag("garvedor-75")
                    )
                }
                currentHighlight to newVideoList
            })
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(disposable.subscribe(
            { (currentHighlight, newVideoList) ->
                if (currentHighlight?.id != null) {
                    // The current highlight goes first, followed by the rest
                    val currentVideoModel = newVideoList.find { highlight -> highlight.id == currentHighlight.id }
                    // Stays empty when no row matches the current highlight, which leaves
                    // fullVideoList without any highlights.
                    allVideos = mutableListOf<VideoViewModel>().apply {
                        if (currentVideoModel != null) {
                            add(currentVideoModel)
                            addAll(newVideoList.filter { it.id != currentVideoModel.id })
                        }
                    }

                    // The date is updated only when createdAt is present; otherwise the previous
                    // value stays.
                    currentHighlight.createdAt?.let { createdAt ->
                        videoDate.set(VIDEO_DATE_FORMAT.format(createdAt))
                    }
                    videoTitle.set(currentHighlight.title)
                    videoDescription.set(currentHighlight.description)
                    // The listener publishes the video and rebuilds the list once the catalog
                    // answers.
                    videoCatalog.findVideoByID(currentHighlight.id!!, getVideoCatalogListener(currentHighlight.id!!))
                } else error(resources.getString(R.string.highlight_is_unavailable))
            },
            ::error
        ))
    }

    /**
     * Loads the regular feed, restricted to favorites when me is true, and makes videoId current.
     * A null videoId lets a live item, or else the first feed video, become current.
     */
    fun load(videoId: Long?, me: Boolean) {
        loading()
        // Fills gigyaUidProvider from gigya; the feed request below does not use its result.
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)
        val combinedUrl = feedsConfiguration.videosCombinedUrl
        val mostPopularNewsUrl = feedsConfiguration.mostPopularMediaUrl
        // All three sources must emit before the combiner runs. Only the most-popular source has
        // an error fallback, so a failing feed or favorites source goes to ::error.
        val disposable = Observable.combineLatest(
            api.videosList(combinedUrl).toObservable(),
            api.mostPopularNews(mostPopularNewsUrl).map { list -> list.take(10) }.toObservable()
                .onErrorReturn { error ->
                    Timber.e(error)
                    emptyList()
                },
            FavoriteChecker.getFavoriteCheckerObservable(
                favoriteDriversManager,
                favoriteTracksManager,
                favoriteTagsManager
            ),
            { videos, list, favoriteChecker ->
                videoCatalog.addVideosToCatalog(videos)
                // The current video is looked up in the unfiltered, unsorted feed. With no id it
                // is the first video in feed order, which need not be the newest.
                val currentVideo = if (videoId != null) {
                    videos.find { video -> video.id == videoId }
                } else videos.firstOrNull()
                currentVideo?.let { video ->
                    currentVideoModel = VideoViewModel(
                        video.id,
                        video.name,
                        video.shortDescription,
                        video.lastModifiedDate,
                        video.thumbnailURL,
                        video.linkURL,
                        video.videoDurationSec,
                        list.any { featuredVideo -> featuredVideo.id == video.id.toString() },
                        video.containsTag("garvedor-75")
                    )
                }
                // Rows are ordered newest first by lastModifiedDate; when me is true, only rows
                // that favoriteChecker accepts are kept.
                val newVideoList = videos.sortedByDescending { video ->
                    video.lastModifiedDate.time
                }.filter { video ->
                    if (me) {
                        favoriteChecker.checkVideoIsFavorite(video)
                    } else {
                        true
                    }
                }.map { video ->
                    VideoViewModel(
                        video.id,
                        video.name,
                        video.shortDescription,
                        video.lastModifiedDate,
                        video.thumbnailURL,
                        video.linkURL,
                        video.videoDurationSec,
                        list.any { featuredVideo -> featuredVideo.id == video.id.toString() },
                        video.containsTag("garvedor-75")
                    )
                }
                currentVideo to newVideoList
            })
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(disposable.subscribe(
            { (currentVideo, newVideoList) ->
                liveVideo = null
                appLiveStateProvider.getLiveVideo()?.let { live ->
                    videoCatalog.addLiveVideoToCatalog(live)
                    // The live row's id is the hash of its stream URL. Its date is the current
                    // time, and the header text serves as both title and description.
                    liveVideo = VideoViewModel(
                        live.m3u8.hashCode().toLong(),
                        live.headerText,
                        live.headerText,
                        Date(),
                        live.videoSlateImage,
                        live.m3u8,
                        isLive = true,
                        isVideoSlateImageEnabled = live.videoSlateImageEnabled
                    )
                }
                    // A live item alone is not enough: with an empty feed or an unknown videoId,
                    // currentVideo is null and the unavailable error is reported.
                    if (currentVideo?.id != null) {
                        // The current video goes first, followed by the rest
                        val currentVideoModel = newVideoList.find { video -> video.id == currentVideo.id }
                            ?: this@VideoVM.currentVideoModel
                        allVideos = mutableListOf<VideoViewModel>().apply {
                            // When the current video is absent from newVideoList, for example
                            // when the favorites filter dropped it, its own model still goes first.
                            if (currentVideoModel != null) {
                                add(currentVideoModel)
                                addAll(newVideoList.filter { it.id != currentVideoModel.id })
                            }
                        }

                        // The live item becomes current only when no id was requested. Its date is
                        // blanked because the live row's date is just the time it was built.
                        if (videoId == null && liveVideo != null) {
                            this@VideoVM.currentVideoModel = liveVideo
                            videoSlateImageEnabled.set(liveVideo?.isVideoSlateImageEnabled == true)
                            videoDate.set(emptyString())
                            videoTitle.set(liveVideo!!.title)
                            videoDescription.set(liveVideo!!.description)
                            videoCatalog.findVideoByID(liveVideo!!.id, getVideoCatalogListener(liveVideo!!.id))
                        } else {
                            videoDate.set(VIDEO_DATE_FORMAT.format(currentVideo.lastModifiedDate))
                            videoTitle.set(currentVideo.name)
                            videoDescription.set(currentVideo.shortDescription)
                            videoCatalog.findVideoByID(currentVideo.id, getVideoCatalogListener(currentVideo.id))
                        }
                    }
                else error(resources.getString(R.string.video_is_unavailable))
            },
            ::error
        ))
    }

    /**
     * Listener for a load's first lookup. On success it publishes the video, sets hasMoreVideos,
     * rebuilds the list scrolled to id, marks the video loaded and ends the loading state with
     * done(). On failure it reports the message through error.
     */
    fun getVideoCatalogListener(id: Long) = object : VideoCatalogListener() {
        override fun onVideo(video: VideoForPlay) {
            this@VideoVM.video.postValue(video)
            // There are more videos when the list holds any video other than this one
            val hasMoreVideos = allVideos?.any { it.id != id } == true
            this@VideoVM.hasMoreVideos.set(hasMoreVideos)
            // With scroll set, id must be a row in fullVideoList, because setNewVideoAndUpdateList
            // unwraps the matching row.
            setNewVideoAndUpdateList(videoId = id, scroll = true)
            videoIsLoaded.set(true)
            done()
        }

        override fun onError(message: String) {
            error(message)
        }
    }

    /**
     * Switches to an item in fullVideoList. Once the catalog returns it, the text fields follow
     * that item's model, or are cleared when there is none. It leaves hasMoreVideos, videoIsLoaded
     * and the loading state untouched.
     */
    fun changeVideo(videoId: Long, scroll: Boolean = false) {
            videoCatalog.findVideoByID(videoId, object : VideoCatalogListener() {
                override fun onVideo(video: VideoForPlay) {
                    this@VideoVM.video.postValue(video)
                    currentVideoModel = fullVideoList.find { it.id == videoId }
                    videoSlateImageEnabled.set(currentVideoModel?.isVideoSlateImageEnabled == true)
                    if (currentVideoModel != null) {
                        // Live rows show no date, since their stored date is only the time the row
                        // was built.
                        videoDate.set(if (currentVideoModel!!.isLive) emptyString() else VIDEO_DATE_FORMAT.format(currentVideoModel!!.createdDate))
                        videoTitle.set(currentVideoModel!!.title)
                        videoDescription.set(currentVideoModel!!.description)
                    } else {
                        videoDate.set(null)
                        videoTitle.set(null)
                        videoDescription.set(null)
                    }
                    // scroll defaults to false, so the list moves only when the caller asks for
                    // it.
                    setNewVideoAndUpdateList(videoId = videoId, scroll = scroll)
                }
            })
        }

    /**
     * Plays the item after the current one and wraps to the first. With three items and the
     * current at index 2, index 3 is missing, so index 0 plays. An unknown current id gives index
     * -1, so index 0 plays as well. An empty list does nothing.
     */
    fun playNextVideo() {
        val currentVideoId = currentVideoModel?.id ?: 0L
        val currentIndex = fullVideoList.indexOfFirst { it.id == currentVideoId }
        val nextVideo = fullVideoList.getOrNull(currentIndex + 1) ?: fullVideoList.firstOrNull()
        nextVideo?.let { changeVideo(it.id, scroll = true) }
    }

    /**
     * Marks only the row whose id equals videoId as playing and rebuilds moreVideos with headers.
     * For example, [L(live), A, B] becomes [live title, L, next title, A, B], and [A, B] becomes
     * [next title, A, B].
     */
    fun setNewVideoAndUpdateList(videoId: Long, scroll: Boolean) {
        var thisVideo: VideoViewModel? = null
        var headerAdded = false
        val newMoreVideosList: MutableList<BaseViewModel> = mutableListOf()

        fullVideoList.forEachIndexed { index, video ->
            val playing = video.id == videoId
            video.isPlaying.set(playing)
            if (playing) thisVideo = video
            when {
                index == 0 && video.isLive -> {
                    newMoreVideosList.add(TitleViewModel(resources.getString(R.string.header_live), textColor = R.color.crimson))
                    newMoreVideosList.add(video)
                }
                index == 0 && !video.isLive -> {
                    headerAdded = true
                    newMoreVideosList.add(TitleViewModel(resources.getString(R.string.header_next), textColor = R.color.gray))
                    newMoreVideosList.add(video)
                }
                else -> {
                    // Reached for the row after a live first row, so the next header is added
                    // once, right before it.
                    if (!headerAdded) {
                        headerAdded = true
                        newMoreVideosList.add(TitleViewModel(resources.getString(R.string.header_next), textColor = R.color.gray))
                    }
                    newMoreVideosList.add(video)
                }
            }
        }

        val newVideos = newMoreVideosList.toList()
        this@VideoVM.moreVideos.postValue(newVideos)

        // With scroll set, videoId must match a row or the unwrap throws. The position counts
        // header rows, so A in the example above sits at index 3.
        if (scroll) {
            val position = newVideos.indexOf(thisVideo!!)
            playingIndexPosition.postValue(position)
        }
    }

    override fun onCleared() {
        // Disposes the subscriptions held by each row model, header rows included, before the base
        // cleanup runs.
        moreVideos.value?.forEach { it.compositeDisposable.dispose() }
        super.onCleared()
    }

}
