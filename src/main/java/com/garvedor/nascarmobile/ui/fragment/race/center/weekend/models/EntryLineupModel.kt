/*
 * Carries a race id, series and optional text, with result type and tab always fixed to entry list
 * and race.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType

class EntryLineupModel(val raceId: Int, val series: Series, val text: String?) {
    val type: RaceResultType = RaceResultType.ENTRY_LIST
    val tab: RaceResultTab = RaceResultTab.RACE
}
