/*
 * Fills the live-session header's data-binding fields from two sources: a race-list lookup and a
 * repeating live feed. The init block starts both, but only when the app has a live status. The
 * lookup sets the track name, the broadcasters and the stage count, and repeats after a delay
 * while no stage has laps. Each repeat replaces the previous request held in serialDisposable. The
 * feed stream recomputes flag, lap and stage progress, elapsed time, lead changes and the best
 * speed and lap on every emission, and reads the stagesCount that the lookup writes. Errors in
 * either stream are only logged through Timber.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header

import android.content.res.Resources
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatElapsedTime
import io.reactivex.disposables.SerialDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LiveHeaderVM(
    resources: Resources,
    appLiveStateProvider: AppLiveStateProvider,
    tsFeedsConfiguration: TSFeedsConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    masterConfiguration: MasterConfiguration,
    api: Api,
    debugSettings: DebugSettings,
) : BaseLiveViewModel(appLiveStateProvider) {

    companion object {
        /**
         * Caps the delayed lookups at 10, so at most 11 race-list requests are made when no stage
         * ever has laps.
         */
        private const val STAGES_COUNT_RETRIES_MAX = 10
        /**
         * Seconds to wait between lookups, applied through recountHeader's delaySeconds.
         */
        private const val HISTORICAL_RACE_LIST_DELAY = 3L
    }

    /**
     * Number of stages with a positive lap count, written by recountHeader and read by both
     * streams to set totalStages.
     */
    @Suppress("PropertyName")
    internal var stagesCount: Int = 0

    /**
     * Counts the delayed repeats of recountHeader so far, checked against
     * STAGES_COUNT_RETRIES_MAX.
     */
    internal var stagesCountRetries: Int = 0

    val trackName = ObservableField("")
    val tvBroadcasterLogoUrl = ObservableField<String>()
    val radioBroadcaster = ObservableField<Broadcaster>()
    val flag = ObservableField(FlagState.UNDEFINED)
    val currentStage = ObservableField("0")
    val totalStages = ObservableField("0")
    val currentLapInStage = ObservableField("0")
    val totalLapsInStage = ObservableField("0")
    val currentLap = ObservableField("0")
    val totalLaps = ObservableField("0")
    val timeElapsed = ObservableField(formatElapsedTime(0.0))
    val leadChanges = ObservableField("0")
    val bestSpeed = ObservableDouble(0.0)
    val bestLap = ObservableField("0.0")

    /**
     * Holds the current race-list subscription; setting a new one disposes the one before, so at
     * most one lookup is active.
     */
    var serialDisposable = SerialDisposable()

    init {
        // Without a live status no stream is started and every field keeps the default set above.
        val liveStatus = appLiveState?.live?.liveStatus
        if (liveStatus != null) {
            recountHeader(
                resources = resources,
                configuration = tsFeedsConfiguration,
                imagePathsConfiguration = imagePathsConfiguration,
                api = api,
                raceId = liveStatus.raceId,
                series = Series.valueOf(liveStatus.seriesId),
            )
            // Adding it to compositeDisposable means clearing the view model also cancels a
            // pending or delayed lookup.
            compositeDisposable.add(serialDisposable)

            compositeDisposable.add(
                liveFeedRepeatableObservable(
                    api = api,
                    debugSettings = debugSettings,
                    tsFeedsConfiguration = tsFeedsConfiguration,
                    masterConfiguration = masterConfiguration,
                )
                    .subscribe({ liveFeed ->
                        var bestSpeed = 0.0
                        // 999.0 marks "no valid lap time seen yet"
                        var bestTime = 999.0
                        for (vehicle in liveFeed.vehicles.sortedBy { it.runningPosition }) {
                            if (vehicle.bestLapSpeed > bestSpeed) {
                                bestSpeed = vehicle.bestLapSpeed
                            }
                            // Times of zero or less are skipped, so vehicles without a recorded
                            // lap cannot win the best lap.
                            if (vehicle.bestLapTime > 0 && vehicle.bestLapTime < bestTime) {
                                bestTime = vehicle.bestLapTime
                            }
                        }
                        flag.set(liveFeed.flagState)
                        currentStage.set(liveFeed.stage.stageNum.toString())
                        // Shows at least 1, so a race whose stage data has not arrived yet reads
                        // "1" rather than "0".
                        totalStages.set(stagesCount.coerceAtLeast(1).toString())
                        // The stage starts after lap finishAtLap minus lapsInStage; for a 60-lap
                        // stage ending at lap 185 it starts after lap 125, so lap 130 shows 5.
                        currentLapInStage.set(
                            (liveFeed.lapNumber - (liveFeed.stage.finishAtLap - liveFeed.stage.lapsInStage)).toString()
                        )
                        totalLapsInStage.set(liveFeed.stage.lapsInStage.toString())
                        currentLap.set(liveFeed.lapNumber.toString())
                        totalLaps.set(liveFeed.lapsInRace.toString())
                        timeElapsed.set(formatElapsedTime(liveFeed.elapsedTime))
                        leadChanges.set(liveFeed.numberOfLeadChanges.toString())
                        // The qualified name is needed because the local bestSpeed above hides
                        // this property.
                        this@LiveHeaderVM.bestSpeed.set(bestSpeed)
                        bestLap.set(
                            formatBestTime(
                                if (bestTime != 999.0) {
                                    bestTime
                                } else {
                                    0.0
                                }
                            )
                        )
                    }, Timber::w)
            )
        }
    }

    fun recountHeader(
        resources: Resources,
        configuration: TSFeedsConfiguration,
        imagePathsConfiguration: ImagePathsConfiguration,
        api: Api,
        raceId: Int,
        series: Series,
        delaySeconds: Long = 0L,
    ) {
        // The delay comes after the fetch, so on a repeat the list is downloaded first and its
        // result reaches the map step delaySeconds later.
        serialDisposable.set(
            api.racesList(configuration.historicalRaceListBasicUrl)
                .toObservable()
                .delay(delaySeconds, TimeUnit.SECONDS)
                .map { list ->
                    val races = when (series) {
                        // Picks which of the list's three series collections to search, from the
                        // series given by the caller.
                        Series._1 -> list.series1
                        Series._2 -> list.series2
                        Series._3 -> list.series3
                    }

                    // A missing race throws inside map, which ends the stream in Timber::w; the
                    // header keeps its old values and no repeat is scheduled.
                    races.find { it.raceId == raceId }
                        ?: kotlin.error(resources.getString(R.string.internal_error))
                }
                .subscribe({ race ->
                    trackName.set(race.trackName)
                    tvBroadcasterLogoUrl.set(
                        imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.televisionBroadcaster)
                    )
                    radioBroadcaster.set(
                        Broadcaster(
                            name = race.radioBroadcaster,
                            logoUrl = imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.radioBroadcaster),
                        )
                    )
                    // Counts each stage with positive laps; for example 60, 60 and 0 laps give a
                    // count of 2.
                    if (race.stage1Laps > 0) {
                        stagesCount++
                    }
                    if (race.stage2Laps > 0) {
                        stagesCount++
                    }
                    if (race.stage3Laps > 0) {
                        stagesCount++
                    }
                    totalStages.set(stagesCount.coerceAtLeast(1).toString())
                    // Stage data may not be published yet; retry a limited number of times
                    if (stagesCount == 0 && stagesCountRetries < STAGES_COUNT_RETRIES_MAX) {
                        // Every repeat calls recountHeader again with the delay, and its new
                        // subscription replaces this one in serialDisposable.
                        stagesCountRetries++
                        recountHeader(
                            resources = resources,
                            configuration = configuration,
                            imagePathsConfiguration = imagePathsConfiguration,
                            api = api,
                            raceId = raceId,
                            series = series,
                            delaySeconds = HISTORICAL_RACE_LIST_DELAY
                        )
                    }
                }, Timber::w)
        )
    }
}
