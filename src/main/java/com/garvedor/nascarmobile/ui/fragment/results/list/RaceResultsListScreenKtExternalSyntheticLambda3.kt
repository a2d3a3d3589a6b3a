/*
 * Opens or closes the race selector sheet in a view model's UI state when invoked with no
 * arguments.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

import kotlinx.coroutines.flow.update

// 0 shows the race selector sheet, anything else hides it
public final class `RaceResultsListScreenKt$$ExternalSyntheticLambda3` : Function0<Unit> {

    @JvmField
    val classId: Int

    @JvmField
    val vm: RaceResultsListVM

    constructor(vm: RaceResultsListVM, classId: Int) {
        this.classId = classId
        this.vm = vm
    }

    override fun invoke(): Unit {
        when (this.classId) {
            0 -> {
                val vm = this.vm
                // update reapplies the copy until it wins, so other state fields changed
                // concurrently are kept.
                vm._uiState.update { current -> current.copy(showRaceSelectorSheet = true) }
                return
            }
            else -> {
                val vm = this.vm
                vm._uiState.update { current -> current.copy(showRaceSelectorSheet = false) }
                return
            }
        }
    }
}
