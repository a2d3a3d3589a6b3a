/*
 * Extends the shared event module view model with a line-up check for upcoming races. After the
 * parent handles a loaded race, it builds a race-weekend feed URL and fetches the weekend through
 * Api. On the main thread it then runs checkWinner and sets hasLineUp, which the pre-race holder
 * reads to pick its button action.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.network.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class PreRaceEventModuleViewModel(
        context: Context,
        series: Series,
        raceId: Int,
        private val feedsConfiguration: TSFeedsConfiguration,
        imagePathsConfiguration: ImagePathsConfiguration,
        masterConfiguration: MasterConfiguration,
        private val api: Api
) : EventModuleViewModel(
        context = context,
        series = series,
        raceId = raceId,
        feedsConfiguration = feedsConfiguration,
        imagePathsConfiguration = imagePathsConfiguration,
        masterConfiguration = masterConfiguration,
        api = api
) {

    /**
     * Starts false and stays false when no URL can be built or the request fails.
     */
    val hasLineUp = ObservableBoolean()

    override fun onRaceLoaded(race: Race) {
        super.onRaceLoaded(race)
        // A null URL skips the weekend request entirely.
        val url = feedsConfiguration.makeRaceWeekendUrl(raceId, series.id) ?: return
        // Adding the subscription to compositeDisposable lets it be disposed with the model's
        // other work. For example, first-race starting positions [0, 0] give false, [0, 4] give
        // true, and a null or empty weekendRace gives false.
        compositeDisposable
                .add(api.raceWeekend(url)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ weekend ->
                            checkWinner(weekend)
                            // A line-up exists once any driver of the first weekend race has a starting position
                            hasLineUp.set(
                                    weekend.weekendRace.isNullOrEmpty().not()
                                            && weekend.weekendRace?.get(0)?.results?.any { it.startingPosition > 0 } == true
                            )
                        }, {
                            // Errors are only logged, so hasLineUp keeps its previous value.
                            Timber.w(it)
                        })
                )
    }
}
