/*
 * Groups one titled tab of driver rows with its sort type, and clears every row before its own
 * base cleanup.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.ui.BaseViewModel

class LapAveragesTabsVM(
    val title: String,
    val averages: List<LapAveragesResultsVM>,
    var sortingType: SortingType = SortingType.OVERALL
) : BaseViewModel() {

    override fun onCleared() {
        averages.forEach { it.onCleared() }
        super.onCleared()
    }

}
