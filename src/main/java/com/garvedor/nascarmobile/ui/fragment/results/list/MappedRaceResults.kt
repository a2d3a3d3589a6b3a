/*
 * Holds result tabs, an optional winner, and whether the legend shows.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

data class MappedRaceResults(
    val tabsData: ArrayList<TabData>,
    val winnerData: WinnerData?,
    val isLegendVisible: Boolean,
)
