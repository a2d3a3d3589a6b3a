/*
 * Builds the row models for a live qualifying leaderboard on top of the shared live leaderboard
 * view model, which receives nearly all of the injected services. For each vehicle in the live
 * feed, newItemViewModel turns raw feed values into display strings and image URLs. It also hands
 * the favorite-driver services and analytics to each row, so a row can act on favorites and report
 * events itself. Laps, times and gaps are formatted by shared formatter functions, and several of
 * them also take the running position.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.content.res.Resources

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.Series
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
import com.garvedor.nascarmobile.ui.util.formatBestTime
import com.garvedor.nascarmobile.ui.util.formatDelta
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatTimeBehind

import javax.inject.Inject

/**
 * Only favoriteDriversManager, favoriteDriversSynchronizer and analytics are kept as fields here,
 * because every built row needs them. The other parameters go straight to LiveLeaderboardVM, and
 * favoriteDriversManager is passed there as well.
 */
class QualifyingLeaderboardVM @Inject constructor(
    resources: Resources,
    masterConfiguration: MasterConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    private val favoriteDriversManager: FavoriteDriversManager,
    private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    private val analytics: AnalyticsTrackerHelper,
    fanRewardsConfiguration: FanRewardsConfiguration,
    fanRewardsBannerManager: FanRewardsBannerManager,
    fanRewardsClosedBannerManager: FanRewardsClosedBannerManager,
    gigya: Gigya,
    sportVision: SportVision,
    feedsConfiguration: FeedsConfiguration,
    appLiveStateProvider: AppLiveStateProvider,
    api: Api,
    tsFeedsConfiguration: TSFeedsConfiguration,
    debugSettings: DebugSettings,
) : LiveLeaderboardVM(
    resources,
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

    /**
     * The resources and imagePathsConfiguration used below are members of the base class, because
     * the constructor parameters with those names are not properties here. timeBehind is formatted
     * from the feed's own vehicle.delta, while delta is formatted from the positionDelta argument.
     * Both formatters also receive runningPosition.
     */
    override fun newItemViewModel(
        series: Series,
        vehicle: LiveFeed.Vehicle,
        isFavorite: Boolean,
        positionDelta: Double,
        details: SvDriverDetails?,
        flagState: FlagState,
    ): QualifyingLeaderboardItemViewModel {
        // The manufacturer logo URL is null for a blank manufacturer, so no logo is requested with
        // an empty name. bestTime and lastLapTime share one formatter but come from the best lap and
        // the last lap. bestLapSpeed is passed on unformatted. Position becomes plain text, for example 3
        // gives "3".
        return QualifyingLeaderboardItemViewModel(
            favoriteDriversManager = favoriteDriversManager,
            favoriteDriversSynchronizer = favoriteDriversSynchronizer,
            analytics = analytics,
            series = series,
            driverId = vehicle.driver.driverId,
            isFavorite = isFavorite,
            position = vehicle.runningPosition.toString(),
            driverName = vehicle.driver.fullName,
            carBadgeUrl = imagePathsConfiguration.makeCarBadgeUrl(
                series.id,
                vehicle.vehicleNumber
            ),
            manufacturerLogoUrl = if (vehicle.vehicleManufacturer.isNotBlank()) imagePathsConfiguration.makeMfrLogoUrl(
                vehicle.vehicleManufacturer
            ) else null,
            laps = formatLaps(resources, vehicle.lapsCompleted),
            bestTime = formatBestTime(vehicle.bestLapTime),
            timeBehind = formatTimeBehind(resources, vehicle.runningPosition, vehicle.delta),
            delta = formatDelta(resources, vehicle.runningPosition, positionDelta),
            bestLapSpeed = vehicle.bestLapSpeed,
            lastLapTime = formatBestTime(vehicle.lastLapTime),
        )
    }
}
