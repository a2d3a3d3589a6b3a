/*
 * Extends the live event module view model so that, once the base class has loaded a race, it also
 * fetches that race weekend's feed and sets hasLineUp for data binding. The request goes through
 * api.raceWeekend with results observed on the Android main thread. Its subscription is added to
 * compositeDisposable, which it shares with the parent class.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.network.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class RunEventModuleViewModel(
	context: Context,
	series: Series,
	raceId: Int,
	feedsConfiguration: TSFeedsConfiguration,
	imagePathsConfiguration: ImagePathsConfiguration,
	masterConfiguration: MasterConfiguration,
	api: Api,
	debugSettings: DebugSettings,
	val buttonText: String
) : LiveEventModuleViewModel(context, series, raceId, feedsConfiguration, imagePathsConfiguration,
	masterConfiguration, api, debugSettings) {

	val hasLineUp = ObservableBoolean()

	override fun onRaceLoaded(race: Race) {
		super.onRaceLoaded(race)
		// Without a race weekend URL from the feeds configuration, the fetch is skipped and
		// hasLineUp keeps its previous value, which is false at first.
		val url = feedsConfiguration.makeRaceWeekendUrl(raceId, series.id) ?: return
		compositeDisposable.add(api.raceWeekend(url).observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				val race = it?.weekendRace
				if (race != null && race.isNotEmpty()) {
					// A lineup exists once any driver of the first race has a starting position
					hasLineUp.set(race[0].results?.any { result -> result.startingPosition > 0 } ?: false)
				} else {
					// A null response or an empty weekendRace list counts as no lineup.
					hasLineUp.set(false)
				}
			}, {
				// Request errors are only logged, so hasLineUp stays at its last value.
				Timber.w(it)
			}))
	}
}
