/*
 * Carries what is shown once a season has begun: layout flag, title, optional year and summary,
 * finish trend, race results, series, two feature flags and the driver id. toString lists all ten
 * fields under the short name SeasonStarted.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season

import androidx.tracing.Trace
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonSummaryModel

data class `SeasonContentState$SeasonStarted`(
    val isTablet: Boolean,
    val seasonTitle: String,
    val seasonYear: Int?,
    val seasonSummary: SeasonSummaryModel?,
    val finishTrend: List<Int>,
    val seasonRaceResults: List<*>,
    val series: Series?,
    val isMomentsEnabled: Boolean,
    val driverId: Int,
    val isPremium: Boolean,
) : Trace() {
    override fun toString(): String =
        "SeasonStarted(isTablet=$isTablet, seasonTitle=$seasonTitle, seasonYear=$seasonYear, " +
            "seasonSummary=$seasonSummary, finishTrend=$finishTrend, seasonRaceResults=$seasonRaceResults, " +
            "series=$series, isMomentsEnabled=$isMomentsEnabled, driverId=$driverId, isPremium=$isPremium)"
}
