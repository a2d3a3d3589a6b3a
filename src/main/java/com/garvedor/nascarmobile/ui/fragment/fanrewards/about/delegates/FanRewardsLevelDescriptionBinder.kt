/*
 * Binds nothing: invoking it leaves the holder's binding exactly as it was inflated.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

object FanRewardsLevelDescriptionBinder : (DataBindingViewHolder) -> Unit {
    override operator fun invoke(
        holder: DataBindingViewHolder
    ) {
    }
}
