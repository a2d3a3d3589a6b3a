/*
 * Loads the race-center weekend schedule for one series, or for every series when series is null,
 * and publishes the result into the view model's UI state. It marks loading, sets the live-race
 * flag from the current app live state, and resolves race ids through the repository. It then
 * loads track details, weather and schedule concurrently in the given scope and awaits all three.
 * The resulting list is track info, then a weather model, then schedule items; failures become a
 * Result.failure, while cancellation is rethrown.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.model.isNullOrEmpty
import com.garvedor.nascarmobile.network.responseFailure
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeatherModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

import retrofit2.HttpException

import timber.log.Timber

internal class RaceCenterWeekendScheduleVMLoad(
    private val vm: RaceCenterWeekendScheduleVM,
    private val series: Series?,
    private val fromLive: Boolean,
) {

    /** The race's weather; a failing weather feed leaves it out instead of failing the load. */
    private suspend fun loadWeather(series: Series, race: Race) = try {
        vm.loadWeather(series, race)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Timber.e(e, "Error on getting weather")
        // An empty list means no WeatherModel is added to the result later.
        emptyList()
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val resources = vm.resources
        val uiState = vm._uiState
        val result: Result<List<Any>> = try {
            vm.loading()
            // Clears any earlier error and message so a reload does not keep showing stale ones.
            uiState.update { state ->
                state.copy(isLoading = true, error = null, message = null, selectedSeries = series)
            }
            // Reads the current snapshot once; later live changes do not affect this load.
            val appState: AppLiveState? = vm.appLiveStateProvider.appLiveState.value
            val liveStatus = appState?.live?.liveStatus
            // runType changes only when there is a live status, so otherwise the earlier value
            // stays.
            liveStatus?.let {
                vm.liveRunType = it.runType
            }
            // With a null series this is always false, since the live series id has nothing to
            // match.
            vm.isLiveRace = liveStatus != null && series != null &&
                liveStatus.seriesId == series.id && fromLive
            val (nxsRaceId, clRaceId, otRaceId) = vm.weekendScheduleRepository.run {
                // The race list is fetched only when the cached list is null or empty.
                if (latestRacesListBySeries.isNullOrEmpty()) getRacesListBySeries()

                // Positions are fixed for the destructuring above; a chosen series leaves the
                // other two ids null.
                arrayOf(
                    if (series == null || series == Series._1) getCheckedRaceIdOrNull(1) else null,
                    if (series == null || series == Series._2) getCheckedRaceIdOrNull(2) else null,
                    if (series == null || series == Series._3) getCheckedRaceIdOrNull(3) else null,
                )
            }
            // A null series gives no selected id, so race, track details and weather are all
            // skipped.
            val selectedRaceId: Int? = when (series) {
                Series._1 -> nxsRaceId
                Series._2 -> clRaceId
                Series._3 -> otRaceId
                else -> null
            }
            val race: Race? = when {
                selectedRaceId != null && series != null -> {
                    vm.weekendScheduleRepository.findRace(selectedRaceId, series.id)
                }

                else -> null
            }
            // All race ids first, followed by the configured extra sessions of each race
            val scheduleSessionIds = buildList<Int?> {
                // Example: ids 10 and 20, with config "10" mapped to [11, 12], give [10, 20, 11,
                // 12].
                addAll(listOfNotNull(nxsRaceId, clRaceId, otRaceId))
                for (id in listOfNotNull(nxsRaceId, clRaceId, otRaceId)) {
                    vm.masterConfiguration.additionalScheduleSessions[id.toString()]?.let {
                        addAll(it)
                    }
                }
            }
            // Started first because track details receives this deferred and depends on it.
            val entryLineupDeferred = with(vm) { scope.entryLineupDeferred(series, selectedRaceId) }
            val trackDetailsVmDeferred = race?.let { race ->
                scope.async { TrackDetailsLoader(entryLineupDeferred, vm, race).load() }
            }
            val treatlyWeatherDeferred = race?.let { race ->
                series?.let { series -> scope.async { loadWeather(series, race) } }
            }
            val weekendScheduleDeferred = scope.async {
                // Series are loaded one after another inside this single async block.
                Series.entries.filter { series == null || it == series }
                    .flatMap { vm.loadSchedule(it, scheduleSessionIds.filterNotNull()) }
            }
            // await rethrows a child's exception, which the catch blocks below turn into the
            // result.
            val trackDetails: TrackInfoModel? = trackDetailsVmDeferred?.await()
            val weather = treatlyWeatherDeferred?.await() ?: emptyList()
            val schedule = weekendScheduleDeferred.await()
            Result.success(
                buildList<Any> {
                    // Read after the awaits, once the flag has been set above.
                    val isLiveRace = vm.isLiveRace
                    series?.let {
                        // Track info is left out while the race is live.
                        if (!isLiveRace) {
                            trackDetails?.let {
                                add(it)
                            }
                        }
                        if (weather.isNotEmpty()) {
                            add(WeatherModel(weather.toMutableList()))
                        }
                    }
                    addAll(schedule)
                }
            )
        } catch (e: HttpException) {
            // When a response is available, the failure is built from it instead of from the bare
            // exception.
            val response = e.response()
            if (response != null) responseFailure(response) else Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess { schedule: List<Any> ->
            vm.done()
            uiState.update { state ->
                state.copy(isLoading = false, error = null, message = null, items = schedule)
            }
            // Only WeekendScheduleGroup items count, so track info or weather alone still shows
            // the empty message.
            if (schedule.filterIsInstance<WeekendScheduleGroup>().isEmpty()) {
                vm.error(resources.getString(R.string.weekend_schedule_empty_view))
                uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        message = resources.getString(R.string.weekend_schedule_empty_view),
                    )
                }
            }
        }
        result.onFailure { error: Throwable ->
            Timber.e(error, "Error on getting weekend schedule")
            vm.error(error)
            // items are kept from the earlier state, so old content remains alongside the error.
            uiState.update { it.copy(isLoading = false, error = error) }
        }
    }
}
