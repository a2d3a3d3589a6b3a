/*
 * Builds the states shown by live race notifications: a pre-race state, a live leaderboard state
 * and a post-race winner state. getPreRaceState and getPostRaceState each fetch the race weekend
 * feed once and map the matching race, returning null on any failure except cancellation.
 * observeLiveState combines the leaderboard flow with a polled results feed and rebuilds a Live
 * state for the top drivers on each emission. The combine step records the last seen race and
 * series ids, which getPostRaceState falls back to once the app live status is gone, and it reads
 * race details through a cache that holds one race at a time.
 */
package com.garvedor.nascarmobile.notifications.liveupdates

import android.content.res.Resources
import com.facebook.cache.common.CacheKeyUtil
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.RaceWeekend
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.DeltaValue
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider
import com.garvedor.nascarmobile.ui.util.formatDataWithWarmUp
import com.garvedor.nascarmobile.ui.util.formatTimeBehind
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow
import retrofit2.HttpException
import timber.log.Timber

class LiveNotificationDataProvider(
    private val appLiveStateProvider: AppLiveStateProvider,
    private val liveLeaderboardDataProvider: LiveLeaderboardDataProvider,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val api: Api,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val masterConfiguration: MasterConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val resources: Resources,
) {
    /**
     * Written only inside observeLiveState's combine step when the race id changes.
     * getPostRaceState reads both as its last resort once the app live status is gone. Both stay
     * null until a live status has been seen.
     */
    private var lastKnownRaceId: Int? = null
    private var lastKnownSeriesId: Int? = null

    /**
     * Holds details for at most one race id at a time, since getRaceInfo clears the map whenever a
     * different id is looked up. A stored null marks the id as current but does not stop a new
     * fetch.
     */
    private val raceInfoCache = mutableMapOf<Int, RaceWeekend.WeekendRace?>()

    /**
     * Looks up the weekend race for raceId and fetches the race weekend feed on a miss. A missing
     * url or a failed request stores null, so the next call with the same id keeps the map and
     * tries again. Only a non-null race is served straight from the map.
     */
    private suspend fun getRaceInfo(raceId: Int, seriesId: Int): RaceWeekend.WeekendRace? {
        // A different race id empties the map. For example, moving from race 5 to race 6 drops
        // race 5's entry before race 6 is fetched.
        if (!raceInfoCache.containsKey(raceId)) {
            Timber.d("New race detected: $raceId. Clearing raceInfoCache.")
            raceInfoCache.clear()
        }

        raceInfoCache[raceId]?.let { return it }

        val raceWeekendUrl = tsFeedsConfiguration.makeRaceWeekendUrl(raceId, seriesId)
        if (raceWeekendUrl == null) {
            raceInfoCache[raceId] = null
            return null
        }

        val raceInfo =
            try {
                val raceWeekend = api.raceWeekendSuspended(raceWeekendUrl, 300_000L)
                raceWeekend.weekendRace?.firstOrNull { it.raceId == raceId }
            } catch (e: Throwable) {
                Timber.e(e, "Error getting race info for raceId: $raceId")
                null
            }

        raceInfoCache[raceId] = raceInfo
        return raceInfo
    }

    /**
     * Reads only the currently held value. It is null when there is no app live state, no live
     * block or no live status.
     */
    fun getAppLiveStatus(): AppLiveState.Live.Status? =
        appLiveStateProvider.appLiveState.value
            ?.live
            ?.liveStatus

    suspend fun getPostRaceState(
        raceId: Int?,
        seriesId: Int?,
    ): LiveNotificationState.PostRace? {
        try {
            // Ids come from the arguments when both are given, else from the current live status,
            // else from the last ids seen by observeLiveState. If neither fallback exists, the
            // method returns null without making a request.
            val (actualRaceId, actualSeriesId) =
                if (raceId != null && seriesId != null) {
                    Pair(raceId, seriesId)
                } else {
                    val appLiveStatus = getAppLiveStatus()
                    if (appLiveStatus != null) {
                        Pair(appLiveStatus.raceId, appLiveStatus.seriesId)
                    } else {
                        val fallbackRaceId = lastKnownRaceId ?: return null
                        val fallbackSeriesId = lastKnownSeriesId ?: return null
                        Timber.d("appLiveStatus is null, using lastKnownRaceId: $fallbackRaceId")
                        Pair(fallbackRaceId, fallbackSeriesId)
                    }
                }

            val series = Series.valueOf(actualSeriesId)

            val raceWeekendUrl =
                tsFeedsConfiguration.makeRaceWeekendUrl(actualRaceId, series.id)
                    ?: throw IllegalStateException(
                        "Unable to compose raceWeekendUrl for raceId = $actualRaceId, seriesId = ${series.id}",
                    )

            val raceWeekend = api.raceWeekendSuspended(raceWeekendUrl, 300_000L)
            val race =
                raceWeekend.weekendRace?.firstOrNull { it.raceId == actualRaceId }
                    ?: throw IllegalStateException("Unable to find race with raceId = $actualRaceId")

            // The winner is the result whose finishingPosition is 1. A race with no results or no
            // such entry ends in the Throwable branch and yields null.
            val winner =
                race.results?.firstOrNull { it.finishingPosition == 1 }
                    ?: throw IllegalStateException("Unable to find winner for raceId = $actualRaceId")

            // The manufacturer logo url is left null when carMake is blank. The car number gets a
            // hash prefix, so a car number of 24 becomes "#24".
            val winnerData =
                WinnerData(
                    winnerName = winner.driverFullname,
                    carNumber = "#${winner.carNumber}",
                    carBadgeUrl = imagePathsConfiguration.makeCarBadgeUrl(series.id, winner.carNumber),
                    manufacturerLogoUrl =
                        if (winner.carMake.isNotBlank()) {
                            imagePathsConfiguration.makeMfrLogoUrl(winner.carMake)
                        } else {
                            null
                        },
                    driverHeadshotUrl = imagePathsConfiguration.makeDriverHeadshotUrl(series.id, winner.driverId),
                )

            return LiveNotificationState.PostRace(
                raceId = actualRaceId,
                seriesId = series.id,
                trackName = race.trackName,
                winnerData = winnerData,
            )
        } catch (e: HttpException) {
            Timber.e(e, "Error getting POST_RACE state")
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error getting POST_RACE state")
            return null
        }
    }

    suspend fun getPreRaceState(): LiveNotificationState.PreRace? {
        try {
            val now = Instant.now()
            val preRaceLiveActivityAvailabilityIntervalSeconds = masterConfiguration.preRaceLiveActivityAvailabilityInterval
            // Falls back to a blocking fetch when no live state is held yet.
            val appLiveState = appLiveStateProvider.appLiveState.value ?: appLiveStateProvider.getLiveAppStateBlocking()
            val live = appLiveState?.live ?: return null
            val liveStatus = live.liveStatus
            // Only a PRE_RACE run type continues; any other run type, or a missing status, returns
            // null.
            if (liveStatus == null || liveStatus.runType != RunType.PRE_RACE) {
                return null
            }
            val raceId = liveStatus.raceId
            val seriesId = liveStatus.seriesId
            val series = Series.valueOf(seriesId)
            val raceWeekendUrl =
                tsFeedsConfiguration.makeRaceWeekendUrl(raceId, series.id)
                    ?: throw IllegalStateException("Unable to compose raceWeekendUrl for raceId = $raceId, seriesId = ${series.id}")

            val raceWeekend = api.raceWeekendSuspended(raceWeekendUrl, 300_000L)
            val race =
                raceWeekend.weekendRace?.firstOrNull { it.raceId == raceId }
                    ?: throw IllegalStateException("Unable to find race with raceId = $raceId")

            val raceDate = race.raceDate
            // Milliseconds until the scheduled start, negative once the start time has passed,
            // which still passes the check below. With an interval of 3600 the limit is 3,600,000
            // ms: a race two hours out returns null, and one 30 minutes out yields a PreRace
            // state.
            val timeUntilStart = raceDate.toEpochMilli() - now.toEpochMilli()

            // Pre-race state is only offered within the configured window before the start
            if (timeUntilStart >= preRaceLiveActivityAvailabilityIntervalSeconds * 1000) {
                return null
            }

            // The dark mode check, based on the current resources, picks the logo variant for both
            // the TV and the radio broadcaster.
            return LiveNotificationState.PreRace(
                raceId = raceId,
                seriesId = series.id,
                trackName = race.trackName,
                raceDate = raceDate,
                scheduledLaps = race.scheduledLaps,
                scheduledDistance = race.scheduledDistance.toInt(),
                broadcasterLogoUrl = imagePathsConfiguration.makeTvBroadcasterLogoUrl(race.televisionBroadcaster, DarkModeController.isInDarkMode(resources)),
                radioBroadcasterLogoUrl = imagePathsConfiguration.makeRadioBroadcasterLogoUrl(race.radioBroadcaster, DarkModeController.isInDarkMode(resources)),
            )
        } catch (e: HttpException) {
            Timber.e(e, "Error getting PRE_RACE state")
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error getting PRE_RACE state")
            return null
        }
    }

    @OptIn(FlowPreview::class)
    fun observeLiveState(): Flow<LiveNotificationState?> {
        val leaderboardFlow = liveLeaderboardDataProvider.leaderboardFlow

        // The ids and run type are read once, when this method is called, so a later race change
        // does not alter the polled results url. Without a status, the url is built with ids 0 and
        // run type RACE.
        val appLiveStatus = getAppLiveStatus()
        val seriesId = appLiveStatus?.seriesId ?: 0
        val raceId = appLiveStatus?.raceId ?: 0
        val runType = appLiveStatus?.runType ?: RunType.RACE

        val resultsUrl =
            FeedsConfiguration.getUrlAndAddParams(
                feedsConfiguration.racingInsightsResultsUrl,
                seriesId,
                raceId,
                runType,
            )

        val reloadJsonInterval =
            masterConfiguration.reloadJsonInterval.let {
                // A configured interval of 0 means 300 seconds. For example, 0 gives 300,000 ms
                // between polls and 30 gives 30,000 ms.
                if (it == 0) 300 else it
            }
        val reloadIntervalMillis = TimeUnit.SECONDS.toMillis(reloadJsonInterval.toLong())

        // repeatWhen resubscribes after each completed request, waiting reloadIntervalMillis
        // first. A failed request emits an empty results list instead of failing the combined
        // flow, and polling goes on.
        val resultsFlow =
            api
                .racingInsightsCurrentResults(resultsUrl, reloadIntervalMillis)
                .toObservable()
                .onErrorReturn { RacingInsightsCurrentResults(results = emptyList()) }
                .repeatWhen { completions -> completions.delay(reloadIntervalMillis, TimeUnit.MILLISECONDS) }
                .distinctUntilChanged()
                .asFlow()

        // Each emission from either source rebuilds the whole state, so this block runs on every
        // leaderboard update as well as on every results poll. Identical consecutive states are
        // dropped, and debounce(500L) then emits a state only after 500 ms with no newer one.
        return leaderboardFlow
            .combine(resultsFlow) { mergedData, resultsData ->
                // Without a live status the race is considered finished, so the POST_RACE state is provided instead
                val appLiveStatus = getAppLiveStatus()
                if (appLiveStatus == null) {
                    Timber.w("Live status is null, trying to provide POST_RACE state for $lastKnownRaceId")
                    // Throwing LiveStateUnavailableException ends the returned flow for its
                    // collector when no post-race state can be built.
                    return@combine getPostRaceState(lastKnownRaceId, lastKnownSeriesId)
                        ?: throw LiveStateUnavailableException("Live state is no longer available - race has ended")
                }

                val currentRaceId = appLiveStatus.raceId
                val currentSeriesId = appLiveStatus.seriesId

                // The ids are recorded here so that getPostRaceState can still find the race after
                // the live status disappears.
                if (lastKnownRaceId == null || currentRaceId != lastKnownRaceId) {
                    Timber.d("Race ID changed: old=$lastKnownRaceId, new=$currentRaceId")
                    lastKnownRaceId = currentRaceId
                    lastKnownSeriesId = currentSeriesId
                }

                val liveFeed = mergedData.first
                val drivers = mergedData.second

                // Sorted by lastLapTime, with ties broken by runningPos. Below, only the first
                // item in this order with a matching car number is used for each driver.
                val results = resultsData.results.sortedWith(compareBy({ it.lastLapTime }, { it.runningPos }))

                val raceInfo = getRaceInfo(currentRaceId, currentSeriesId)

                // Only the first MAX_DRIVERS leaderboard entries are mapped, in the order the
                // leaderboard flow supplies them.
                val driverDataList =
                    drivers.take(MAX_DRIVERS).map { data ->
                        val vehicle = data.vehicle
                        val vehicleEntry = data.vehicleEntry

                        // When a vehicle entry exists, its position is used instead of the
                        // vehicle's running position.
                        val position = vehicleEntry?.position ?: vehicle.runningPosition

                        val flagState = liveFeed.flagState
                        val resultsItem = results.firstOrNull { it.carNumber == vehicle.vehicleNumber }
                        val isDNF = resultsItem?.iStatus == 3
                        val isCaution = CacheKeyUtil.isCaution(flagState)
                        // A finishing position from the results feed is shown only when the flag
                        // is neither warm-up nor caution by CacheKeyUtil, and the car has a
                        // results item whose iStatus is not 3.
                        val trueFinishingPosition =
                            if (CacheKeyUtil.isWarmUp(flagState) || resultsItem == null || isDNF || isCaution) {
                                null
                            } else {
                                resultsItem.position
                            }

                        val deltaValue =
                            when {
                                vehicleEntry != null -> {
                                    val deltaTime = vehicleEntry.deltaTime
                                    val deltaLap = vehicleEntry.deltaLap
                                    when {
                                        // A positive deltaTime takes priority over a lap count and
                                        // is divided by 1000, so 1500 becomes 1.5. If neither
                                        // value is positive, the delta is Zero.
                                        deltaTime != null && deltaTime > 0.0 -> DeltaValue.TimeBehind(deltaTime / 1000)
                                        deltaLap != null && deltaLap > 0 -> DeltaValue.LapsBehind(deltaLap)
                                        else -> DeltaValue.Zero
                                    }
                                }
                                else -> {
                                    // Without a vehicle entry, the vehicle's own delta is
                                    // converted by DeltaValue.from.
                                    DeltaValue.from(vehicle.delta)
                                }
                            }

                        // timeBehind is formatted from the delta and the position, then passed
                        // through formatDataWithWarmUp together with the flag state.
                        DriverData(
                            position = position,
                            driverName = vehicle.driver.fullName,
                            carNumber = vehicle.vehicleNumber,
                            carBadgeUrl = imagePathsConfiguration.makeCarBadgeUrl(appLiveStatus.seriesId, vehicle.vehicleNumber),
                            timeBehind =
                                formatDataWithWarmUp(
                                    flagState,
                                    resources,
                                    formatTimeBehind(deltaValue, resources, position),
                                ),
                            trueFinishingPosition = trueFinishingPosition,
                        )
                    }

                val stage = liveFeed.stage
                // Without race details, the track name is empty and both logo urls are null.
                val trackName = raceInfo?.trackName ?: ""
                val broadcasterLogoUrl = raceInfo?.let { imagePathsConfiguration.makeTvBroadcasterLogoUrl(it.televisionBroadcaster, DarkModeController.isInDarkMode(resources)) }
                val radioBroadcasterLogoUrl = raceInfo?.let { imagePathsConfiguration.makeRadioBroadcasterLogoUrl(it.radioBroadcaster, DarkModeController.isInDarkMode(resources)) }

                // The configuration lap counts laps within the current stage: lapNumber minus the
                // laps run before the stage began, which is finishAtLap - lapsInStage. For
                // example, lap 120 in a 100-lap stage ending at lap 185 gives 120 - 85 = 35.
                // configurationNumber repeats stageNum.
                LiveNotificationState.Live(
                    raceId = currentRaceId,
                    seriesId = currentSeriesId,
                    flagState = liveFeed.flagState,
                    lapNumber = liveFeed.lapNumber,
                    lapsInRace = liveFeed.lapsInRace,
                    stageNumber = stage.stageNum,
                    configurationNumber = stage.stageNum,
                    configurationLapNumber = liveFeed.lapNumber - (stage.finishAtLap - stage.lapsInStage),
                    configurationLapsInRace = stage.lapsInStage,
                    drivers = driverDataList,
                    trackName = trackName,
                    broadcasterLogoUrl = broadcasterLogoUrl,
                    radioBroadcasterLogoUrl = radioBroadcasterLogoUrl,
                )
            }.distinctUntilChanged()
            .debounce(500L)
    }

    companion object {
        /**
         * Caps the live state at three drivers per emission.
         */
        private const val MAX_DRIVERS = 3
    }
}
