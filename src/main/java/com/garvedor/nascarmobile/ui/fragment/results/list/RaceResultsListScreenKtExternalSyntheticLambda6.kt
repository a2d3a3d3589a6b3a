/*
 * Handles one-argument callbacks for the results screen, depending on classId: it either switches
 * to a picked race or remembers the list's scroll position.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition
import kotlinx.coroutines.flow.update

// 0 loads the results of the picked race, anything else stores the list scroll position
public final class `RaceResultsListScreenKt$$ExternalSyntheticLambda6` : Function1<Any, Unit> {

    @JvmField
    val classId: Int

    @JvmField
    val vm: RaceResultsListVM

    constructor(vm: RaceResultsListVM, classId: Int) {
        this.classId = classId
        this.vm = vm
    }

    public override fun invoke(race: Any): Unit {
        when (this.classId) {
            0 -> {
                val race = race as Race
                val vm = this.vm
                // Clears the old error and winner and closes the sheet before loading, so the
                // previous race's winner is not shown while the new race loads.
                vm._uiState.update { current ->
                    current.copy(
                        isLoading = true, error = null, winner = null, selectedRace = race, showRaceSelectorSheet = false
                    )
                }
                val raceId = race.raceId
                // Loads with isPagerSync false and the view model's initialSelection, not with a
                // selection taken from the picked race.
                vm.load(
                    raceId, Series.valueOf(race.seriesId), race.winnerDriverId, isPagerSync = false, selection = vm.initialSelection
                )

                return
            }
            else -> {
                // Throws ClassCastException if the argument in this mode is not a ScrollPosition.
                val position = race as ScrollPosition
                val vm = this.vm
                vm._uiState.update { current -> current.copy(savedScrollPosition = position) }
                return
            }
        }
    }
}
