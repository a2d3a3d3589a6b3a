/*
 * Holds one driver's result as display values: positions, laps, points and times arrive as
 * preformatted strings, while bestSpeed stays a nullable Double.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * The last eight parameters have defaults, so callers without driver details can omit them;
 * isValidDriver is then false and the detail fields null.
 */
class RaceResultDriverVM(
    val driverId: Int,
    val series: Series,
    val fullName: String,
    val carNoUrl: String?,
    val mfrLogoUrl: String?,
    val position: String,
    val startingPosition: String,
    val resultsLaps: String,
    val runLaps: String,
    val lapsLed: String,
    val points: String,
    val playoffPoints: String,
    val bestTime: String,
    val timeBehind: String,
    val bestSpeed: Double?,
    val isValidDriver: Boolean = false,
    val team: String? = null,
    val headshotUrl: String? = null,
    val homeCity: String? = null,
    val homeState: String? = null,
    val sponsor: String? = null,
    val owner: String? = null,
    val finishingStatus: String? = null
) : BaseViewModel()
