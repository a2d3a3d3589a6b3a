/*
 * Builds the row models for the live race leaderboard by merging live feed vehicle data with
 * optional realtime telemetry and live race points. On construction it may fetch drive cameras for
 * series 2 or 3, and it subscribes to a repeating points stream that fills a map read later when
 * rows are built. Rows come from newItemViewModel. Later telemetry updates reach existing rows
 * through onUpdateRaceDetails, which sets their observable fields in place. Under warm-up flag
 * states most text columns show a dash placeholder instead of data.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.common.isWarmUp
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager
import com.garvedor.nascarmobile.fanrewards.FanRewardsClosedBannerManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.sportvision.SportVision
import com.garvedor.nascarmobile.sportvision.data.SvDriverDetails
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails
import com.garvedor.nascarmobile.ui.fragment.live.livePointRepeatableObservable
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatDelta
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatTimeBehind
import io.reactivex.disposables.SerialDisposable
import timber.log.Timber

class RaceLeaderboardVM(resources: Resources,
                        imagePathsConfiguration: ImagePathsConfiguration,
                        private val favoriteDriversManager: FavoriteDriversManager,
                        private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
                        private val analytics: AnalyticsTrackerHelper,
                        private val prefs: SharedPreferences,
                        feedsConfiguration: FeedsConfiguration,
                        masterConfiguration: MasterConfiguration,
                        fanRewardsBannerManager: FanRewardsBannerManager,
                        fanRewardsClosedBannerManager: FanRewardsClosedBannerManager,
                        fanRewardsConfiguration: FanRewardsConfiguration,
                        gigya: Gigya,
                        sportVision: SportVision,
                        appLiveStateProvider: AppLiveStateProvider,
                        api: Api,
                        private val tsFeedsConfiguration: TSFeedsConfiguration,
                        private val debugSettings: DebugSettings) :
        LiveLeaderboardVM(resources,
                sportVision,
                appLiveStateProvider,
                api,
                imagePathsConfiguration,
                feedsConfiguration,
                masterConfiguration,
                fanRewardsConfiguration,
                fanRewardsBannerManager,
                fanRewardsClosedBannerManager,
                gigya,
                tsFeedsConfiguration,
                favoriteDriversManager,
                debugSettings
        ) {

    // Pairs of driver id and camera id. Only entries with a non-null driver id greater than zero
    // are kept, and the camera id may be null.
    val cameras: MutableLiveData<List<Pair<Int, Int?>>> = MutableLiveData()

    // Maps driver id to race points. It is replaced as a whole on each points emission and read by
    // newItemViewModel. Until the first emission it is empty, so every points column shows a dash.
    private val driverToPointsMap: MutableMap<Int, Int> = LinkedHashMap()

    // Holds at most one points subscription, because setting a new one disposes the previous one.
    private val livePointsDisposable = SerialDisposable()

    init {
        // Registering the serial holder lets clearing compositeDisposable also end whichever
        // points subscription is current at that time.
        compositeDisposable.add(livePointsDisposable)
        if (isDriveAvailable()) {
            appLiveState?.live?.liveStatus?.let {
                // The config URL is looked up by the live series id. A missing or blank URL skips
                // the camera request entirely.
                feedsConfiguration.videoLiveConfigUrlPerSeries[it.seriesId]?.let {
                    if (it.isNotBlank()) {
                        // The filter drops cameras whose driverId is null or not positive before
                        // the map applies driverId!!.
                        compositeDisposable.add(
                                api.driveCameras(it, 0L)
                                        .map { it.filter { it.driverId != null && it.driverId > 0 }
                                                .map { Pair(it.driverId!!, it.id) } }
                                        .subscribe({
                                            // postValue lets the result be delivered from whatever
                                            // thread the request completes on.
                                            cameras.postValue(it)
                                        }, { Timber.w(it) }))
                    }
                }
            }
        }
        subscribeOnPoints()
    }

    // Once any points have arrived, the running stream is kept. Calling subscribeOnPoints again
    // would replace it through the SerialDisposable.
    override fun afterDataLoading() {
        // subscribe on driver's points again if none have been received yet
        if (driverToPointsMap.isEmpty()) {
            subscribeOnPoints()
        }
    }

    private fun subscribeOnPoints() {
        livePointsDisposable.set(
                livePointRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration)
                        .subscribe({ infos ->
                            val newMap = infos.associateBy({ it.driverId }, { it.racePoints })
                            // Clearing first means a driver missing from the latest emission loses
                            // their points and shows a dash. If a driver id appears twice,
                            // associateBy keeps the last entry.
                            driverToPointsMap.clear()
                            driverToPointsMap.putAll(newMap)
                        }, { Timber.w(it) }))
    }

    // True only for series 2 or 3 whose matching liveCamera entry reports isAvailable. Any null
    // along the chain, or any other series, yields false.
    private fun isDriveAvailable() =
            appLiveState
                ?.live
                ?.liveStatus
                ?.let {
                    val info = when (it.seriesId) {
                        2 -> appLiveState?.liveCamera?.series2
                        3 -> appLiveState?.liveCamera?.series3
                        else -> null
                    }
                    info?.isAvailable == true
                }
                ?: false

    override fun newItemViewModel(series: Series,
                                  vehicle: LiveFeed.Vehicle,
                                  isFavorite: Boolean,
                                  delta: Double,
                                  driverDetails: SvDriverDetails?,
                                  flagState: FlagState): RaceLeaderboardItemViewModel {
        // A blank manufacturer gives a null logo URL instead of building one from an empty name.
        val carBrandLogoUrl = if (vehicle.vehicleManufacturer.isNotBlank()) {
            imagePathsConfiguration.makeMfrLogoUrl(vehicle.vehicleManufacturer)
        } else {
            null
        }
        // Each led stint counts endLap - startLap + 1 laps, or 0 when end is not after start. For
        // example, start 10 and end 14 gives 5, while start 14 and end 14 gives 0.
        val lapsLed = vehicle.lapsLed.sumBy {
            (it.endLap - it.startLap).let {
                if (it > 0) it + 1
                else 0
            }
        }
        // The telemetry position is shifted by one, so 0 becomes 1 (the leader). Without
        // telemetry, the feed's runningPosition is used as-is.
        val filledRunningPosition = driverDetails?.let { it.position + 1 } ?: vehicle.runningPosition
        // Positive means places gained. Starting 12th and running 5th gives 7, which is shown as
        // "+7".
        val positionsGained = vehicle.startingPosition - filledRunningPosition
        // The stop with the highest pitInLapCount supplies the last pit lap. With no stops, the
        // column shows 0.
        val maxLapPit = vehicle.pitStops.maxByOrNull { it.pitInLapCount }
        val lap = maxLapPit?.pitInLapCount ?: 0
        // Integer division drops the remainder, so a telemetry speed of 185400 gives 185, and
        // missing telemetry gives 0.
        val svSpeedKph = (driverDetails?.speed ?: 0) / 1000
        // Null when the driver has no points entry. dashOrValue then renders it as a dash.
        val points = driverToPointsMap[vehicle.driver.driverId]?.toString()
        val isSeries1 = appLiveState?.live?.liveStatus?.seriesId == 1
        // Telemetry columns are shown only for series 1, and only when the debug setting for
        // realtime data is on.
        val showSvData = isSeries1 && debugSettings.useRealtimeLiveData
        return RaceLeaderboardItemViewModel(
            prefs,
            vehicle.vehicleNumber,
            showSvData,
            filledRunningPosition == 1,
            vehicle.driver.isPlayoffDriver,
            favoriteDriversManager,
            favoriteDriversSynchronizer,
            analytics,
            series,
            vehicle.driver.driverId,
            isFavorite,
            filledRunningPosition.toString(),
            vehicle.driver.fullName,
            imagePathsConfiguration.makeCarBadgeUrl(series.id, vehicle.vehicleNumber),
            carBrandLogoUrl,
            formatDataWithWarmUp(flagState, formatLaps(resources, vehicle.lapsCompleted)),
            formatDataWithWarmUp(flagState, formatBestTime(driverDetails?.let { it.fastestLapTime.toDouble() / 1000 } ?: vehicle.bestLapTime)),
            formatDataWithWarmUp(flagState, formatTimeBehind(resources, filledRunningPosition,
                driverDetails?.let { it.timeOffLeader.toDouble() / 1000 } ?: vehicle.delta)),
            formatDataWithWarmUp(flagState, formatDelta(resources, filledRunningPosition, delta)),
            vehicle.bestLapSpeed,
            formatDataWithWarmUp(flagState, formatBestTime(vehicle.lastLapTime)),
            formatDataWithWarmUp(flagState, lap.toString()),
            formatDataWithWarmUp(flagState, (driverDetails?.lapsLed ?: lapsLed).toString()),
            formatDataWithWarmUp(flagState, vehicle.lapsCompleted.toString()),
            formatDataWithWarmUp(flagState, dashOrValue(points)),
            vehicle.lastLapSpeed,
            formatDataWithWarmUp(flagState, when {
                // A negative value already carries its minus sign, so only positive gains get an
                // explicit "+".
                positionsGained < 0 -> "$positionsGained"
                positionsGained == 0 -> "0"
                else -> "+$positionsGained"
            }),
        fuelProgress = ObservableInt(driverDetails?.fuel ?: 0),
        speed = ObservableInt(svSpeedKph),
        rpm = ObservableInt(driverDetails?.rpm ?: 0),
        rpmProgress = ObservableInt((driverDetails?.rpm?.coerceAtMost(MAX_RPM) ?: 0) * 100 / MAX_RPM),
        brake = ObservableInt(driverDetails?.brake ?: 0),
        throttle = ObservableInt(driverDetails?.throttle ?: 0)
    )
    }

    // Any warm-up flag state hides the data behind the dash resource, whatever its value.
    private fun formatDataWithWarmUp(flagState: FlagState, data: String) =
            if (flagState.isWarmUp) {
                resources.getString(R.string.dash_x3)
            } else {
                data
            }

    private fun dashOrValue(dataOrNull: String?) =
            dataOrNull ?: resources.getString(R.string.dash_x3)

    // Updates only rows already present in the first element of the items pair. If the LiveData
    // has no value, nothing happens. The cast assumes the rows were built by this class's
    // newItemViewModel.
    override fun onUpdateRaceDetails(raceDetails: SvRaceDetails) {
        mutableItemsLiveData.value?.first?.let {
            @Suppress("UNCHECKED_CAST")
            updateItemsAccordingToRaceDetails(it as List<RaceLeaderboardItemViewModel>, raceDetails)
        }
    }

    private fun updateItemsAccordingToRaceDetails(currentItems: List<RaceLeaderboardItemViewModel>,
                                                  raceDetails: SvRaceDetails) {
        currentItems.forEach { raceItem ->
            val driverDetails = raceDetails.drivers[raceItem.carNumber]
            driverDetails?.let {
                updateItems(it, raceItem)
            }
        }
    }

    // Uses the same formulas as newItemViewModel, so bound views refresh without the list being
    // rebuilt and the numbers stay consistent with the initial values.
    private fun updateItems(driverDetails: SvDriverDetails, raceItem: RaceLeaderboardItemViewModel) {
        val svSpeedKph = driverDetails.speed / 1000
        raceItem.run {
            fuelProgress.set(driverDetails.fuel)
            speed.set(svSpeedKph)
            rpm.set(driverDetails.rpm)
            // RPM is clamped to MAX_RPM and then scaled to 0–100. For example, 4500 gives 50, and
            // 9500 is clamped to 9000, which gives 100.
            rpmProgress.set(driverDetails.rpm.coerceAtMost(MAX_RPM) * 100 / MAX_RPM)
            brake.set(driverDetails.brake)
            throttle.set(driverDetails.throttle)
        }
    }

    companion object {
        /**
         * The RPM that counts as a full rpmProgress bar. Readings above it are clamped before
         * scaling.
         */
        private const val MAX_RPM = 9000
    }
}
