/*
 * Row holder for the practice leaderboard that wraps an ItemPracticeLeaderboardBinding in the
 * shared DataBindingViewHolder, with nothing added.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.databinding.ItemPracticeLeaderboardBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class PracticeLeaderboardViewHolder(binding: ItemPracticeLeaderboardBinding) : DataBindingViewHolder(binding)
