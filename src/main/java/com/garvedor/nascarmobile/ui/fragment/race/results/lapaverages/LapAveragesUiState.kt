/*
 * Holds the lap averages screen state; by default it is loading, has no tabs, selects the first
 * tab and sorts by OVERALL.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.models.LapAveragesTabModel

/**
 * With the default empty tabs list, a selectedTabIndex of 0 points at no tab.
 */
data class LapAveragesUiState(
    val tabs: List<LapAveragesTabModel> = emptyList(),
    val selectedTabIndex: Int = 0,
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val sorting: SortingType = SortingType.OVERALL,
    val isFromLive: Boolean = false,
    val savedScrollPosition: ScrollPosition? = null
)
