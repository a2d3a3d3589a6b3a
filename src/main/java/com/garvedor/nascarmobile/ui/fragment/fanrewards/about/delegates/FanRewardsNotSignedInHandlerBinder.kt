/*
 * Sets the fragment's click handler on a holder's binding, choosing the binding class by classId:
 * 0 means the join header binding and any other value the how-it-works binding. The payloads list
 * is never read. A binding of the other type throws ClassCastException.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.databinding.ItemJoinHeaderBindingImpl
import com.garvedor.nascarmobile.databinding.ItemRewardsHowWorksBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class FanRewardsNotSignedInHandlerBinder(
    val holder: DataBindingViewHolder,
    val handler: FanRewardsNotSignedInFragment.ClickHandler,
    val classId: Int
) : Function1<List<Any?>, Unit> {
    override operator fun invoke(payloads: List<Any?>) {
        when (classId) {
            0 -> {
                (holder.binding as ItemJoinHeaderBindingImpl).handler = handler
            }

            else -> {
                (holder.binding as ItemRewardsHowWorksBinding).handler = handler
            }
        }
    }
}
