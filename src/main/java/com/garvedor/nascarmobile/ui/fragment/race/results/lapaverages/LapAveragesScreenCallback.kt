package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.ui.compose.components.ScrollPosition
import kotlinx.coroutines.flow.update

// Shared callback for the lap averages screen; classId selects which action is run.
class LapAveragesScreenCallback(
    private val vm: LapAveragesVM,
    private val classId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Each branch casts value to its own type, and a mismatched argument throws
        // ClassCastException. Any classId outside 0–3 saves the scroll position.
        when (classId) {
            0 -> {
                val index = value as Int
                // update applies the copy atomically, so concurrent state changes are not lost.
                vm._uiState.update { it.copy(selectedTabIndex = index) }
            }
            1 -> {
                vm.setSorting(value as SortingType)
            }
            2 -> {
                vm.saveScrollPosition(value as ScrollPosition)
            }
            3 -> {
                val index = value as Int
                vm._uiState.update { it.copy(selectedTabIndex = index) }
            }
            else -> {
                vm.saveScrollPosition(value as ScrollPosition)
            }
        }
    }
}
