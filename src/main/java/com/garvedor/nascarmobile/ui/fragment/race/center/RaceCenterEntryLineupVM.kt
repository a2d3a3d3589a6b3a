/*
 * Carries one entry or lineup row: its race id, series and display text, plus the result tab and
 * result type it points to.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType

class RaceCenterEntryLineupVM(
    val raceId: Int,
    val series: Series,
    val text: String,
    val tab: RaceResultTab,
    val type: RaceResultType
) : BaseViewModel()
