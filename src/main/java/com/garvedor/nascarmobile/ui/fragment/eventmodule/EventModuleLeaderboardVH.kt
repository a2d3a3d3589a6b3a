/*
 * Wraps an inflated leaderboard row binding in the shared data-binding view holder, adding nothing
 * of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.databinding.ItemEventModuleLeaderboardBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class EventModuleLeaderboardVH(binding: ItemEventModuleLeaderboardBinding) : DataBindingViewHolder(binding)
