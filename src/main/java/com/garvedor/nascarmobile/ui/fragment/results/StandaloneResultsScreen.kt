/*
 * Renders the standalone race-results screen: a window-coloured surface holding a series selector
 * above a results list that takes the remaining height. The screen reads the selected series from
 * the view model and passes tab taps and race taps back to it. A series change makes a round trip:
 * selectSeries emits into the shared series flow, the view model's collector stores the value, and
 * the new value recomposes the selector. The same flow object is also handed to the results list.
 */
package com.garvedor.nascarmobile.ui.fragment.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.work.isTablet
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.SeriesSelector
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow
import com.garvedor.nascarmobile.ui.fragment.home.changer.ResultsSeriesChangerScreen

/**
 * Standalone Results Screen
 * Shows series selectors at top and race results below
 */
@Composable
fun StandaloneResultsScreen(
    modifier: Modifier = Modifier,
    vm: StandaloneResultsVM = hiltViewModel<StandaloneResultsVM>()
) {
    // collectAsState re-reads the StateFlow on each emission, so a series stored by the view
    // model's collector recomposes this screen.
    val selectedSeries by vm.selectedSeries.collectAsState()
    val selectedRace by vm.selectedRace.collectAsState()
    // The value is read from the current resources and picks which of the two layout branches
    // below is built.
    val isTablet = LocalResources.current.isTablet
    val colors = LocalColors.current
    
    if (isTablet) {
        // Tablet layout
        Surface(
            modifier = modifier.fillMaxSize(),
            color = colors.background.windowBackground
        ) {
            // The caller's modifier already sizes the Surface, so a fresh Modifier fills the
            // surface here instead of applying the caller's modifier a second time.
            SeriesSelectorAndResults(
                selectedSeries = selectedSeries,
                seriesChangeFlow = vm.seriesChangeFlow,
                modifier = Modifier.fillMaxSize(),
                onSeriesSelected = { vm.selectSeries(it) },
                onRaceSelected = { vm.selectRace(it) }
            )
        }
    } else {
        // Phone layout - vertical
        Surface(
            modifier = modifier.fillMaxSize(),
            color = LocalColors.current.background.windowBackground
        ) {
            SeriesSelectorAndResults(
                selectedSeries = selectedSeries,
                seriesChangeFlow = vm.seriesChangeFlow,
                modifier = Modifier.fillMaxSize(),
                onSeriesSelected = { vm.selectSeries(it) },
                onRaceSelected = { vm.selectRace(it) }
            )
        }
    }
}

/**
 * Series Selector and Results component
 * Used by standalone results screen
 */
@Composable
fun SeriesSelectorAndResults(
    selectedSeries: Series,
    seriesChangeFlow: SeriesChangeFlow,
    modifier: Modifier,
    onSeriesSelected: (Series) -> Unit,
    onRaceSelected: (Race) -> Unit
) {
    // Top arrangement keeps the selector at the top, and the weight(1f) on the list gives it all
    // the height the selector leaves. That weight is only available because the list sits inside
    // this Column scope.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Series selector tabs at top
        SeriesSelector(
            selectedSeries = selectedSeries,
            onSeriesSelected = { onSeriesSelected(it) },
            showAll = false,
            compact = false
        )
        
        // Race results list
        ResultsSeriesChangerScreen(
            seriesChangeFlow = seriesChangeFlow,
            modifier = Modifier.weight(1f),
            onRaceSelected = onRaceSelected
        )
    }
}
