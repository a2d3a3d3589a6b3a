/*
 * Looks up the race that is live now and exposes its track name, TV logo URL and radio broadcaster
 * as observable fields for data binding. Construction reads the race id and series from the live
 * status and fetches the historical race list once. Without a live status nothing is fetched, and
 * the fields keep their defaults: an empty track name and null broadcasters.
 */
package com.garvedor.nascarmobile.ui.fragment.live.race

import android.content.Context

import androidx.databinding.ObservableField

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel

import javax.inject.Inject

import timber.log.Timber

class LiveRaceViewVM
@Inject constructor(
    context: Context,
    appLiveStateProvider: AppLiveStateProvider,
    tsFeedsConfiguration: TSFeedsConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    api: Api
) : BaseLiveViewModel(appLiveStateProvider) {

    val trackName = ObservableField("")
    val tvBroadcasterLogoUrl = ObservableField<String?>()
    val radioBroadcaster = ObservableField<Broadcaster?>()

    // False when any link of the live state chain is null, or when the run type is anything other
    // than RACE.
    fun isRace() = when (appLiveState?.live?.liveStatus?.runType) {
        RunType.RACE -> true
        else -> false
    }

    init {
        appLiveState?.live?.liveStatus?.let {
            val raceId = it.raceId
            val series = Series.valueOf(it.seriesId)
            compositeDisposable.add(
                api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl)
                    .toObservable()
                    // Picks the live race out of the list of its series
                    .map { racesListBySeries ->
                        racesListBySeries.apply {
                            // The when has no else and is assigned to a val, so it covers every
                            // series, and each series maps to exactly one list of the response.
                            val list: List<Race> = when (series) {
                                Series._1 -> series1
                                Series._2 -> series2
                                Series._3 -> series3
                            }
                            // return@map leaves the lambda with the first race whose id matches;
                            // with no match, control falls through to the throw.
                            list.find { it.raceId == raceId }?.let {
                                return@map it
                            }
                        }
                        // The exception becomes an error in the stream, so Timber::w logs it and
                        // the observable fields are left unchanged.
                        throw IllegalStateException(context.getString(R.string.internal_error))
                    }
                    .subscribe({
                        trackName.set(it.trackName)
                        tvBroadcasterLogoUrl.set(imagePathsConfiguration.makeTvBroadcasterLogoUrl(it.televisionBroadcaster))
                        radioBroadcaster.set(
                            Broadcaster(
                                it.radioBroadcaster,
                                imagePathsConfiguration.makeTvBroadcasterLogoUrl(it.radioBroadcaster)
                            )
                        )
                    }, Timber::w)
            )
        }
    }
}
