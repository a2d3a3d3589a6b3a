/*
 * Leaderboard adapter for qualifying rows. Each new row inflates an
 * ItemQualifyingLeaderboardBinding with the given inflater, without attaching it to the parent,
 * and wraps it in a QualifyingLeaderboardViewHolder.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemQualifyingLeaderboardBinding

class QualifyingAdapter(private val inflater: LayoutInflater) : LeaderboardAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QualifyingLeaderboardViewHolder(
            ItemQualifyingLeaderboardBinding.inflate(inflater, parent, false)
        )
}
