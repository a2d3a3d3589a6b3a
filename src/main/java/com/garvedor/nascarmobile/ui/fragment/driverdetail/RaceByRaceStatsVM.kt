/*
 * Model for one race row. The holder compares startPosition with finishPosition to pick the row's
 * colour, and passes the whole model back on click.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceByRaceStatsVM(
    val raceId: Int,
    val number: String,
    val startDay: String,
    val raceName: String,
    val trackImageUrl: String,
    val startPosition: Int,
    val finishPosition: Int,
) :
    BaseViewModel()
