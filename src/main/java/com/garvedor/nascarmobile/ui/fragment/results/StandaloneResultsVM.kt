/*
 * Holds the series and race chosen on the results screen and keeps the series in step with an
 * injected series-change flow. Series picks go out through the flow and come back through the
 * collector started in init, which is the only writer of the selected series.
 */
package com.garvedor.nascarmobile.ui.fragment.results

import androidx.lifecycle.viewModelScope
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class StandaloneResultsVM @Inject constructor(
    val seriesChangeFlow: SeriesChangeFlow
) : BaseViewModel() {
    // Currently selected series
    private val _selectedSeries = MutableStateFlow(Series._1)
    val selectedSeries = _selectedSeries.asStateFlow()

    // Currently selected race
    private val _selectedRace = MutableStateFlow<Race?>(null)
    val selectedRace = _selectedRace.asStateFlow()

    init {
        // The collector runs in viewModelScope, so it stops when the view model is cleared. Until
        // the flow delivers a value, the series stays Series._1.
        viewModelScope.launch {
            // Observe series changes from the flow
            seriesChangeFlow.collect { series ->
                _selectedSeries.value = series
            }
        }
    }

    /**
     * Handle series selection
     */
    fun selectSeries(series: Series) {
        viewModelScope.launch {
            seriesChangeFlow.emit(series)
        }
    }

    /**
     * Handle race selection
     */
    fun selectRace(race: Race) {
        // update replaces the held value with the given race, whatever it was before.
        _selectedRace.update { race }
    }
}
