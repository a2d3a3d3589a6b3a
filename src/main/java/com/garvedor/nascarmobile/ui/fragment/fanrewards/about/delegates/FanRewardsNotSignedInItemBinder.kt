package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class FanRewardsNotSignedInItemBinder(
    val handler: FanRewardsNotSignedInFragment.ClickHandler,
    val classId: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(holder: Any?) {
        // The inner id is the reverse of the outer one. Outer 0 selects the how-it-works binding,
        // and any other value selects the join header.
        when (classId) {
            0 -> {
                // A holder that is not a DataBindingViewHolder throws ClassCastException here.
                val itemViewHolder = holder as DataBindingViewHolder
                // Binds the "how it works" item handler
                itemViewHolder.bind(FanRewardsNotSignedInHandlerBinder(itemViewHolder, handler, 1))
            }

            else -> {
                val itemViewHolder = holder as DataBindingViewHolder
                // Binds the join header item handler
                itemViewHolder.bind(FanRewardsNotSignedInHandlerBinder(itemViewHolder, handler, 0))
            }
        }
    }
}
