/*
 * Refreshes the data behind the race home-screen widgets as a WorkManager worker. It reads the
 * live app state, picks a race (the live series-1 race, or else the home screen's series-1 race),
 * fetches that race's weekend results and, for a live race, its latest timeline notes, and saves a
 * RaceWidgetConfiguration to shared preferences before calling sendUpdateToWidgets; widgetClasses
 * names the light and dark providers. After saving, it reschedules itself through the companion's
 * sync, with an interval set by how near the start is and whether the run type changed. Factory
 * builds instances with injected dependencies.
 */
package com.garvedor.nascarmobile.worker

import android.content.Context
import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.ui.fragment.live.NameReplacerHelper
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderDark
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderLight

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * raceWidgetConfiguration is not kept as a property; it is only read once, at construction, to
 * capture the previous run type.
 */
class RaceWidgetDataSynchronizer(
    context: Context,
    params: WorkerParameters,
    configUpdaterHelper: ConfigUpdaterHelper,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val api: Api,
    private val feedsConfiguration: FeedsConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val prefs: SharedPreferences,
    raceWidgetConfiguration: RaceWidgetConfiguration,
    private val debugSettings: DebugSettings
) :
    BaseWidgetDataSynchronizer(
        context,
        params,
        configUpdaterHelper) {

    /**
     * Fixed at construction and not changed when this run saves a new configuration, so later
     * comparisons use the run type from before this run.
     */
    private val lastRaceType = raceWidgetConfiguration.raceInfo.type
    /**
     * Cached for the life of this worker instance. It stays empty, and is rebuilt on the next
     * timeline fetch, when the weekend data has no results.
     */
    private var driverMap : Map<String, String> = emptyMap()

    override fun widgetClasses(): List<KClass<*>> = listOf(
        RaceWidgetProviderLight::class,
        RaceWidgetProviderDark::class
    )

    /**
     * The steps run in order: config refresh, state lookup, race data save, widget update. A null
     * state or an ApiException asks WorkManager to retry; any other exception fails the run.
     */
    override fun doWork(): Result {
        return try {
            setForegroundAsync()

            updateConfigIfNeeded()

            // The cached value is used first; the blocking fetch only runs when nothing is cached
            // yet.
            val appLiveState = appLiveStateProvider.appLiveState.value ?: appLiveStateProvider.getLiveAppStateBlocking()

            if (appLiveState != null) {
                updateRaceData(appLiveState)

                sendUpdateToWidgets()


                Result.success()
            } else {
                Timber.d("Unable to get AppLiveState")
                Result.retry()
            }
        } catch (error: Exception) {
            Timber.e(error)
            // IllegalStateException from updateRaceData, for a missing URL or race, lands here as
            // failure, not retry.
            if (error is ApiException) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private fun updateRaceData(appLiveState: AppLiveState) {
        val live = appLiveState.live

        val series: Series
        val raceId: Int
        val runType: RunType
        val timelineData: List<RaceWidgetConfiguration.TimeLineNote>

        // Only a live series with id 1 is shown with a timeline; any other live series falls back
        // to the home series-1 race with no timeline notes.
        if (live?.liveStatus != null && live.liveStatus?.seriesId == 1) {
            series = Series.valueOf(live.liveStatus!!.seriesId)
            raceId = live.liveStatus!!.raceId
            runType = live.liveStatus!!.runType
            timelineData = getTimeLine(raceId, series.id)
        } else {
            series = Series._1
            raceId = appLiveState.home.series1.raceId
            runType = appLiveState.home.series1.runType
            timelineData = emptyList()
        }

        // A null weekend URL throws. blockingGet runs the request on the worker thread, and its
        // errors propagate to doWork.
        tsFeedsConfiguration.makeRaceWeekendUrl(raceId, series.id)?.let { url ->
            api.raceWeekend(url).blockingGet().let { raceWeekend ->
                raceWeekend.weekendRace?.firstOrNull { it.raceId == raceId }?.let { race ->
                    val poleWinner = raceWeekend.findPoleWinnerResult(race)?.toWinner()
                    // Null when there are no results or no entry finished first.
                    val raceWinner = race.results?.firstOrNull { it.finishingPosition == 1 }?.toWinner()

                    // False when results are null or empty, true as soon as one result has a
                    // positive starting position.
                    val isChampionRace = race.results
                        ?.any { it.startingPosition > 0 }
                        ?: false

                    val raceInfo = RaceWidgetConfiguration.RaceInfo(
                        raceId = raceId,
                        type = runType,
                        name = race.trackName,
                        tvBroadcasterLogoUrl = imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.televisionBroadcaster),
                        radioBroadcasterLogoUrl = imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.radioBroadcaster),
                        raceDate = race.tuneInDate ?: race.raceDate,
                        distance = race.scheduledDistance.toInt(),
                        laps = race.scheduledLaps,
                        isLineup = isChampionRace
                    )

                    Configuration.save(
                        prefs,
                        RaceWidgetConfiguration(
                            raceInfo = raceInfo,
                            timelineNotes = timelineData.toCollection(ArrayList()),
                            poleWinner = poleWinner,
                            raceWinner = raceWinner))

                    val raceIsLive = runType == RunType.RACE
                    val wasRan = lastRaceType == RunType.RACE

                    val startTime = raceInfo.raceDate
                    val now = Date()

                    // Sync more often as the race start gets closer
                    if (startTime.after(now) && runType == RunType.PRE_RACE) {
                        val inMs = startTime.time - now.time
                        if (inMs < 30 * 60 * 1000) {
                            sync(context, delayFirstRun = true, intervalMillis = inMs + TimeUnit.MINUTES.toMillis(1))
                        } else if (inMs < 2 * 60 * 60 * 1000) {
                            sync(context, delayFirstRun = true, intervalMillis = 30 * 60 * 1000L)
                        }
                    } else if (runType != lastRaceType && (raceIsLive || wasRan)) {
                        sync(context, shortInterval = raceIsLive, delayFirstRun = true)
                    }

                } ?: throw IllegalStateException("Unable to find needed race with raceId = $raceId")
            }
        } ?: throw IllegalStateException("Unable to compose raceWeekendUrl for raceId = $raceId, seriesId = ${series.id}")
    }

    private fun getTimeLine(raceId: Int, seriesId: Int): List<RaceWidgetConfiguration.TimeLineNote> {
        // The debug flag swaps in a fixed stub feed URL; otherwise a null URL from the
        // configuration yields an empty list.
        return (if (debugSettings.useStubTimelineData) {
            "https://cf.feeds.example/mobile-cms/temp/Feed/Timeline_Stub_Feed_V2.json"
        } else {
            feedsConfiguration.makeTimelineUrl(raceId, seriesId)
        })
            ?.let { timeLineUrl ->

                try {
                    val raceWeekendUrl = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId) ?: ""
                    // A failed weekend request becomes an empty RaceWeekend, so the timeline still
                    // loads, only without driver names.
                    val currentRaceData = api.liveRaceWeekend(raceWeekendUrl).onErrorReturn {
                        RaceWeekend(emptyList(), emptyList())
                    }.blockingGet()

                    if (driverMap.isEmpty()) {
                        // Keys have the form "#<carNumber>", taken from the first weekend race's
                        // results; NameReplacerHelper uses them to substitute names into note
                        // text.
                        driverMap = currentRaceData.weekendRace
                            ?.firstOrNull()
                            ?.results
                            ?.associate { "#${it.carNumber}" to it.driverFullname }
                            ?: emptyMap()
                    }

                    // The feed groups notes by lap key. Each note is stamped with its key so the
                    // flattened list can be sorted by lap and the two newest notes kept. Example:
                    // keys 10 and 12, with two notes on lap 12, yield both lap-12 notes.
                    api.timeline(timeLineUrl).blockingGet().apply {
                        laps.forEach { (key, list) ->
                            list.forEach { it.lap = key }
                        }
                    }.laps.values
                        .flatten()
                        .sortedByDescending { it.lap }
                        .take(2)
                        .map {
                            RaceWidgetConfiguration.TimeLineNote(
                                it.lap.toString(),
                                it.flagState,
                                NameReplacerHelper.replaceNoteWithNames(it.note, driverMap))
                        }
                } catch (error: Exception) {
                    // Any timeline error is logged and swallowed, so a missing timeline never
                    // fails the worker.
                    Timber.d(error, "Error on getting Timeline")

                    emptyList()
                }
            } ?: emptyList()
    }

    /**
     * Image URLs are built with series 1. Missing URLs become empty strings, and so does the car
     * badge when carNumber is empty.
     */
    private fun RaceWeekend.WeekendRace.Result.toWinner(): RaceWidgetConfiguration.Winner {
        return RaceWidgetConfiguration.Winner(
            name = driverFullname,
            headShotUrl = imagePathsConfiguration.makeDriverHeadshotUrl(1, driverId) ?: "",
            carNoUrl = imagePathsConfiguration.makeCarBadgeUrl(1, carNumber)?.takeIf { carNumber.isNotEmpty() } ?: ""
        )
    }

    /**
     * Factory for [RaceWidgetDataSynchronizer] instances.
     */
    class Factory(
        private val appLiveStateProvider: AppLiveStateProvider,
        private val api: Api,
        private val feedsConfiguration: FeedsConfiguration,
        private val tsFeedsConfiguration: TSFeedsConfiguration,
        private val imagePathsConfiguration: ImagePathsConfiguration,
        private val prefs: SharedPreferences,
        private var raceWidgetConfiguration: RaceWidgetConfiguration,
        private val debugSettings: DebugSettings,
        private val configUpdaterHelper: ConfigUpdaterHelper
    ) : ChildWorkerFactory
    {

        // Each call builds a fresh worker from the same held dependencies. The
        // raceWidgetConfiguration held here supplies that worker's previous run type.
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            RaceWidgetDataSynchronizer(
                appContext,
                params,
                configUpdaterHelper,
                appLiveStateProvider,
                api,
                feedsConfiguration,
                tsFeedsConfiguration,
                imagePathsConfiguration,
                prefs,
                raceWidgetConfiguration,
                debugSettings
            )

    }

    companion object {

        /**
         * intervalMillis overrides the defaults: 15 minutes when shortInterval is true, 60 minutes
         * otherwise.
         */
        fun sync(
            context: Context,
            shortInterval: Boolean = false,
            delayFirstRun: Boolean = false,
            intervalMillis: Long? = null) {
            val intervalMs = intervalMillis ?: if (shortInterval) 15 * 60 * 1000L else 60 * 60 * 1000L

            // The unique name with CANCEL_AND_REENQUEUE replaces any pending schedule, so every
            // call restarts the period. Runs also require a connected network.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "RACE_WIDGET_DATA_SYNC",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                PeriodicWorkRequest.Builder(
                    RaceWidgetDataSynchronizer::class.java,
                    intervalMs,
                    TimeUnit.MILLISECONDS)
                    .addTag("RACE_WIDGET_DATA_SYNC")
                    .setConstraints(Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                    .apply {
                        // The first run then waits one full interval instead of starting at once;
                        // doWork depends on this when it reschedules itself.
                        if (delayFirstRun) {
                            this.setInitialDelay(intervalMs, TimeUnit.MILLISECONDS)
                        }
                    }
                    .build()
            )
        }

        fun stop(context: Context) {
            // The tag matches the one every sync request is given, so this cancels the periodic
            // work sync enqueues.
            WorkManager.getInstance(context).cancelAllWorkByTag("RACE_WIDGET_DATA_SYNC")
        }

    }

}
