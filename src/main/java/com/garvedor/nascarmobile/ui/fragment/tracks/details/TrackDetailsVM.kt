/*
 * Loads the details of one race's track and exposes them as observable fields and LiveData for the
 * screen to bind to. loadDetails calls loading(), fetches the historical race list, and picks the
 * race by id within the chosen series. It then fetches the track list, finds that race's track,
 * and builds TrackDetails with logo and image URLs on the main thread. setDetails copies the
 * values into the fields, builds the link list for phone or tablet, and ends with done().
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.TrackDetails
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class TrackDetailsVM(
    private val resources: Resources,
    private val api: Api,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration
) : LoadableViewModel() {

    /**
     * Stays 0 until setDetails runs, then holds the id of the track last shown.
     */
    var trackId: Int = 0

    val trackFullName = ObservableField<String>()

    val trackLogoUrl = ObservableField<String>()

    val trackImageUrl = ObservableField<String>()

    val trackLocation = ObservableField<String>()

    val trackYearBuilt = ObservableField<String>()

    val trackType = ObservableField<String>()

    val trackSurface = ObservableField<String>()

    val trackLength = ObservableField<String>()

    val trackCautionSpeed = ObservableField<String>()

    val trackChatUrl = ObservableField<String>()

    val trackTicketsLink = ObservableField<TrackDetails.TrackLink>()
    val trackScheduleLink = ObservableField<TrackDetails.TrackLink>()

    val links = MutableLiveData<List<TrackDetails.TrackLink>>()

    val isFavorite = ObservableBoolean()

    /**
     * The second request starts only after the race is found. If no race matches, the
     * IllegalStateException thrown in map goes to the error callback, which logs it and reports
     * the failure.
     */
    fun loadDetails(raceId: Int, series: Series, isTablet: Boolean) {
        loading()
        compositeDisposable.add(api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl)
            .map { racesListBySeries ->
                val seriesList: List<Race> = when (series) {
                    Series._1 -> racesListBySeries.series1
                    Series._2 -> racesListBySeries.series2
                    Series._3 -> racesListBySeries.series3
                }
                // With duplicate race ids, the first match in series order is used.
                seriesList.firstOrNull { it.raceId == raceId }
                    ?: throw IllegalStateException(resources.getString(R.string.internal_error))
            }.flatMap { race ->
                api.tracksList(tsFeedsConfiguration.historicalTrackInfoUrl)
                    .map { it.firstOrNull { it.id == race.trackId } }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the track or its conversion is null, nothing is set and the failure path runs
                // instead.
                it?.toTrackDetails(
                    imagePathsConfiguration.makeTrackLogoUrl(it.id),
                    imagePathsConfiguration.makeTrackPathUrl(it.id)
                )?.let { it -> setDetails(it, isTablet) }
                    ?: error("Unable to load Track Details")
            }, {
                Timber.e(it)
                error("Unable to load Track Details")
            })
        )
    }

    fun setDetails(trackDetails: TrackDetails, isTablet: Boolean) {
        trackId = trackDetails.trackId

        trackFullName.set(trackDetails.trackName)
        trackLogoUrl.set(trackDetails.trackLogoUrl)
        trackImageUrl.set(trackDetails.trackImageUrl)
        trackLocation.set(trackDetails.trackLocation)
        trackYearBuilt.set(trackDetails.yearBuilt)
        trackType.set(trackDetails.trackType)
        trackSurface.set(trackDetails.surface)
        trackLength.set(trackDetails.length)
        trackCautionSpeed.set(trackDetails.cautionSpeed)
        trackChatUrl.set(trackDetails.chatLink)

        if (!isTablet) {
            // Tickets and schedule links are shown separately, so they are left out of the list
            val links = trackDetails.links.toMutableList()
            val ticketsLink = trackDetails.ticketsLink
            val scheduleLink = trackDetails.scheduleLink
            trackTicketsLink.set(ticketsLink)
            trackScheduleLink.set(scheduleLink)
            // listOfNotNull drops absent links, so only the links that exist are removed; for
            // example [A, tickets, B, schedule] becomes [A, B].
            links.removeAll(listOfNotNull(ticketsLink, scheduleLink).toSet())
            // postValue delivers on the main thread later, so this may reach observers after
            // done() below.
            this@TrackDetailsVM.links.postValue(links)
        } else {
            // On tablets the tickets and schedule fields are not set, so they keep any earlier
            // value.
            this@TrackDetailsVM.links.postValue(trackDetails.links)
        }

        done()
    }
}
