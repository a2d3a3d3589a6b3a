/*
 * Fetches the historical race list, keeps only the race IDs of the requested series and publishes
 * them with the position of one chosen race. load() first calls loading(), then either posts the
 * result and calls done() on the main thread, or sets an error message and logs the throwable. The
 * subscription is kept in the inherited compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import timber.log.Timber

class RaceCenterPagerVM(
    private val resources: Resources,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val api: Api
) : LoadableViewModel() {

    /**
     * First is the race IDs in feed order; second is the index of the requested race, or -1 when
     * indexOf finds it absent. Example: IDs [10, 12, 15] with raceId 12 give ([10, 12, 15], 1).
     */
    val racesIdsListWithDefault = MutableLiveData<Pair<List<Int>, Int>>()

    fun load(raceId: Int, series: Series) {
        loading()
        compositeDisposable.add(
            api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl)
                .map {
                    (when (series) {
                        Series._1 -> it.series1
                        Series._2 -> it.series2
                        Series._3 -> it.series3
                    }).map { race -> race.raceId }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    racesIdsListWithDefault.postValue(it to it.indexOf(raceId))
                    done()
                }, Consumer {
                    // The error path only sets the message and logs; racesIdsListWithDefault keeps
                    // its previous value.
                    message.set(resources.getString(R.string.internal_error))
                    Timber.e(it)
                })
        )
    }

    fun downloadScheduleUrl() = masterConfiguration.downloadScheduleWebPageUrl
}
