package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.common.Series

/**
 * Forwards the view model's current race id and series to [onSelect].
 * Every [kind] behaves the same way.
 */
class RaceEventModuleLambda5(
    val onSelect: (Int?, Series?) -> Unit,
    val vm: RaceEventModuleVM,
    val kind: Int
) : () -> Unit {
    /**
     * Values are read on each call, so a remembered instance forwards current ones, possibly null.
     */
    override fun invoke() {
        onSelect(vm.currentRaceId, vm.currentSeries)
    }
}
