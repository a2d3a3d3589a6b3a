/*
 * Describes everything the race results screen renders as one immutable state, which callers
 * replace through copy.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition

data class RaceResultsUiState(
    val isLoading: Boolean = false,
    val error: Exception? = null,
    val tabs: List<TabData> = emptyList(),
    val selectedTabId: Int = 0,
    val winner: WinnerData? = null,
    val isLegendVisible: Boolean = false,
    val isFavoritesEmpty: Boolean = false,
    val errorMessage: String? = null,
    val showRaceSelector: Boolean = false,
    val selectedRace: Race? = null,
    val availableRaces: List<Race> = emptyList(),
    val showRaceSelectorSheet: Boolean = false,
    val savedScrollPosition: ScrollPosition? = null,
)
