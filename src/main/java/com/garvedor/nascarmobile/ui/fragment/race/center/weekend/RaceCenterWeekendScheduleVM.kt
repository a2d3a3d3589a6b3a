package com.garvedor.nascarmobile.ui.fragment.race.center.weekend

import android.content.res.Resources

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.EntryLineupModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import retrofit2.HttpException

import timber.log.Timber

class RaceCenterWeekendScheduleVM(
    private val weekendScheduleRepository: WeekendScheduleRepository,
    private val resources: Resources
) {
    data class UiState(
        val isLoading: Boolean,
        val error: Throwable?,
        val message: String?,
        val items: List<Any?>,
        val selectedSeries: Series?
    )

    data class RunMeta(
        val type: com.garvedor.nascarmobile.ui.fragment.race.RaceResultType?,
        val hasResults: Boolean,
        val newPracticeIndex: Int
    )

    // Loads the three series schedules in parallel; when a series is selected,
    // the other series resolve to empty lists.
    private suspend fun getSchedulesBySeries(series: Series?) = coroutineScope {
        val s1 = async {
            if (series == null || series == Series.CUP) getSchedule(1)
            else emptyList()
        }

        val s2 = async {
            if (series == null || series == Series.XFINITY) getSchedule(2)
            else emptyList()
        }

        val s3 = async {
            if (series == null || series == Series.TRUCK) getSchedule(3)
            else emptyList()
        }
        /**
         * Always three lists in fixed order (CUP, XFINITY, TRUCK), so callers can index by
         * position. Inside coroutineScope, a failing getSchedule cancels the other loads and the
         * error propagates.
         */
        listOf(s1.await(), s2.await(), s3.await())
    }

    // Resolves to an entry list model only when the first weekend race already has results.
    private fun CoroutineScope.entryLineupDeferred(
        series: Series?,
        seriesRaceId: Int?
    ): Deferred<EntryLineupModel?> = async {
        val result: Result<EntryLineupModel?> = try {
            // With no series or race id, resolves to null without calling the repository.
            if (series == null || seriesRaceId == null) {
                Result.success(null)
            } else {
                val raceWeekend = weekendScheduleRepository.getRaceWeekend(seriesRaceId, series.id)
                val firstRace = raceWeekend?.weekendRace?.firstOrNull()
                // Null or empty results both mean no entry list yet.
                if (firstRace == null || firstRace.results.isNullOrEmpty()) {
                    Result.success(null)
                } else {
                    Result.success(
                        EntryLineupModel(
                            seriesRaceId,
                            series,
                            resources.getString(R.string.entry_list),
                            RaceResultTab.RACE,
                            RaceResultType.ENTRY_LIST
                        )
                    )
                }
            }
        } catch (throwable: HttpException) {
            val response = throwable.response()
            // With no response attached, the HttpException itself becomes the failure.
            if (response != null) failureFrom(response) else Result.failure(throwable)
        } catch (throwable: CancellationException) {
            // Rethrown so coroutine cancellation still propagates. It must stay above the
            // Throwable catch, which would otherwise turn cancellation into an ordinary failure.
            throw throwable
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
        // Failures are logged and swallowed, so awaiting yields null, just as when there are no
        // results.
        result.onFailure { error ->
            Timber.e(error, "Error determining entry lineup availability")
        }.getOrNull()
    }

}
