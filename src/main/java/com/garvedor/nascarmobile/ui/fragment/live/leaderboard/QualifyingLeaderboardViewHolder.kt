/*
 * Holds one qualifying leaderboard row binding through the shared data-binding view holder, adding
 * no behaviour.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.databinding.ItemQualifyingLeaderboardBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class QualifyingLeaderboardViewHolder(
    binding: ItemQualifyingLeaderboardBinding,
) : DataBindingViewHolder(binding)
