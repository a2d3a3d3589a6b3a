/*
 * Holds fixed values for an entry lineup item: race id, series, display text, and the result tab
 * and type it points to.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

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
