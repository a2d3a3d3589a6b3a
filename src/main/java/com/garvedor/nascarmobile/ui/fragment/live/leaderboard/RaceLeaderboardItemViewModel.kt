/*
 * Holds one race leaderboard row's state for data binding, adding laps led, points, pit, telemetry
 * and camera values to the shared leaderboard row fields. Expansion lives in an ObservableBoolean.
 * The first row starts expanded only until the user toggles it once, because that toggle stores a
 * false flag in SharedPreferences. Setting cameraId also updates hasCamera, so the layout tracks
 * whether a camera is available.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.model.FuelTireColor

class RaceLeaderboardItemViewModel(
    private val preferences: SharedPreferences,
    val carNumber: String, val isCanShowDashboard: Boolean,
    private val isFirst: Boolean, val isPlayoffDriver: Boolean,
    favoriteDriversManager: FavoriteDriversManager,
    favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
    analytics: AnalyticsTrackerHelper,
    series: Series, driverId: Int, isFavorite: Boolean,
    position: String, driverName: String, carBadgeUrl: String?,
    manufacturerLogoUrl: String?, laps: String, bestTime: String, timeBehind: String,
    delta: String, bestLapSpeed: Double, lastLapTime: String,

    val lastPit: String,
    val lapsLed: String,
    private val lapsCompleted: String,
    val racePoints: String,
    val lastLapSpeed: Double,
    val deltaPosition: String,
    var fuelProgress: ObservableInt,
    var speed: ObservableInt,
    var rpm: ObservableInt,
    var rpmProgress: ObservableInt,
    var brake: ObservableInt,
    var throttle: ObservableInt,
    // The premium row's pit, fastest-lap, tire and fuel marks and lap rank; rows that don't pass
    // them show none.
    val isOnPit: Boolean = false,
    val hasFastestLap: Boolean = false,
    val tireColor: ObservableField<FuelTireColor> = ObservableField(FuelTireColor.UNKNOWN),
    val fuelColor: ObservableField<FuelTireColor> = ObservableField(FuelTireColor.UNKNOWN),
    val lapRank: String = ""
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
) {
    // The flag defaults to true, so the first row opens expanded until the flag is cleared. Every
    // row that is not first starts collapsed regardless of the stored value.
    private var shouldFirstBeExpanded = (isFirst && preferences.getBoolean("ShouldFirstRaceLeaderboardItemNeedToBeExpanded", true))
    val isExpanded = ObservableBoolean(shouldFirstBeExpanded)
    // Pairs the playoff flag with the series so a single binding value carries both inputs for the
    // row background.
    val playoffBackgroundSetter = Pair(isPlayoffDriver, series)
    val hasCamera = ObservableBoolean(false)

    // A null id sets hasCamera to false and any id sets it to true, so the two can't drift apart.
    var cameraId: Int? = null
        set(value) {
            field = value
            hasCamera.set(value != null)
        }

    fun expandOrCollapse() {
        // Only the first toggle of the first row writes the flag; apply() saves it asynchronously.
        // After that, later first rows start collapsed too.
        if (isFirst && shouldFirstBeExpanded) {
            val editor = preferences.edit()
            editor.putBoolean("ShouldFirstRaceLeaderboardItemNeedToBeExpanded", false)
            editor.apply()
            shouldFirstBeExpanded = false
        }
        val lastExpandedState = isExpanded.get()
        isExpanded.set(!lastExpandedState)
        // lastExpandedState is the state before the flip, so the analytics call fires only when an
        // expanded row is collapsed.
        if (lastExpandedState) {
            analytics.trackLeaderboardDropdownForDriver(driverName)
        }
    }
}
