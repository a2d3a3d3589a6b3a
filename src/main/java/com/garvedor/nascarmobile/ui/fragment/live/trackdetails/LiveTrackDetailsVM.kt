/*
 * Loads the track details for one race and exposes them as observable fields for data binding on
 * the live track screen. loadDetails fetches the historical race list and picks the race matching
 * the id in the chosen series. It then fetches the track list, pairs the race with its track, and
 * applies the result on the main thread. setDetails copies the details into the fields, and on
 * phones it moves the tickets and schedule links out of the general link list. The weather flag
 * compares the race with the live or upcoming state from AppLiveStateProvider, using the race list
 * cached by the last load.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RacesListBySeries
import com.garvedor.nascarmobile.model.TrackDetails
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatMiles
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class LiveTrackDetailsVM(
    private val resources: Resources,
    private val api: Api,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val debugSettings: DebugSettings
) : LoadableViewModel() {

    /**
     * Overwritten by each loadDetails call and read later by the weather check, so that check
     * always uses the series of the most recent load.
     */
    private var series: Series = Series._1
    private val isTablet = resources.getBoolean(R.bool.isTablet)

    private var trackId: Int = 0

    val trackFullName = ObservableField<String>()
    val trackLogo = ObservableField<String>()
    val raceName = ObservableField<String>()
    val trackInfo = ObservableField<String>()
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
    private val isFavorite = ObservableBoolean()
    val isRaceInfoLoaded = ObservableBoolean(false)
    val showWeather = SingleLiveEvent<Boolean>()

    private var isLiveRace = false
    /**
     * Latest load series result
     *
     * The result may be null if the data has not been loaded yet
     */
    private var latestRacesListBySeries: RacesListBySeries? = null

    fun loadDetails(raceId: Int, series: Series, fromLive: Boolean) {
        loading()
        this.series = series
        // True only when the current live status names this exact series and race and the screen
        // was opened from live. A missing live state or status compares as false. For example, a
        // live status of series 2, race 5 gives false when loading race 5 of series 1.
        isLiveRace = appLiveStateProvider.appLiveState.value?.live?.liveStatus?.let {
            it.seriesId == series.id && it.raceId == raceId
        } == true && fromLive

        // The full list is cached before the lookup so the weather check can later find the
        // current cup race. A race id missing from the series list throws, which routes the chain
        // to the error handler below.
        val raceSingle = api.racesList(tsFeedsConfiguration.historicalRaceListBasicUrl).map { racesListBySeries ->
            latestRacesListBySeries = racesListBySeries
            when (series) {
                Series._1 -> racesListBySeries.series1
                Series._2 -> racesListBySeries.series2
                Series._3 -> racesListBySeries.series3
            }
                .firstOrNull { it.raceId == raceId }
                ?: throw IllegalStateException(resources.getString(R.string.internal_error))
        }

        // The track request starts only after the race is found. The track is null when no track
        // id matches, and the subscriber handles that case.
        val trackSingle = raceSingle.flatMap { race ->
            api.tracksList(tsFeedsConfiguration.historicalTrackInfoUrl).map { tracks ->
                race to tracks.firstOrNull { it.id == race.trackId }
            }
        }.observeOn(AndroidSchedulers.mainThread())

        // raceName is set even when the track is missing. A missing track, or any failure
        // upstream, ends in the same "Unable to load Track Details" error.
        compositeDisposable.add(trackSingle.subscribe({ (race, track) ->
            raceName.set(race.raceName)
            track?.let {
                this.trackInfo.set(
                    resources.getString(
                        R.string.schedule_track_template,
                        it.location,
                        formatLaps(race.scheduledLaps, resources),
                        formatMiles(race.scheduledDistance, resources)
                    )
                )
            }
            // The logo URL and track path image URL are both built from the track id and passed
            // into the details model.
            track?.toTrackDetails(
                imagePathsConfiguration.makeTrackLogoUrl(track.id),
                imagePathsConfiguration.makeTrackPathUrl(track.id)
            )?.let {
                setDetails(it, isTablet)
                // Race info is marked as loaded only for the live race computed at the start of
                // loadDetails.
                isRaceInfoLoaded.set(isLiveRace)
                showWeather.postValue(fromLive && isLiveOrUpcomingRaceValidToShowWeather(race))
            } ?: error("Unable to load Track Details")
        }, {
            Timber.e(it)
            error("Unable to load Track Details")
        }))
    }

    private fun setDetails(details: TrackDetails, isTablet: Boolean) {
        trackId = details.trackId
        this.trackFullName.set(details.trackName)
        this.trackLogo.set(details.trackLogoUrl)
        this.trackImageUrl.set(details.trackImageUrl)
        this.trackLocation.set(details.trackLocation)
        this.trackYearBuilt.set(details.yearBuilt)
        this.trackType.set(details.trackType)
        this.trackSurface.set(details.surface)
        this.trackLength.set(details.length)
        this.trackCautionSpeed.set(details.cautionSpeed)
        this.trackChatUrl.set(details.chatLink)

        // Phones show the tickets and schedule links as separate fields, so those links are
        // removed from the general list to avoid showing them twice. For example, [tickets,
        // schedule, site] becomes [site]. When both links are null, the list is posted unchanged.
        if (!isTablet) {
            val ticketsLink = details.ticketsLink
            val scheduleLink = details.scheduleLink
            this.trackTicketsLink.set(ticketsLink)
            this.trackScheduleLink.set(scheduleLink)
            val specialLinksSet = listOfNotNull(ticketsLink, scheduleLink).toSet()
            val otherLinks = details.links.toMutableList()
            otherLinks.removeAll(specialLinksSet)
            this.links.postValue(otherLinks)
        } else {
            this.links.postValue(details.links)
        }

        // done() runs only after every field has been set, so the loaded state never shows partial
        // details.
        done()
    }

    /**
     * Returns false when no state exists for the loaded series. For the cup series, it is true for
     * the current race unless that race is post-race, or for any race when the debug flag is set.
     * For other series, the race must also share a track with the cup race that is live or
     * upcoming. For example, series 2 race 10 at track 7 with a current cup race at track 7 gives
     * true. With no cached race list, this branch gives false.
     */
    fun isLiveOrUpcomingRaceValidToShowWeather(race: Race): Boolean = with(getLiveOrUpcomingRaceStateForSeries(series) ?: return false) {
        val currentRace = race.raceId == raceId && runType != RunType.POST_RACE
        if (series == Series._1) {
            if (currentRace || debugSettings.displayWeatherAllCupRaces) {
                return@with true
            }
        } else {
            val status = getLiveOrUpcomingRaceStateForSeries(Series._1)
            val latestCupRaces = latestRacesListBySeries?.series1
            val currentCupRace = latestCupRaces?.find { cupRace ->
                status != null && cupRace.raceId == status.raceId
            }
            if (currentRace && currentCupRace != null && race.trackId == currentCupRace.trackId) {
                return@with true
            }
        }
        false
    }

    /**
     * Returns null when the app live state has no value yet. Otherwise it returns a State built
     * either from the live status or from the home entry for the series.
     */
    private fun getLiveOrUpcomingRaceStateForSeries(series: Series) = appLiveStateProvider.let { result ->
        result.appLiveState.value?.let { appState ->
            val state = when (series) {
                Series._1 -> appState.home.series1
                Series._2 -> appState.home.series2
                Series._3 -> appState.home.series3
            }
            // The live status overrides the home state when it belongs to the same series
            val partialSeriesStatus = appState.live?.liveStatus?.takeIf { it.seriesId == series.id }
            if (partialSeriesStatus != null) {
                AppLiveState.Home.State(partialSeriesStatus.raceId, partialSeriesStatus.runType)
            } else {
                AppLiveState.Home.State(state.raceId, state.runType)
            }
        }
    }
}
