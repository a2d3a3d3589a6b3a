/*
 * Leaderboard adapter for practice sessions. It creates view holders from the practice row layout,
 * inflated with the given inflater and not attached to the parent.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemPracticeLeaderboardBinding

class PracticeAdapter(private val inflater: LayoutInflater) : LeaderboardAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PracticeLeaderboardViewHolder {
        val binding = ItemPracticeLeaderboardBinding.inflate(inflater, parent, false)
        return PracticeLeaderboardViewHolder(binding)
    }
}
