/*
 * Forwards every constructor argument unchanged and in the same order to LeaderboardItemViewModel,
 * adding no fields or methods. Practice rows therefore get their own type, while all row behaviour
 * comes from the base class.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer

/**
 * Callers pass display-ready strings for position, laps and times. Only bestLapSpeed stays a raw
 * Double, and carBadgeUrl and manufacturerLogoUrl may be null.
 */
class PracticeLeaderboardItemViewModel(
    favoriteDriversManager: FavoriteDriversManager,
    favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    analytics: AnalyticsTrackerHelper,
    series: Series,
    driverId: Int,
    isFavorite: Boolean,
    position: String,
    driverName: String,
    carBadgeUrl: String?,
    manufacturerLogoUrl: String?,
    laps: String,
    bestTime: String,
    timeBehind: String,
    delta: String,
    bestLapSpeed: Double,
    lastLapTime: String
) : LeaderboardItemViewModel(
    favoriteDriversManager,
    favoriteDriversSynchronizer,
    analytics,
    series,
    driverId,
    isFavorite,
    position,
    driverName,
    carBadgeUrl,
    manufacturerLogoUrl,
    laps,
    bestTime,
    timeBehind,
    delta,
    bestLapSpeed,
    lastLapTime
)
