/*
 * Holds the state a video detail screen binds to and starts its loading. A subclass supplies only
 * the feed URL. load() marks the model as loading and starts the Gigya UID lookup. It then fetches
 * the video list for that feed, maps it with LoadMapper and passes the result to
 * LoadSuccessConsumer on the main thread, or to error() on failure. The listeners in this package
 * then fill the video, title, date and related-video fields.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BaseVideoVM(
    val resources: Resources,
    val api: Api,
    val videoCatalog: VideoCatalog,
    val gigya: Gigya,
) : LoadableViewModel()
{
    val video: MutableLiveData<VideoForPlay> = MutableLiveData()

    val videoDate = ObservableField<String>()

    val videoTitle = ObservableField<String>()

    val videoIsLoaded = ObservableBoolean()

    val hasMoreVideos = ObservableBoolean(false)

    val moreVideos: MutableLiveData<List<VideoViewModel>> = MutableLiveData()

    val gigyaUidProvider: SimpleProvider<String> = SimpleProvider()

    /**
     * The full list from the last load, set by LoadVideoListener; ChangeVideoListener reads it to
     * find the current entry and the related ones.
     */
    var allVideos: List<VideoViewModel>? = null

    abstract fun feedUrl(): String

    override fun onCleared()
    {
        // Each related item holds its own disposables, so they are disposed here as well as the
        // model's own.
        moreVideos.value?.forEach {
            it.compositeDisposable.dispose()
        }

        compositeDisposable.dispose()
    }

    fun load(videoId: Long)
    {
        loading()

        loadAndProvideGigyaUid(gigya, gigyaUidProvider)

        val getVideosDisposable = api.videosList(feedUrl())
          .map(LoadMapper(this, videoId))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(LoadSuccessConsumer(this), this::error)

        compositeDisposable.add(getVideosDisposable)
    }
}
