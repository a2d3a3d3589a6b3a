/*
 * Turns a repeating live timing feed into data-bound header fields and a top-three leaderboard for
 * a live race card. The feed is subscribed on the IO scheduler at construction. Each emission sets
 * the flag, stage, lap, elapsed-time and fastest-lap texts, builds leaderboard rows and hands them
 * to onLeaderboardItemsUpdate. Each emission also starts recountHeader, which fetches the race
 * list, counts the stages that have laps and rewrites stageInfo. The feed handler and the recount
 * share currentStage and stagesCount, so the header built from a feed uses the count from the last
 * finished recount.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.isWarmUp
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.drive.TimingScoringData
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatElapsedTime
import com.garvedor.nascarmobile.ui.util.formatTimeBehind

import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.abs
import kotlin.math.min

import timber.log.Timber

abstract class LiveEventModuleViewModel(
    context: Context,
    series: Series,
    raceId: Int,
    val feedsConfiguration: TSFeedsConfiguration,
    val imagePathsConfiguration: ImagePathsConfiguration,
    val masterConfiguration: MasterConfiguration,
    val api: Api,
    val debugSettings: DebugSettings
) : EventModuleViewModel(context, series, raceId, feedsConfiguration, imagePathsConfiguration, masterConfiguration, api) {
    val flagState = ObservableField<FlagState>()
    val stageInfo = ObservableField<String>()
    val lapsStageInfo = ObservableField<String>()
    val lapsInfo = ObservableField<String>()
    val elapsedTimeInfo = ObservableField<String>()
    val fastestLapInfo = ObservableField<String>()
    val leaderboardItems: ObservableList<EventModuleLeaderboardItemViewModel> = ObservableArrayList()
    /**
     * SerialDisposable.set disposes the subscription it replaces, so only the newest recount
     * request stays live.
     */
    private var serialDisposable: SerialDisposable = SerialDisposable()
    /**
     * Written by the feed subscriber and read by the recount subscriber when it rewrites the stage
     * header.
     */
    var currentStage = 0
    /**
     * Stays 0 until a recount finishes; readers coerce it to at least 1.
     */
    var stagesCount = 0

    init {
        observeTimingAndScoringData()
    }

    private fun observeTimingAndScoringData() {
        // Kept in the base compositeDisposable together with serialDisposable.
        compositeDisposable.add(
            liveFeedRepeatableObservable(api, debugSettings, feedsConfiguration, masterConfiguration)
                .subscribeOn(Schedulers.io())
                .subscribe({ feed ->
                    var bestLapTime = 999.0
                    feed.vehicles
                        .sortedBy { it.runningPosition }
                        .forEach { vehicle ->
                            if (vehicle.bestLapTime > 0 && vehicle.bestLapTime < bestLapTime) {
                                bestLapTime = vehicle.bestLapTime
                            }
                        }

                    currentStage = feed.stage.stageNum
                    // The lap within the stage is lapNumber minus the stage's start lap
                    // (finishAtLap - lapsInStage): a stage ending on lap 130 with 70 laps starts
                    // after lap 60, so lap 75 shows 15. A stage count of 0 is shown as 1.
                    val data = TimingScoringData(
                        feed.flagState,
                        currentStage.toString(),
                        stagesCount.coerceAtLeast(1).toString(),
                        (feed.lapNumber - (feed.stage.finishAtLap - feed.stage.lapsInStage)).toString(),
                        feed.stage.lapsInStage.toString(),
                        feed.lapNumber.toString(),
                        feed.lapsInRace.toString()
                    )

                    flagState.set(data.flag)
                    stageInfo.set(resources.getString(R.string.laps_stage_number_of_number_header).format(data.currentStage, data.totalStages))
                    // Runs on every feed emission, so each new request cancels any recount still
                    // pending.
                    recountHeader(feedsConfiguration, api, series)
                    lapsStageInfo.set(resources.getString(R.string.laps_stage_number).format(data.currentLapInStage, data.totalLapsInStage))
                    lapsInfo.set(resources.getString(R.string.laps_stage_number).format(data.currentLap, data.totalLaps))
                    elapsedTimeInfo.set(formatElapsedTime(feed.elapsedTime))
                    fastestLapInfo.set(formatBestTime(if (bestLapTime != 999.0) bestLapTime else 0.0))

                    val leaderboardViewModelItems: MutableList<EventModuleLeaderboardItemViewModel> = mutableListOf()
                    var previousDriver: LiveFeed.Vehicle? = null
                    // Only the first three running positions get rows; fewer cars give fewer rows,
                    // and no cars give an empty list.
                    feed.vehicles
                        .sortedBy { it.runningPosition }
                        .let { it.subList(0, min(3, it.size)) }
                        .forEach { driver ->

                            // Gap to the car ahead; the leader has none
                            val delta = if (previousDriver != null && !driver.delta.compareTo(0.0).equals(0)) {

                                val previousDelta = previousDriver?.delta ?: 0.0

                                // A positive delta is reduced by the car ahead's delta (1.5 then
                                // 2.0 gives 0.5). If this delta is negative and the one ahead is
                                // negative too, the magnitude ahead is added (-1.0 then -3.0 gives
                                // -2.0). Otherwise the raw delta is used.
                                if (driver.delta.compareTo(0.0) > 0) {
                                    driver.delta - previousDelta
                                } else if (previousDelta.compareTo(0.0) < 0) {
                                    driver.delta + abs(previousDelta)
                                } else {
                                    driver.delta
                                }
                            } else {
                                0.0
                            }
                            val position = driver.runningPosition
                            // During warm-up, the gap text is replaced by the dash placeholder.
                            leaderboardViewModelItems.add(
                                EventModuleLeaderboardItemViewModel(
                                    position.toString(),
                                    driver.driver.fullName,
                                    imagePathsConfiguration.makeCarBadgeUrl(series.id, driver.vehicleNumber),
                                    formatDataWithWarmUp(feed.flagState, formatTimeBehind(resources, position, delta))
                                )
                            )
                            // The next car's gap is measured against this one.
                            previousDriver = driver
                        }

                    onLeaderboardItemsUpdate(leaderboardViewModelItems)
                }, { Timber.w(it) })
        )

        compositeDisposable.add(serialDisposable)
    }

    /**
     * The default replaces the whole list. Subclasses may override this to show the rows another
     * way.
     */
    protected open fun onLeaderboardItemsUpdate(items: List<EventModuleLeaderboardItemViewModel>) {
        leaderboardItems.clear()
        leaderboardItems.addAll(items)
    }

    /**
     * Any flag state that counts as warm-up shows the dash placeholder instead of the given text.
     */
    protected fun formatDataWithWarmUp(flagState: FlagState, data: String) = if (flagState.isWarmUp) resources.getString(R.string.dash_x3) else data

    private fun recountHeader(configuration: TSFeedsConfiguration, api: Api, series: Series) {
        serialDisposable.set(
            api.racesList(configuration.historicalRaceListBasicUrl)
                .toObservable()
                .map {
                    // Selects the race list for this series, then the entry whose raceId matches
                    // this card.
                    when (series) {
                        Series._1 -> it.series1
                        Series._2 -> it.series2
                        Series._3 -> it.series3
                    }.firstOrNull {
                        it.raceId == raceId
                    }
                }
                .subscribe({
                    it?.let {
                        var count = 0

                        // A stage counts only if it has a positive lap count, so stage laps of 80,
                        // 80 and 0 give two stages.
                        if (it.stage1Laps > 0) {
                            count++
                        }
                        if (it.stage2Laps > 0) {
                            count++
                        }
                        if (it.stage3Laps > 0) {
                            count++
                        }

                        stagesCount = count

                        // Rewritten here because the feed handler has formatted stageInfo with the old count.
                        stageInfo.set(
                            resources.getString(R.string.laps_stage_number_of_number_header).format(
                                currentStage.toString(),
                                stagesCount.coerceAtLeast(1).toString()
                            )
                        )
                    }
                }, { Timber.w(it) })
        )
    }

    /**
     * Ends any pending recount request before the base class clears its own state.
     */
    override fun onCleared() {
        serialDisposable.dispose()
        super.onCleared()
    }
}
