/*
 * Loads race weather once, when the view model is created, and exposes it as LiveData. The init
 * block calls loading, builds a feed URL from the race id and series id, then subscribes to
 * weatherObserver and either posts the item list or calls error. The subscription is kept in
 * compositeDisposable from the base class.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.ui.LoadableViewModel
import timber.log.Timber

class WeatherVM(
    feedsConfiguration: FeedsConfiguration,
    raceId: Int?,
    series: Series,
    weatherObserver: WeatherObserver
) : LoadableViewModel() {

    private val _weatherLiveData = MutableLiveData<List<WeatherItemVM>>()
    val weatherLiveData: LiveData<List<WeatherItemVM>> = _weatherLiveData

    init {

        loading()

        // A null URL skips the subscription and goes straight to the same error message.
        val url = feedsConfiguration.makeRaceWeatherFeedUrl(raceId, series.id)
        if (url != null) {
            // postValue works from any thread. Failures are logged and reported as an error.
            compositeDisposable.add(
                weatherObserver.getWeatherItems(url)
                    .subscribe(
                        { itemList -> _weatherLiveData.postValue(itemList) },
                        {
                            Timber.w(it)
                            error("Unable to load Weather!")
                        }
                    )

            )
        } else {
            error("Unable to load Weather!")
        }
    }
}
