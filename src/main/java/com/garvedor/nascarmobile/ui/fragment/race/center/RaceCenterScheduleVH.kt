/*
 * Holds a schedule row's binding and a click callback that receives its view model; ClickHandler
 * defines the single results-tap action.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import com.garvedor.nascarmobile.databinding.ItemRaceCenterScheduleBinding

class RaceCenterScheduleVH(
    val binding: ItemRaceCenterScheduleBinding,
    val clickHandler: (RaceCenterScheduleVM) -> Unit
): RaceCenterVH<RaceCenterScheduleVM>(binding.root) {

    interface ClickHandler {
        fun handleResults()
    }
}
