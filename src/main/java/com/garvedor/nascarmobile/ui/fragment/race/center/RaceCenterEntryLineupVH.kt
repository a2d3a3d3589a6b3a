/*
 * Holds an entry or lineup row's binding and a click callback that receives that row's view model.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import com.garvedor.nascarmobile.databinding.ItemRaceCenterEntryLineupBinding

class RaceCenterEntryLineupVH(
    val binding: ItemRaceCenterEntryLineupBinding,
    val clickHandler: (RaceCenterEntryLineupVM) -> Unit
): RaceCenterVH<RaceCenterEntryLineupVM>(binding.root)
