/*
 * Holds one result run shown as a tab, with its driver rows and optional column headers; clearing
 * it clears each driver row first.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType

class RaceResultsRunVM(
    val tab: RaceResultTab,
    val type: RaceResultType,
    val index: Int,
    val text: String,
    val drivers: List<RaceResultDriverVM>
) : BaseViewModel() {
    var headers: Array<String?>? = null

    /**
     * Each driver row view model is cleared before the base class clears this run.
     */
    override fun onCleared() {
        drivers.forEach { it.onCleared() }
        super.onCleared()
    }
}
