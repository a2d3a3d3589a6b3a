/*
 * Rebuilds the data for the schedule home-screen widget. It refreshes the config, loads each
 * series' races and the driver list, and turns the races into widget items. It then downloads the
 * broadcaster logos on the IO dispatcher and writes the items into the Glance state of every
 * placed schedule widget before redrawing it. API failures ask WorkManager to retry, while any
 * other exception writes an error state and fails the run. Both state writers read each widget's
 * current state, so a refresh keeps the series the widget already shows.
 */
package com.garvedor.nascarmobile.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.repository.DriversRepository
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.WeekendScheduleRepository
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidget
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidgetState
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleWidgetStateDefinition
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

class ScheduleGlanceWidgetDataSynchronizer(
    context: Context,
    params: WorkerParameters,
    configUpdaterHelper: ConfigUpdaterHelper,
    val appLiveStateProvider: AppLiveStateProvider,
    val imagePathsConfiguration: ImagePathsConfiguration,
    val weekendScheduleRepository: WeekendScheduleRepository,
    val driversRepository: DriversRepository,
) : BaseGlanceWidgetDataSynchronizer(context, params, configUpdaterHelper) {

    override suspend fun doWork(): Result {
        return try {
            updateConfigIfNeeded()

            val racesPerSeries = weekendScheduleRepository.getRacesListBySeries()
            // Only the first emission of the drivers flow is used. If the flow ends without
            // emitting, the list is empty and every winner name resolves to null.
            val drivers = driversRepository.combinedDriversFlow.firstOrNull().orEmpty()
            // A single timestamp is taken so every race is measured against the same cutoff.
            val today = Instant.now()
            // The set removes logo URLs shared by many races, so each logo is downloaded only
            // once.
            val logoUrls = mutableSetOf<String>()

            // Keys are series.id, not the ordinal, because updateWidgetState looks lists up by the
            // stored selectedSeriesId.
            val dataPerSeries: Map<Int, List<ScheduleGlanceWidgetState.ScheduleItem>> = Series.entries.associate { series ->
                // Series entries map in declaration order onto the three race lists
                val allRaces = when (series.ordinal) {
                    0 -> racesPerSeries.series1
                    1 -> racesPerSeries.series2
                    2 -> racesPerSeries.series3
                    else -> throw NoWhenBranchMatchedException()
                }.sortedWith(RacesComparator())

                // Races are sorted first, so the items that survive filtering keep that order.
                val items = allRaces.mapNotNull {
                    val inDarkMode = DarkModeController.isInDarkMode(context.resources)
                    val televisionBroadcasterLogoUrl = imagePathsConfiguration.makeTvBroadcasterLogoUrl(it.televisionBroadcaster, inDarkMode)
                    val radioBroadcasterLogoUrl = imagePathsConfiguration.makeTvBroadcasterLogoUrl(it.radioBroadcaster, inDarkMode)
                    logoUrls.add(televisionBroadcasterLogoUrl)
                    logoUrls.add(radioBroadcasterLogoUrl)

                    // The tune-in date, when set, replaces the race date both for display and for
                    // the one-day cutoff.
                    val raceDate = it.tuneInDate ?: it.raceDate
                    // A race counts as finished exactly when it has a winner id, whatever its
                    // date.
                    val raceCompleted = it.winnerDriverId != null
                    // If any link of the live-state chain is null, the race id is compared against
                    // null instead.
                    val isLive = appLiveStateProvider.appLiveState.value?.live?.liveStatus?.raceId == it.raceId

                    // Example: a finished race dated 36 hours ago is before now minus 24 hours, so
                    // it is dropped. A finished race from 10 hours ago stays and shows its winner,
                    // and an unfinished race stays whatever its date.
                    if (raceCompleted && raceDate.isBefore(today.minus(Duration.ofDays(1)))) {
                        // "hide" any race that is completed and has a date older than 1 day.
                        return@mapNotNull null
                    }

                    // The winner id string is parsed as an Int, so a non-numeric id or a driver
                    // missing from the list leaves winnerFullName null.
                    ScheduleGlanceWidgetState.ScheduleItem(
                        raceId = it.raceId,
                        series = series,
                        raceDate = raceDate,
                        trackName = it.trackName,
                        tvBroadcaster = ScheduleGlanceWidgetState.Broadcaster(it.televisionBroadcaster, televisionBroadcasterLogoUrl),
                        radioBroadcaster = ScheduleGlanceWidgetState.Broadcaster(it.radioBroadcaster, radioBroadcasterLogoUrl),
                        hasResult = raceCompleted,
                        isLive = isLive,
                        winnerFullName = it.winnerDriverId?.toIntOrNull()?.let { winnerId -> drivers.firstOrNull { d -> d.id == winnerId} }?.fullName,
                        scheduledLaps = it.scheduledLaps,
                        scheduledDistance = it.scheduledDistance
                    )
                }

                // The cap applies after filtering, so the widget gets the first 20 remaining races
                // of the sorted order.
                series.id to items.take(20)
            }

            val logoUrlList = logoUrls.toList()
            // Logos are fetched before the state write, so the redraw happens only after the
            // downloads finish.
            withContext(Dispatchers.IO) {
                downloadImages(logoUrlList)
            }
            updateWidgetState(dataPerSeries)
            Result.success()
        } catch (e: ApiException) {
            Timber.e(e)
            // API failures leave the widget state untouched and let WorkManager schedule another
            // attempt.
            Result.retry()
        } catch (e: Exception) {
            Timber.e(e, "Error updating schedule widget")
            // This goes through the Error overload, which keeps any success state a widget already
            // holds.
            updateWidgetState(ScheduleGlanceWidgetState.Error(context.getString(R.string.internal_error)))
            Result.failure()
        }
    }

    /**
     * For each widget, the previous Success state supplies selectedSeriesId. It defaults to 1 on
     * first run or after an error, and a series id missing from the map shows an empty list.
     */
    suspend fun updateWidgetState(itemsPerSeries: Map<Int, List<ScheduleGlanceWidgetState.ScheduleItem>>) {
        val manager = GlanceAppWidgetManager(context)
        val glanceIds = manager.getGlanceIds(ScheduleGlanceWidget::class.java)
        val widget = ScheduleGlanceWidget()
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context,
                ScheduleWidgetStateDefinition,
                glanceId
            ) { currentState ->
                val selectedSeriesId = (currentState as? ScheduleGlanceWidgetState.Success)?.selectedSeriesId ?: 1
                ScheduleGlanceWidgetState.Success(itemsPerSeries[selectedSeriesId] ?: emptyList(), selectedSeriesId)
            }
            // Redraw comes after the state write so the widget renders the new state.
            widget.update(context, glanceId)
        }
    }

    /**
     * If a widget already shows success data, it keeps that data and a warning is logged.
     * Otherwise the error replaces whatever state it had.
     */
    suspend fun updateWidgetState(state: ScheduleGlanceWidgetState.Error) {
        val newState: ScheduleGlanceWidgetState = state
        val manager = GlanceAppWidgetManager(context)
        val glanceIds = manager.getGlanceIds(ScheduleGlanceWidget::class.java)
        val widget = ScheduleGlanceWidget()
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context,
                ScheduleWidgetStateDefinition,
                glanceId
            ) { currentState ->
                if (currentState is ScheduleGlanceWidgetState.Success && newState is ScheduleGlanceWidgetState.Success) {
                    newState.copy(selectedSeriesId = currentState.selectedSeriesId)
                } else if (currentState is ScheduleGlanceWidgetState.Success && newState is ScheduleGlanceWidgetState.Error) {
                    Timber.w("Error occurred but keeping previous success state for widget $glanceId")
                    currentState
                } else {
                    newState
                }
            }
            widget.update(context, glanceId)
        }
    }

    /**
     * Reports the only widget class this worker feeds.
     */
    override fun widgetClasses() = listOf(ScheduleGlanceWidget::class)

    companion object {

        fun syncOnce(context: Context) {
            val workManager = WorkManager.getInstance(context)

            val commonRequest = OneTimeWorkRequestBuilder<ScheduleGlanceWidgetDataSynchronizer>()

            // The tag lets these runs be queried or cancelled as a group. Plain enqueue is not
            // unique, so repeated calls queue separate runs.
            commonRequest.addTag("SCHEDULE_WIDGET_DATA_SYNC_ONCE")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )

            // The run waits until a network connection is available, as required by the constraint
            // above.
            workManager.enqueue(commonRequest.build())
        }
    }
}
