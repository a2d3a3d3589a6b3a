/*
 * Requests the sponsor video feed once, at construction, and exposes it as an observable list for
 * data binding, along with the configured logo URL. The result is sorted, mapped to video view
 * models and delivered on the main thread to an observer built over the list and this loadable
 * model. Clearing releases each item's subscriptions first, then the model's own.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.LoadableConsumerSingleObserver
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FedexVM(
        val resources: Resources,
        sponsorsConfiguration: SponsorsConfiguration,
        api: Api,
        val videoCatalog: VideoCatalog
) : LoadableViewModel() {

    val fedexConfiguration = sponsorsConfiguration.fedex

    val sponsorLogoUrl = fedexConfiguration.logoUrl

    val videos: ObservableList<VideoViewModel> = ObservableArrayList()

    init {
        loading()
        val observer = LoadableConsumerSingleObserver(videos, this)
        // The second argument is five minutes expressed in milliseconds, 300000.
        api.videosList(fedexConfiguration.videosFeedUrl, TimeUnit.MINUTES.toMillis(5))
                .map { list ->
                    // newest videos first
                    list.sortedByDescending { it.creationDate }
                            .map { VideoViewModel(it.id, it.name, it.shortDescription, it.creationDate, it.thumbnailURL, it.linkURL, it.videoDurationSec) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        // Registering the observer lets onCleared cancel a request that is still in flight.
        compositeDisposable.add(observer)
    }

    override fun onCleared() {
        // Item view models hold their own disposables, which must be released separately.
        videos.forEach {
            it.compositeDisposable.dispose()
        }
        compositeDisposable.dispose()
    }

}
