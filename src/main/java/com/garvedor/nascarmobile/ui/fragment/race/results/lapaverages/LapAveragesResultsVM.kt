/*
 * Holds one driver's lap-average row as preformatted time strings paired with nullable ranks, as
 * built by LapAveragesVM. Only bestLapTime and bestLapRank are private, so they are not readable
 * from outside the class.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel

class LapAveragesResultsVM(
    val driverId: Int,
    val series: Series,
    val fullName: String,
    val carNoUrl: String?,
    val mfrLogoUrl: String?,
    val overAllAvg: String,
    val overAllAvgRank: Int?,
    private val bestLapTime: String,
    private val bestLapRank: Int?,
    val con5Lap: String,
    val con5LapRank: Int?,
    val con10Lap: String,
    val con10LapRank: Int?,
    val con15Lap: String,
    val con15LapRank: Int?,
    val con20Lap: String,
    val con20LapRank: Int?,
    val con25Lap: String,
    val con25LapRank: Int?,
    val con30Lap: String,
    val con30LapRank: Int?
) : BaseViewModel()
