/*
 * Builds practice leaderboard rows on top of LiveLeaderboardVM and overrides only
 * newItemViewModel, which turns one LiveFeed.Vehicle into a PracticeLeaderboardItemViewModel.
 * Dagger injects every dependency through the constructor, and most go straight to the base class.
 * The favorite-driver manager, the synchronizer and the analytics helper are also kept here
 * because each row is built with them. Every display string is formatted once, when the row is
 * created, so a row holds a snapshot of the vehicle data.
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
 * The base constructor takes its arguments by position, in an order that differs from this
 * parameter list. A new dependency must therefore be placed to match LiveLeaderboardVM's
 * signature.
 */
class PracticeLeaderboardVM @Inject constructor(
    resources: Resources,
    masterConfiguration: MasterConfiguration,
    imagePathsConfiguration: ImagePathsConfiguration,
    favoriteDriversManager: FavoriteDriversManager,
    favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    fanRewardsConfiguration: FanRewardsConfiguration,
    fanRewardsBannerManager: FanRewardsBannerManager,
    fanRewardsClosedBannerManager: FanRewardsClosedBannerManager,
    gigya: Gigya,
    analytics: AnalyticsTrackerHelper,
    sportVision: SportVision,
    feedsConfiguration: FeedsConfiguration,
    appLiveStateProvider: AppLiveStateProvider,
    api: Api,
    tsFeedsConfiguration: TSFeedsConfiguration,
    debugSettings: DebugSettings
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
     * Plain constructor parameters cannot be read inside methods, so these private copies let
     * newItemViewModel reach them. The synchronizer and the analytics helper are not given to the
     * base class at all.
     */
    private val favoriteDriversManager = favoriteDriversManager
    private val favoriteDriversSynchronizer = favoriteDriversSynchronizer
    private val analytics = analytics

    /**
     * Position is runningPosition as plain text, so 3 becomes "3". timeBehind is formatted from
     * the vehicle's own delta, while delta is formatted from the caller's comparisonTime, and both
     * also receive runningPosition. The badge URL is always built from series.id and
     * vehicleNumber, and lastLapTime is formatted with formatBestTime.
     */
    override fun newItemViewModel(
        series: Series, vehicle: LiveFeed.Vehicle, isFavorite: Boolean, comparisonTime: Double,
        details: SvDriverDetails?, flagState: FlagState
    ) =
        PracticeLeaderboardItemViewModel(
            favoriteDriversManager,
            favoriteDriversSynchronizer,
            analytics,
            series,
            vehicle.driver.driverId,
            isFavorite,
            vehicle.runningPosition.toString(),
            vehicle.driver.fullName,
            imagePathsConfiguration.makeCarBadgeUrl(series.id, vehicle.vehicleNumber),
            if (vehicle.vehicleManufacturer.isNotBlank()) {
                // Only a manufacturer name with non-whitespace text gets a logo URL. An empty or
                // blank name leaves manufacturerLogoUrl null.
                imagePathsConfiguration.makeMfrLogoUrl(vehicle.vehicleManufacturer)
            } else {
                null
            },
            formatLaps(resources, vehicle.lapsCompleted),
            formatBestTime(vehicle.bestLapTime),
            formatTimeBehind(resources, vehicle.runningPosition, vehicle.delta),
            formatDelta(resources, vehicle.runningPosition, comparisonTime),
            vehicle.bestLapSpeed,
            formatBestTime(vehicle.lastLapTime)
        )

}
