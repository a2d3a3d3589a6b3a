/*
 * Loads the AR portal video list from the API when constructed, registers the result with the
 * shared video catalog, and exposes it newest-first as an observable list for data binding.
 * Progress is reported through loading(), done() and error(), and the subscription lives in
 * compositeDisposable. findVideo looks up a single video by id in that same catalog and hands the
 * answer back through a one-shot event. The banner URL and camera messages are read once from
 * configuration.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.LinkedList

class ArExperienceVM(
    arExperienceConfiguration: ArExperienceConfiguration,
    feedConfiguration: FeedsConfiguration,
    api: Api,
    private val videoCatalog: VideoCatalog,
) : LoadableViewModel() {
    val bannerUrl: String = arExperienceConfiguration.arPortal.landingPageBanner.imageUrl

    val videos: ObservableList<VideoViewModel> = ObservableArrayList()

    init {
        loading()
        compositeDisposable.add(
            api.videosList(feedConfiguration.arPortalUrl)
                .map { arPortals ->
                    videoCatalog.addVideosToCatalog(arPortals)
                    // Built inside map, before observeOn, so sorting and view model creation stay
                    // off the main thread; creationDate descending puts the newest video first,
                    // and shortDescription is passed for two arguments.
                    with(LinkedList<VideoViewModel>()) {
                        arPortals.sortedByDescending { it.creationDate }.forEach {
                            add(VideoViewModel(it.id, it.shortDescription, it.shortDescription, it.creationDate, it.thumbnailURL, it.linkURL))
                        }
                        this
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Clearing before addAll makes the list hold exactly the latest response
                        // instead of appending to earlier items; observeOn above keeps this on the
                        // main thread for bound views.
                        videos.clear()
                        videos.addAll(it)
                        done()
                    },
                    { error(it.message) }
                )
        )
    }

    val messageCameraAccessRequired = arExperienceConfiguration.arPortal.messages.cameraAccessRequired

    val messageCameraAccessDisabled = arExperienceConfiguration.arPortal.messages.cameraAccessDisabled

    fun findVideo(videoId: Long): SingleLiveEvent<VideoForPlay?> {
        val liveData = SingleLiveEvent<VideoForPlay?>()
        videoCatalog.findVideoByID(videoId, object : VideoCatalogListener() {
            override fun onVideo(video: VideoForPlay) {
                liveData.value = video
            }

            // A failed lookup still fires the event through call(), so observers are not left
            // waiting, but no video is delivered.
            override fun onError(msg: String) {
                liveData.call()
            }
        })
        return liveData
    }
}
