/*
 * Private suspend helpers each read a Compose State's current value once and forward a derived
 * result to a callback.
 */
package com.garvedor.nascarmobile.ui.fragment.media

import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsUiState

private suspend fun syncSelectedRace(
    uiState: androidx.compose.runtime.State<RaceResultsUiState>,
    onRaceSelected: (Race) -> Unit
) {
    // No call is made while no race is selected.
    uiState.value.selectedRace?.let { onRaceSelected(it) }
}

private suspend fun syncShareButtonVisibility(
    uiState: androidx.compose.runtime.State<MediaUiState>,
    onShareButtonVisibilityUpdate: ((Boolean) -> Unit)?
) {
    // The share button is only shown on the latest tab
    val shouldShowShareButton = uiState.value.selectedTab == MediaTab.LATEST
    // A null callback skips the call. Otherwise every call reports a value, including false.
    onShareButtonVisibilityUpdate?.invoke(shouldShowShareButton)
}
