/*
 * Drives a race event module for one series by following the app live state and turning each
 * change into a UI state for the pre-race, live or post-race phase. Every live-state emission
 * picks the current race id for the series, picks the phase, and loads race details, winner,
 * schedule, broadcaster and weather into one MutableStateFlow through copy-based updates. In the
 * live phase it also starts a separate leaderboard observer that tracks stage and lap counters.
 * Network failures are logged and leave the earlier state in place, while coroutine cancellation
 * is always rethrown.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider
import com.garvedor.nascarmobile.ui.fragment.news.models.EventModuleWinnerModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.WeekendScheduleRepository
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver
import com.garvedor.nascarmobile.ui.util.formatEventDate
import com.garvedor.nascarmobile.ui.util.formatScheduleTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RaceEventModuleVM(
    private val resources: Resources,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val liveLeaderboardDataProvider: LiveLeaderboardDataProvider,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val weekendScheduleRepository: WeekendScheduleRepository,
    private val weatherObserver: WeatherObserver,
    featureFlagsConfiguration: FeatureFlagsConfiguration,
    private val debugSettings: DebugSettings,
    private val api: Api
) : BaseViewModel() {

    /**
     * Holds the track name and the formatted date text that buildBaseState derives from a race,
     * shared by all three phase loaders.
     */
    private class BaseState(val raceName: String, val raceDate: String)

    /**
     * Starts in PRE_RACE with blank strings, null models and an empty list, so the UI has a
     * complete state before the first load ends; the last argument is set only when the top
     * stories feature flag is on and is null otherwise.
     */
    private val _uiState: MutableStateFlow<RaceEventModuleUiState> =
        MutableStateFlow(
            RaceEventModuleUiState(
                RaceEventModuleState.PRE_RACE,
                "",
                "",
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                emptyList(),
                null,
                "",
                "",
                "",
                "",
                "",
                null,
                masterConfiguration.topStoriesInAppStoryLabels[1]
                    .takeIf { featureFlagsConfiguration.topStoriesInAppStories }
            )
        )

    val uiState: StateFlow<RaceEventModuleUiState> = _uiState.asStateFlow()

    /**
     * Seeded from the current live state so the alert visibility is right before the collector in
     * init first runs.
     */
    private val _isGlobalAlertVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(appLiveStateProvider.appLiveState.value?.globalAlert?.isAvailable() == true)
    val isGlobalAlertVisible = _isGlobalAlertVisible.asStateFlow()

    /**
     * Selects which series' home state, race list and image URLs are used by every loader and by
     * the leaderboard observer.
     */
    private var currentSeries = Series.FIRST

    /**
     * Written on each live-state emission that has a race id; the leaderboard observer and the
     * debug weather path read it.
     */
    private var currentRaceId: Int = 0

    /**
     * Set from leaderboard and weekend data during the live phase; they stay 0 when a load fails
     * or a value is missing.
     */
    private var currentStage = 0
    private var stagesCount = 0
    private var lapNumber = 0
    private var scheduledLaps = 0

    init {
        // collect handles emissions one at a time, so a new live state is not processed until the
        // loads for the previous one have finished.
        viewModelScope.launch {
            appLiveStateProvider.appLiveState.collect { appLiveState ->
                _isGlobalAlertVisible.value = appLiveState?.globalAlert?.isAvailable() == true
                val series = currentSeries
                val raceId = when (series) {
                    Series.FIRST -> appLiveState?.home?.series1
                    Series.SECOND -> appLiveState?.home?.series2
                    Series.THIRD -> appLiveState?.home?.series3
                }?.raceId ?: return@collect
                currentRaceId = raceId
                when (determineRunType(appLiveState, series)) {
                    RunType.PRE_RACE -> loadPreRaceData(series, raceId)
                    RunType.POST_RACE -> loadPostRaceData(series, raceId)
                    else -> loadLiveData(series, raceId)
                }
                // Runs after the phase loader for every phase, so weather may be added on top of
                // pre-race, live or post-race state.
                loadWeatherIfNeeded(series, raceId)
            }
        }
    }

    // A live status for this series takes precedence over the home state of the series
    private fun determineRunType(appLiveState: AppLiveState?, series: Series): RunType {
        // Example: if liveStatus has seriesId 2 and runType LIVE while home.series2 says PRE_RACE,
        // SECOND resolves to LIVE, while FIRST falls back to its own home state, or PRE_RACE when
        // there is none.
        val liveStatus = appLiveState?.live?.liveStatus
        val homeState = when (series) {
            Series.FIRST -> appLiveState?.home?.series1
            Series.SECOND -> appLiveState?.home?.series2
            Series.THIRD -> appLiveState?.home?.series3
        }
        if (liveStatus != null && liveStatus.seriesId == series.id) {
            return liveStatus.runType
        }
        return homeState?.runType ?: RunType.PRE_RACE
    }

    private suspend fun loadLiveData(series: Series, raceId: Int) {
        // If the live race cannot be found or fetched, the state is not switched to LIVE.
        val race = loadLiveRaceData(raceId, series) ?: return
        val baseState = buildBaseState(race)
        scheduledLaps = race.scheduledLaps
        _uiState.update {
            it.copy(
                state = RaceEventModuleState.LIVE,
                raceName = baseState.raceName,
                raceDate = baseState.raceDate
            )
        }
        // Launched separately so the live-state collector does not wait on the weekend fetch; the
        // leaderboard observer starts only after the stages count is set.
        viewModelScope.launch {
            stagesCount = loadStagesCount(raceId, series.id)
            observeLeaderboardData()
        }
    }

    private suspend fun loadPostRaceData(series: Series, raceId: Int) {
        val race = loadRaceData(raceId, series) ?: return
        // The pair carries the winner model and the header title; null hides the winner section.
        val winner = checkWinner(race)
        val baseState = buildBaseState(race)
        _uiState.update {
            it.copy(
                state = RaceEventModuleState.POST_RACE,
                raceName = baseState.raceName,
                raceDate = baseState.raceDate,
                isWinnerVisible = winner != null,
                winner = winner?.first,
                winnerTitle = winner?.second
            )
        }
        setBroadcasterFromRace(race)
    }

    private suspend fun loadPreRaceData(series: Series, raceId: Int) {
        val race = loadRaceData(raceId, series) ?: return
        val winner = checkWinner(race)
        // The weekend schedule is only needed when there is no winner to show yet
        val weekendSchedule = if (winner == null) checkWeekendSchedule(raceId, series) else null
        val baseState = buildBaseState(race)
        // Example: with a winner the action reads as the lineup text; with no winner and an
        // available weekend schedule it reads as the entry list text, otherwise as the schedule
        // text.
        val actionText = winner?.let { resources.getString(R.string.lineup) } ?: weekendSchedule?.second
        _uiState.update {
            it.copy(
                state = RaceEventModuleState.PRE_RACE,
                raceName = baseState.raceName,
                raceDate = baseState.raceDate,
                isWinnerVisible = winner != null,
                winner = winner?.first,
                winnerTitle = winner?.second,
                actionText = actionText,
                isActionVisible = winner != null || weekendSchedule?.first == true
            )
        }
        setBroadcasterFromRace(race)
    }

    private suspend fun loadStagesCount(raceId: Int, seriesId: Int): Int {
        return try {
            val url = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId) ?: return 0
            // Uses the stage count of the first weekend race; a missing URL, an empty list or any
            // failure gives 0.
            api.raceWeekendSuspended(url, 300000L).weekendRace?.firstOrNull()?.stagesCount() ?: 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error loading stages count")
            0
        }
    }

    private suspend fun loadWeatherIfNeeded(series: Series, raceId: Int) {
        // Reads the latest live state rather than the emission that started this load.
        val appLiveState = appLiveStateProvider.appLiveState.value
        val liveState = appLiveState?.let { state ->
            val homeState = when (series) {
                Series.FIRST -> state.home.series1
                Series.SECOND -> state.home.series2
                Series.THIRD -> state.home.series3
            }
            val liveStatus = state.live?.liveStatus
            // Uses the same precedence as determineRunType, but it also takes the race id from the
            // live status when that applies to this series.
            if (liveStatus != null && liveStatus.seriesId == series.id) {
                AppLiveState.Home.State(liveStatus.raceId, liveStatus.runType)
            } else {
                AppLiveState.Home.State(homeState.raceId, homeState.runType)
            }
        } ?: return

        val weatherRaceId: Int? =
            if (debugSettings.store.read(debugSettings.keyDisplayWeatherForAllCups, false) && series == Series.FIRST) {
                currentRaceId
            } else {
                // A race missing from the weekend schedule means no weather.
                val race = weekendScheduleRepository.findRace(raceId, series.id) ?: return
                // Weather is only for the race that is running or coming up; once the live state
                // reports POST_RACE it is not shown.
                val isCurrentRace = race.raceId == liveState.raceId && liveState.runType != RunType.POST_RACE
                // Outside the first series the weather is only shown when the race runs on the live race's track
                val showWeather = if (series == Series.FIRST) {
                    isCurrentRace
                } else {
                    val racesList = weekendScheduleRepository.getRacesListBySeries()
                    val seriesRaces = when (series) {
                        Series.FIRST -> racesList.series1
                        Series.SECOND -> racesList.series2
                        Series.THIRD -> racesList.series3
                    }
                    val liveRace = seriesRaces.find { it.raceId == liveState.raceId }
                    // Example: the second series shows weather only if its race is the live-state
                    // race, is not post-race, and matches the live race's trackId in the series
                    // list.
                    isCurrentRace && liveRace != null && race.trackId == liveRace.trackId
                }
                if (showWeather) race.raceId else null
            }
        if (weatherRaceId == null) {
            return
        }

        // A failed weather fetch is logged and leaves any earlier weather in the state.
        val url = feedsConfiguration.makeRaceWeatherFeedUrl(series.id, weatherRaceId) ?: return
        val weather = try {
            weatherObserver.getWeatherItemsSuspended(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error loading weather")
            return
        }
        _uiState.update { it.copy(weather = weather) }
    }

    private fun buildBaseState(race: Race): BaseState {
        // The tune-in date takes precedence over the race date when both exist.
        val raceDate = race.tuneInDate ?: race.raceDate
        // Produces HTML with the date in bold, then a bar and the time; the UI must render it as
        // HTML.
        val sessionText = "<b>${formatEventDate(resources, raceDate)}</b> | ${formatScheduleTime(resources, raceDate)}"
        return BaseState(race.trackName, sessionText)
    }

    private suspend fun checkWeekendSchedule(raceId: Int, series: Series): Pair<Boolean, String> {
        return try {
            // This call runs before the availability check, and its return value is not used here.
            weekendScheduleRepository.getRacesListBySeries()
            val isAvailable =
                weekendScheduleRepository.isWeekendScheduleAvailableFor(series.id, raceId)
            val text = if (isAvailable) {
                resources.getString(R.string.entry_list)
            } else {
                resources.getString(R.string.schedule)
            }
            Pair(isAvailable, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On failure the action falls back to the schedule text and stays hidden in the
            // pre-race state.
            Timber.e(e, "Error on checking WeekendScheduleAvailableForRace")
            Pair(false, resources.getString(R.string.schedule))
        }
    }

    private suspend fun checkWinner(race: Race): Pair<EventModuleWinnerModel, String>? {
        // Builds the URL from currentSeries rather than from a series parameter; no URL means no
        // winner.
        val url = tsFeedsConfiguration.makeRaceWeekendUrl(race.raceId, currentSeries.id) ?: return null
        return try {
            val raceWeekend = api.raceWeekendSuspended(url, 300000L)
            val weekendRaces = raceWeekend.weekendRace
            if (weekendRaces.isNullOrEmpty()) {
                return null
            }

            // Only the first weekend race is checked for results.
            val currentRace = weekendRaces[0]
            val poleWinnerResult = raceWeekend.findPoleWinnerResult(currentRace)
            val raceWinner = currentRace.results?.find { it.finishingPosition == 1 }

            when {
                raceWinner != null -> Pair(
                    createWinner(raceWinner),
                    resources.getString(R.string.header_race_winner)
                )

                poleWinnerResult != null -> Pair(
                    createWinner(poleWinnerResult),
                    resources.getString(R.string.header_pole_winner)
                )

                else -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error checking winner")
            null
        }
    }

    private fun createWinner(result: RaceWeekend.WeekendRace.Result): EventModuleWinnerModel {
        // A car make with no entry in the mapping gives no manufacturer logo.
        val manufacturer = masterConfiguration.carMakeTitleCodeMapping[result.carMake]
        return EventModuleWinnerModel(
            result.driverFullname,
            imagePathsConfiguration.makeDriverHeadshotUrl(
                currentSeries.id,
                result.driverId
            ),
            if (result.carNumber.isNotEmpty())
                imagePathsConfiguration.makeCarBadgeUrl(currentSeries.id, result.carNumber) else
                null,
            result.teamName,
            if (manufacturer != null)
                imagePathsConfiguration.makeMfrLogoUrl(manufacturer) else null
        )
    }

    /**
     * Finds the race for the live phase in the historical list and, as a side effect, sets the
     * broadcaster fields before the race is returned.
     */
    private suspend fun loadLiveRaceData(raceId: Int, series: Series): Race? {
        return try {
            val raceList = api.racesListSuspended(
                tsFeedsConfiguration.historicalRaceListBasicUrl,
                300000L
            )

            val appLiveState = appLiveStateProvider.appLiveState.value
            val isLive = appLiveState?.isLive == true

            val currentSeriesRaceList = when (series) {
                Series.FIRST -> raceList.series1
                Series.SECOND -> raceList.series2
                Series.THIRD -> raceList.series3
            }

            // The live status race id, when present for this series, replaces the requested raceId.
            val liveStatus = appLiveState?.live?.liveStatus?.takeIf { it.seriesId == series.id }
            // Example: asked for raceId 10 while this series' live status has raceId 12, the
            // lookup uses 12.
            val liveRaceId = liveStatus?.raceId ?: raceId
            currentSeriesRaceList
                .find { it.raceId == liveRaceId }
                ?.let { cleanRace ->
                    if (!isLive || liveStatus == null) {
                        setBroadcasterFromRace(cleanRace)
                    } else {
                        val broadcaster = weekendScheduleRepository.getBroadcasterList()
                            .find { it.raceId == liveRaceId }
                        // A broadcaster chosen for the live run type sets tv, radio and inCar
                        // together; without one, the race record's tv and radio are used and inCar
                        // keeps its earlier value.
                        val newBroadcast = weekendScheduleRepository.getBroadcasterAccordingToRunType(
                            liveStatus.raceId,
                            broadcaster,
                            liveStatus.runType,
                            liveStatus.seriesId,
                            false
                        )
                        if (newBroadcast != null) {
                            _uiState.update {
                                it.copy(
                                    tv = newBroadcast.tv,
                                    radio = newBroadcast.radio,
                                    inCar = newBroadcast.inCar
                                )
                            }
                        } else {
                            setBroadcasterFromRace(cleanRace)
                        }
                    }

                    cleanRace
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error loading live race data")
            null
        }
    }

    /**
     * Plain lookup by race id in the series' race list; returns null when the race is not listed
     * or the fetch fails.
     */
    private suspend fun loadRaceData(raceId: Int, series: Series): Race? {
        return try {
            val raceList = api.racesListSuspended(
                tsFeedsConfiguration.historicalRaceListBasicUrl,
                300000L
            )
            when (series) {
                Series.FIRST -> raceList.series1
                Series.SECOND -> raceList.series2
                Series.THIRD -> raceList.series3
            }.find { it.raceId == raceId }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.w(e, "Error loading race data")
            null
        }
    }


    /**
     * Holds the one running leaderboard observer so that a new one replaces the old one instead of
     * adding another.
     */
    private var leaderboardJob: Job? = null

    private fun observeLeaderboardData() {
        leaderboardJob?.cancel()
        leaderboardJob = viewModelScope.launch {
            // The series and race id are read when the observer starts; a later race id change
            // needs a new call to take effect.
            liveLeaderboardDataProvider
                .observeLoadLiveLeaderboardData(currentSeries, currentRaceId)
                .collect { result ->
                    result.onSuccess { leaderboard ->
                        currentStage = leaderboard.stageInfo?.currentStage ?: 0
                        // Takes the lap from the last flag entry; a missing flag or a lap string
                        // that does not parse as a number gives 0.
                        lapNumber = leaderboard.flags.lastOrNull()?.lapNumber?.toIntOrNull() ?: 0
                    }.onFailure { error ->
                        Timber.e(error)
                    }
                }
        }
    }

    override fun onCleared() {
        // Cancels the leaderboard observer before the base class cleanup runs.
        leaderboardJob?.cancel()
        super.onCleared()
    }

    private fun setBroadcasterFromRace(currentRace: Race) {
        // The logo URL variant follows the dark mode setting at the time of the call, so a theme
        // change appears only on the next load.
        val tv = Broadcaster(
            currentRace.televisionBroadcaster,
            imagePathsConfiguration.makeTvBroadcasterLogoUrl(
                currentRace.televisionBroadcaster,
                DarkModeController.isInDarkMode(resources)
            )
        )
        val radio = Broadcaster(
            currentRace.radioBroadcaster,
            imagePathsConfiguration.makeTvBroadcasterLogoUrl(
                currentRace.radioBroadcaster,
                DarkModeController.isInDarkMode(resources)
            )
        )
        // Only tv and radio are replaced; inCar keeps whatever an earlier live broadcaster update
        // set.
        _uiState.update {
            it.copy(
                tv = tv,
                radio = radio
            )
        }
    }

}
