/*
 * Builds the race-center weekend screen: per-series weekend schedules, race weekend details and
 * broadcasters are fetched and turned into day-grouped schedule models, alongside track info,
 * weather and entry-list availability. The load function cancels any running load and launches
 * RaceCenterWeekendScheduleVMLoad with this view model, the series, the live flag and the new
 * coroutine scope. State is shared through the uiState flow, expandedStateMap and liveRunType,
 * which loadSchedule reads when it marks a run as live. Schedule fetch errors are logged and
 * become empty lists, so the screen degrades instead of failing.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import android.content.res.Resources
import androidx.lifecycle.viewModelScope

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.Schedule
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.responseFailure
import com.garvedor.nascarmobile.repository.TracksListRepository
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.ext.atSystemZone
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.EntryLineupModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeatherItemModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleModel
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatMiles

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

import retrofit2.HttpException

import timber.log.Timber

class RaceCenterWeekendScheduleVM(
    val resources: Resources,
    val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val tracksListRepository: TracksListRepository,
    private val weatherObserver: WeatherObserver?,
    val weekendScheduleRepository: WeekendScheduleRepository,
    val appLiveStateProvider: AppLiveStateProvider,
    private val debugSettings: DebugSettings
) : LoadableViewModel() {
    /**
     * Immutable snapshot of the screen published through uiState; the defaults describe an empty
     * screen that is not loading.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: Throwable? = null,
        val message: String? = null,
        val items: List<Any> = emptyList(),
        val selectedSeries: Series? = null,
        val isMainContentVisible: Boolean = false,
        val trackModel: TrackInfoModel? = null,
        val scheduleItems: List<WeekendScheduleGroup> = emptyList(),
        val errorMessage: String? = null,
    )

    data class RunMeta(
        val type: com.garvedor.nascarmobile.ui.fragment.race.RaceResultType?,
        val hasResults: Boolean,
        val newPracticeIndex: Int
    )

    // Loads the three series schedules in parallel; when a series is selected,
    // the other series resolve to empty lists.
    private suspend fun getSchedulesBySeries(series: Series?) = coroutineScope {
        /**
         * The three children run concurrently inside coroutineScope; getSchedule turns
         * non-cancellation errors into empty lists, so one failing series does not cancel the
         * others.
         */
        val s1 = async {
            if (series == null || series == Series._1) getSchedule(1)
            else emptyList()
        }

        val s2 = async {
            if (series == null || series == Series._2) getSchedule(2)
            else emptyList()
        }

        val s3 = async {
            if (series == null || series == Series._3) getSchedule(3)
            else emptyList()
        }
        /**
         * The result order is always series 1, 2, 3, even for unselected series, so a list index
         * maps to a series.
         */
        listOf(s1.await(), s2.await(), s3.await())
    }

    // Resolves to an entry list model only when the first weekend race already has results.
    fun CoroutineScope.entryLineupDeferred(
        series: Series?,
        seriesRaceId: Int?
    ): Deferred<EntryLineupModel?> = async {
        // Every outcome is folded into a Result so that one path at the end does the logging and
        // turns failures into null.
        val result: Result<EntryLineupModel?> = try {
            if (series == null || seriesRaceId == null) {
                Result.success(null)
            } else {
                val raceWeekend = weekendScheduleRepository.getRaceWeekend(seriesRaceId, series.id)
                val firstRace = raceWeekend?.weekendRace?.firstOrNull()
                // Only the first weekend race is checked; a missing weekend, no race or null or
                // empty results all give null, the same as a failure.
                if (firstRace == null || firstRace.results.isNullOrEmpty()) {
                    Result.success(null)
                } else {
                    Result.success(
                        EntryLineupModel(
                            seriesRaceId,
                            series,
                            resources.getString(R.string.entry_list),
                        )
                    )
                }
            }
        } catch (throwable: HttpException) {
            val response = throwable.response()
            // An HTTP error with a response body goes through responseFailure; one without a
            // response keeps the original exception.
            if (response != null) responseFailure(response) else Result.failure(throwable)
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so the async child stops with its scope instead of being
            // reported as a failed lookup.
            throw throwable
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        result.onFailure { error ->
            Timber.e(error, "Error determining entry lineup availability")
        }.getOrNull()
    }


    /**
     * Writable backing flow; uiState exposes the same state read-only.
     */
    val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the running load so that a new load or onCleared can cancel it.
     */
    private var loadScheduleJob: Job? = null
    /**
     * Remembers each day group's expanded flag across reloads, keyed as "<dayId>_null".
     */
    val expandedStateMap = mutableMapOf<String, Boolean>()
    var isLiveRace = false
    /**
     * loadSchedule marks a run live only when this is RunType.RACE.
     */
    var liveRunType: RunType? = null

    /** Loads the weekend of [series] (all three with null); [fromLive] when opened from the live race. */
    fun load(series: Series?, fromLive: Boolean) {
        // Cancelling first keeps an older load from finishing after a newer one and overwriting
        // its state.
        loadScheduleJob?.cancel()
        loadScheduleJob = viewModelScope.launch {
            RaceCenterWeekendScheduleVMLoad(this@RaceCenterWeekendScheduleVM, series, fromLive)(this)
        }
    }

    override fun onCleared() {
        loadScheduleJob?.cancel()

        super.onCleared()
    }

    private suspend fun getSchedule(seriesId: Int): List<Schedule> {
        val result: Result<List<Schedule>> = try {
            // A series id with no configured URL requests an empty URL; the resulting failure is
            // logged and yields an empty list.
            Result.success(
                api.scheduleSuspended(tsFeedsConfiguration.liveWeekendScheduleUrlPerSeries[seriesId].orEmpty(), 300_000L)
            )
        } catch (e: HttpException) {
            val response = e.response()
            // An HTTP error that carries a response is rewrapped in a new HttpException built from
            // that response.
            if (response != null) Result.failure(HttpException(response)) else Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.exceptionOrNull()?.let { Timber.e(it, "Error on getting weekend schedule") }

        // Any failure falls back to an empty list, so callers cannot tell an empty schedule from
        // an error.
        return result.getOrDefault(emptyList())
    }

    suspend fun loadSchedule(seriesId: Series, ids: List<Int>): List<WeekendScheduleGroup> {
        val schedule = coroutineScope {
            // Only the series passed in is fetched; the list and awaitAll shape still yields a
            // list of per-series schedules for the steps below.
            listOf<Int>(seriesId.id)
                .map { id ->
                    async { getSchedule(id) }
                }
                .awaitAll()
        }
        val broadcasters = weekendScheduleRepository.getBroadcasterList()

        // Runs are kept only if their race id is in ids and are sorted by start time; this list
        // only drives the weekend fetches.
        val weekendSchedules = schedule.flatten().filter { ids.contains(it.raceId) }.sortedBy { it.startTimeUtc }

        // Race weekend details keyed by race id
        val weekends = coroutineScope {
            // A fetch starts for every run, so a race with several runs is fetched several times;
            // toMap keeps one entry per race id.
            weekendSchedules
                .map { item ->
                    async { item.raceId to weekendScheduleRepository.getRaceWeekend(item.raceId, item.seriesId) }
                }
                .awaitAll()
                .toMap()
        }

        val days = schedule.map { item ->
            item.filter { ids.contains(it.raceId) }.sortedBy { it.runType }
        }
            .map { item ->
                val filteredDays = mutableListOf<WeekendScheduleModel>()
                // Counts practices already seen, so the nth practice row reads the nth practice
                // run, e.g. the second practice checks index 1; this assumes both lists list
                // practices in the same order.
                var practicesCount = 0

                item.forEach { schedule ->
                    val weekend = weekends[schedule.raceId]

                    // The Triple holds whether to show the row, its result type and whether
                    // results exist; other run types are dropped.
                    val resultState = when (schedule.runType) {
                        RunType.PRACTICE -> {
                            val hasResults =
                                weekend?.weekendRuns?.filter { it.runType == schedule.runType }
                                    ?.getOrNull(practicesCount)?.results?.isNotEmpty() == true

                            ++practicesCount

                            Triple(true, RaceResultType.PRACTICE, hasResults)
                        }

                        RunType.QUALIFYING -> {
                            val hasResults =
                                weekend?.weekendRuns?.filter { it.runType == schedule.runType }
                                    ?.firstOrNull()?.results?.isNotEmpty() == true

                            Triple(true, RaceResultType.QUALIFYING, hasResults)
                        }

                        RunType.RACE -> {
                            // A race counts as having results only once some entry has a finishing
                            // position above zero.
                            val hasResults = weekend?.weekendRace?.firstOrNull()?.results
                                ?.any { it.finishingPosition > 0 } == true

                            Triple(true, RaceResultType.RACE, hasResults)
                        }

                        else -> Triple(false, null, false)
                    }

                    if (resultState.first) {
                        val liveStatus = appLiveStateProvider.appLiveState.value?.live?.liveStatus
                        // Live needs a live RACE, a race row, and a live status whose race and
                        // series ids both match this run.
                        val isLive = liveRunType == RunType.RACE &&
                                resultState.second == RaceResultType.RACE &&
                                liveStatus != null &&
                                liveStatus.raceId == schedule.raceId &&
                                liveStatus.seriesId == schedule.seriesId

                        val broadcaster = broadcasters.firstOrNull { it.raceId == schedule.raceId }

                        val broadcasterData =
                            weekendScheduleRepository.getBroadcasterAccordingToRunType(
                                schedule.raceId,
                                broadcaster,
                                schedule.runType, schedule.seriesId, false
                            )

                        val startTimeUtc = schedule.startTimeUtc.toInstant()
                        val item = WeekendScheduleModel(
                            raceId = schedule.raceId,
                            series = Series.valueOf(schedule.seriesId),
                            startTimeUtc = startTimeUtc,
                            runName = schedule.eventName.replace("(Impound)", "", true).trim(),
                            hasResults = resultState.third,
                            isLive = isLive,
                            type = resultState.second!!,
                            tvBroadcaster = broadcasterData?.tv,
                            radioBroadcaster = broadcasterData?.radio,
                            streamingBroadcaster = broadcasterData?.streaming,
                            carBroadcaster = broadcasterData?.inCar,
                            dayId = startTimeUtc.atSystemZone().dayOfYear,
                            timeStamp = startTimeUtc.toEpochMilli(),
                        )

                        filteredDays.add(item)
                    }
                }

                filteredDays
            }.flatten().groupBy { it.dayId }.toList().sortedBy { it.first ?: 0 }
            .map { item ->
                val isVisible =
                    item.second.isNotEmpty() && item.second.any { !it.hasResults }

                WeekendScheduleGroup(
                    id = item.first,
                    dayStartUtc = item.second.firstOrNull()?.startTimeUtc,
                    isExpanded = expandedStateMap.getOrPut("${item.first}_${null}") { isVisible },
                    items = item.second.sortedBy { it.timeStamp }.toMutableList()
                )
            }

        return days
    }

    /**
     * The race's weather (now and the next hours) while the repository says it may show, else
     * empty; the icon is kept as its resource URI.
     */
    suspend fun loadWeather(series: Series, race: Race): List<WeatherItemModel> {
        // Weather is empty when there is no observer, when the repository says it should not be
        // shown, or when no feed URL can be built.
        val observer = weatherObserver ?: return emptyList()
        if (!weekendScheduleRepository.isLiveOrUpcomingRaceValidToShowWeather(race, series, false)) return emptyList()
        val url = feedsConfiguration.makeRaceWeatherFeedUrl(race.raceId, series.id) ?: return emptyList()
        // awaitFirst suspends for the first emission of the weather stream; the icon resource id
        // becomes an android.resource URI built from its package name and id.
        return observer.getWeatherItems(url).awaitFirst().map {
            WeatherItemModel(it.date, it.temp, it.description,
                "android.resource://${resources.getResourcePackageName(it.icon)}/${it.icon}")
        }
    }

    suspend fun loadTrackDetails(
        race: Race,
        entryLineupModel: EntryLineupModel?
    ): TrackInfoModel {
        val tracks = tracksListRepository.getAllTracks()
        // A track missing from the repository list leaves the location as the "TBA" string; laps
        // and distance are still formatted from the race.
        val track = tracks.firstOrNull { it.id == race.trackId }

        return TrackInfoModel(
            trackLogo = imagePathsConfiguration.makeTrackLogoUrl(
                race.trackId,
                isDarkTheme = DarkModeController.isInDarkMode(resources)
            ),
            raceName = race.raceName,
            trackName = race.trackName,
            trackInfo = resources.getString(
                R.string.schedule_track_template,
                track?.location ?: resources.getString(R.string.tba),
                formatLaps(race.scheduledLaps, resources),
                formatMiles(race.scheduledDistance, resources),
            ),
            entryList = entryLineupModel
        )
    }
}
