/*
 * Loads the Xfinity sponsor video feed once, at construction, into an observable list of
 * VideoViewModel items, newest first. The result is sorted with XfinityVideoDescendingComparator,
 * mapped to item view models and delivered on the main thread. It goes to a
 * LoadableConsumerSingleObserver that is given both the videos list and this view model.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.LoadableConsumerSingleObserver
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class XfinityVM(
    val context: Context,
    sponsorsConfiguration: SponsorsConfiguration,
    api: Api, videoCatalog: VideoCatalog
) : LoadableViewModel() {

    val xfinityConfiguration = sponsorsConfiguration.xfinity
    val sponsorLogoUrl = xfinityConfiguration.logoUrl
    val videos: ObservableList<VideoViewModel> = ObservableArrayList<VideoViewModel>()

    init {
        // The loading state is set before subscribing, so it is already in place before any result
        // or error can reach the observer.
        loading()
        val observer = LoadableConsumerSingleObserver(videos, this)
        // feed cached for 5 minutes
        api.videosList(xfinityConfiguration.videosFeedUrl, 300000L)
            .map { list ->
                list.sortedWith(XfinityVideoDescendingComparator<Video>())
                    .map { video -> VideoViewModel(video.id, video.name, video.shortDescription, video.creationDate, video.thumbnailURL, video.linkURL, video.videoDurationSec) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Registering the observer lets onCleared cancel an in-flight request by disposing
        // compositeDisposable.
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        for (videoViewModel in videos) videoViewModel.compositeDisposable.dispose()
        compositeDisposable.dispose()
    }
}
