/*
 * Bind callback for a data binding view holder; calling it leaves the holder unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

object BracketSeedItemBindAction : (DataBindingViewHolder) -> Unit {
    override fun invoke(holder: DataBindingViewHolder) {
    }
}
