/*
 * Builds a live leaderboard stream from three sources for the current live event: the polled live
 * feed, a realtime vehicle-entry subscription and the racing-insights current results. The app
 * live state drives the pipeline. Each distinct live status restarts the inner flows through
 * flatMapLatest, and a null status yields the error stub with no vehicles. The live-feed poll is
 * shared between the leaderboard and a checkered-flag check that starts or stops the vehicle-entry
 * subscription. Each combined value reorders vehicles by entry position where realtime data
 * applies, records the best-lap car number, and is held in a StateFlow that is also exposed as an
 * Rx Observable.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.ably.Ably
import com.garvedor.nascarmobile.ably.VehicleEntry
import androidx.lifecycle.asFlow
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.fragment.live.liveRacingInsightsCurrentResults
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

/**
 * appLiveStateProvider is not kept as a property because it is read only while leaderboardFlow is
 * being built.
 */
class LiveLeaderboardDataProvider @Inject constructor(
    appLiveStateProvider: AppLiveStateProvider,
    private val api: Api,
    private val debugSettings: DebugSettings,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val featureFlagsConfiguration: Provider<FeatureFlagsConfiguration>,
    private val masterConfiguration: MasterConfiguration
) {

    // Flow to observe vehicle entry updates
    private suspend fun FlowCollector<List<VehicleEntry>>.fetchVehicleEntryFeedOrNull(
        isFinalFlag: Boolean,
        runType: RunType
    ) {
        // Every branch emits at least one list, so the downstream combine is never left waiting on
        // this source. A checkered flag stops the subscription. A race with realtime data enabled
        // subscribes. Anything else yields an empty list.
        val flow: Flow<List<VehicleEntry>> = if (isFinalFlag) {
            Timber.tag("LeaderboardFlow").d("FlagState is CHECKERED, stopping VehicleEntry subscription")
            Ably.stopVehicleEntry()
            flowOf(emptyList())
        } else if (featureFlagsConfiguration.get().isRealtimeLiveDataEnabled() && runType == RunType.RACE) {
            try {
                Timber.tag("LeaderboardFlow").d("FlagState is Valid, start VehicleEntry subscription")
                // Rx errors become an empty list through onErrorReturn, and catch does the same
                // for failures in the Flow bridge. Once this flow ends, combine keeps using its
                // last list.
                Ably.subscribeOnVehicleEntryFeed()
                    .onErrorReturn { emptyList() }
                    .asFlow()
                    .catch { emit(emptyList()) }
            } catch (e: Throwable) {
                // Reached only when subscribing throws before a flow exists; the leaderboard then
                // falls back to feed order.
                Timber.e(e, "Error on subscribing to VehicleEntryFeed!")
                flowOf(emptyList())
            }
        } else {
            Timber.tag("LeaderboardFlow").d("FlagState is Valid, but isRealtimeDataLeaderboardEnabled = false")
            flowOf(emptyList())
        }
        emitAll(flow)
    }

    companion object {
        /**
         * The vehicles the race views follow, in leaderboard order.
         */
        fun selectKeyVehicles(leaderboard: Pair<LiveFeed, List<LeaderBoardVehicleData>>): List<LeaderBoardVehicleData> =
            leaderboard.second

        /**
         * Serves three roles: the StateFlow's initial value, the result when there is no live
         * status, and the fallback after an error reaches the final catch.
         */
        private val initOrErrorState: Pair<LiveFeed, List<LeaderBoardVehicleData>> =
            LiveFeed.errorStub() to emptyList()
    }

    // Holds best lap time driver car number
    var bestLapTimeDriverCarNumber: String? = null
        /**
         * Written only inside the combine block, so it stays null until the first combined value
         * and afterwards reflects the latest one.
         */
        private set

    // Primary observable flow to track live leaderboard data
    val leaderboardFlow: StateFlow<Pair<LiveFeed, List<LeaderBoardVehicleData>>> =
        appLiveStateProvider.appLiveState.asFlow()
            .map { it.live?.liveStatus }
            .distinctUntilChanged()
            .catch {
                // This catch emits nothing, so an upstream error ends the flow and the StateFlow
                // keeps its current value.
                Timber.e(it, "Error on fetching leaderboard!")
            }
            .flatMapLatest { liveStatus ->
                // With no live event there is nothing to poll: the stub with no vehicles stands.
                if (liveStatus == null) return@flatMapLatest flowOf(initOrErrorState)
                // Both values are captured by the inner flows and stay fixed until flatMapLatest
                // restarts them for a new status.
                val currentRaceId = liveStatus.raceId
                val currentRunType = liveStatus.runType

                // One shared poll of the live feed serves both the leaderboard and the flag check.
                val liveFeedFlow = liveFeedRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration)
                    .onErrorReturn { LiveFeed.errorStub() }
                    .replay(1)
                    .refCount()
                    .asFlow()

                // The transform runs again only when the feed's flag turns to or from checkered.
                // flatMapLatest cancels it when the live status changes.
                val vehicleEntryFlow: Flow<List<VehicleEntry>> = liveFeedFlow
                    .map { it.flagState == FlagState.CHECKERED }
                    .distinctUntilChanged()
                    .transformLatest { isFinalFlag -> fetchVehicleEntryFeedOrNull(isFinalFlag, currentRunType) }

                // Combine emits only after all three sources have produced a value, then again
                // whenever any one of them changes.
                val flows = combine(
                    liveFeedFlow,
                    vehicleEntryFlow,
                    liveRacingInsightsCurrentResults(liveStatus.seriesId, currentRaceId, currentRunType, api, feedsConfiguration, masterConfiguration)
                        .onErrorReturn {
                            Timber.e(it, "Error on RacingInsightsCurrentResults!")
                            RacingInsightsCurrentResults(emptyList(), emptyList())
                        }
                        .asFlow()
                ) { feed, vehicleEntryList, results ->
                    val feedVehicles = feed.vehicles.sortedBy { it.runningPosition }
                    val currentResult = results.results

                    // If a car number appears twice, the later entry wins.
                    val vehiclesEntryMap = vehicleEntryList.associateBy { it.carNumber }
                    // Sorting before associate means that, for a duplicate car number, the entry
                    // with the higher position wins.
                    val vehicleEntryPositionMap =
                        vehicleEntryList
                            .sortedBy { it.position }
                            .filter { it.carNumber != null }
                            .associate { it.carNumber to it.position }

                    // Entry-based ordering applies only when the realtime flag is on and the run
                    // is a race; otherwise the feed's running order is used.
                    val sortedVehicles = if (featureFlagsConfiguration.get().isRealtimeLiveDataEnabled() && currentRunType == RunType.RACE) {
                        // sort by VehicleEntry positions
                        if (vehicleEntryList.isNullOrEmpty()) {
                            feedVehicles
                        } else
                        {
                            // Example: 40 feed vehicles with 3 matched gives 0.075, so the feed
                            // order is kept; 4 matched gives 0.1 and triggers the reorder.
                            val matchedCarNumbers = feedVehicles.count { vehicleEntryPositionMap.containsKey(it.vehicleNumber) }
                            val ratio = matchedCarNumbers.toFloat()/feedVehicles.size

                            // With no feed vehicles the ratio would be NaN; the isNotEmpty check
                            // sends that case to the reorder branch, which yields an empty list.
                            if (feedVehicles.isNotEmpty() && ratio < 0.1 ) {
                                Timber.tag("LeaderboardFlow")
                                    .e("VehicleEntryList diff much more so ignore it")
                                feedVehicles
                            } else {
                                // Matched vehicles come first ordered by their entry position,
                                // then unmatched vehicles in feed rank order.
                                val sortedItems: MutableList<LiveFeed.Vehicle> = mutableListOf()
                                val commonItems: MutableList<LiveFeed.Vehicle> = mutableListOf()
                                for (item in feedVehicles) {
                                    if (vehicleEntryPositionMap.containsKey(item.vehicleNumber)) {
                                        commonItems.add(item)
                                    } else {
                                        sortedItems.add(item)
                                    }
                                }

                                // sortedBy is stable. Example: feed order A, B, C with entries C
                                // at position 1 and A at position 2 gives C, A, B.
                                commonItems.sortedBy { vehicleEntryPositionMap[it.vehicleNumber] } + sortedItems
                            }
                        }
                    } else {
                        feedVehicles
                    }

                    // here we collect all the time from input leaderboard and find the driver car number who set the best lap in this case the time will be than > 0.0
                    val bestLapTimeDriverMap = feedVehicles.mapNotNull { vehicle ->
                        val vehicleEntry = vehiclesEntryMap[vehicle.vehicleNumber]
                        // The entry's best time overrides the feed's. Only a time above 0.0 counts
                        // as a set lap.
                        val bestLapTime = vehicleEntry?.bestTime ?: vehicle.bestLapTime

                        if (bestLapTime > 0.0) {
                            vehicle.vehicleNumber to bestLapTime
                        } else {
                            null
                        }
                    }.toMap().minByOrNull { it.value }

                    // This is updated even when the flag is off, because it draws on the feed
                    // vehicles rather than the sorted list.
                    bestLapTimeDriverCarNumber = bestLapTimeDriverMap?.key

                    // combine each vehicle with its vehicle entry and current result
                    val leaderboardVehicles = sortedVehicles.map { vehicle ->
                        val vehicleEntry = vehiclesEntryMap[vehicle.vehicleNumber]
                        // Linear search per vehicle; the first result with a matching car number
                        // is used, or null if none matches.
                        val currentResult = currentResult.firstOrNull {
                            it.carNumber == vehicle.vehicleNumber
                        }

                        LeaderBoardVehicleData(vehicle, vehicleEntry, currentResult)
                    }

                    // The feed is returned unchanged alongside the merged list, so callers can
                    // still read its own vehicle order and flag state.
                    feed to leaderboardVehicles
                }
                flows
            }
            .catch {
                // This catch absorbs any error from the combined inner flows without emitting, and
                // the StateFlow keeps its last value.
                Timber.e(it, "Error on fetching leaderboard, after combine, again!")
            }
            .onCompletion {
                // Runs on normal completion, on an absorbed error and on cancellation once
                // subscribers leave.
                Timber.tag("LeaderboardFlow").d("LeaderboardFlow completed")
            }
            .catch {
                // Only errors thrown after the earlier catch, such as one from the onCompletion
                // action, reach this point, and they are replaced by the stub.
                emit(initOrErrorState)
            }
            .stateIn(
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                started = SharingStarted.WhileSubscribed(2000),
                initialValue = initOrErrorState
            )

    // Exposes leaderboard data as an Observable
    fun observeLeaderboard(): Observable<Pair<LiveFeed, List<LeaderBoardVehicleData>>> {
        // Each subscriber first receives the current value. The shared pipeline stops 2000 ms
        // after the last collector leaves and restarts on the next subscription.
        return leaderboardFlow.asObservable()
    }
}
