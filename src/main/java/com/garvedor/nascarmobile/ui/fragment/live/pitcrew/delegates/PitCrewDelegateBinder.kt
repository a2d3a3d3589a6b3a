/*
 * A binding function for pit crew rows that does nothing with the view holder it receives.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew.delegates

import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

object PitCrewDelegateBinder : (DataBindingViewHolder) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") holder: DataBindingViewHolder) {
    }
}
