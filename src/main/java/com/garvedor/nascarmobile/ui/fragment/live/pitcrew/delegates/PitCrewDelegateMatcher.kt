/*
 * Claims an item for the pit crew delegate only when it is a PitCrewViewModel, ignoring the list
 * and position arguments.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew.delegates

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewViewModel

object PitCrewDelegateMatcher: (BaseViewModel, List<BaseViewModel>, Int) -> Boolean {
    override fun invoke(item: BaseViewModel, @Suppress("UNUSED_PARAMETER") list: List<BaseViewModel>, @Suppress("UNUSED_PARAMETER") position: Int) = item is PitCrewViewModel
}
