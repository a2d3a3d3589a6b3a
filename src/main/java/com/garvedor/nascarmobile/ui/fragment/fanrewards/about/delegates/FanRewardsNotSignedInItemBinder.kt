package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class FanRewardsNotSignedInDelegatesLambda1(
    val handler: FanRewardsNotSignedInFragment.ClickHandler,
    val classId: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // The inner id is the reverse of the outer one. Outer 0 selects the how-it-works binding,
        // and any other value selects the join header.
        when (classId) {
            0 -> {
                // A p1 that is not a DataBindingViewHolder throws ClassCastException here.
                val itemViewHolder = p1 as DataBindingViewHolder
                // Binds the "how it works" item handler
                itemViewHolder.bind(FanRewardsNotSignedInDelegatesLambda3(itemViewHolder, handler, 1))
            }

            else -> {
                val itemViewHolder = p1 as DataBindingViewHolder
                // Binds the join header item handler
                itemViewHolder.bind(FanRewardsNotSignedInDelegatesLambda3(itemViewHolder, handler, 0))
            }
        }
    }
}
