package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

/**
 * Rows are matched by driver id, so a driver whose position changes keeps the same row.
 */
abstract class LeaderboardAdapter : DataBindingAdapter<LeaderboardItemViewModel>() {
    override fun areItemsTheSame(oldItem: LeaderboardItemViewModel, newItem: LeaderboardItemViewModel) =
            oldItem.driverId == newItem.driverId

    /**
     * A difference in any of these fields marks the row as changed and rebinds it.
     */
    override fun areContentsTheSame(oldItem: LeaderboardItemViewModel, newItem: LeaderboardItemViewModel) =
            oldItem.isFavorite == newItem.isFavorite &&
                    oldItem.position == newItem.position &&
                    oldItem.driverName == newItem.driverName &&
                    oldItem.carNumberLogoUrl == newItem.carNumberLogoUrl &&
                    oldItem.oemLogoUrl == newItem.oemLogoUrl &&
                    oldItem.laps == newItem.laps &&
                    oldItem.bestTime == newItem.bestTime &&
                    oldItem.timeBehind == newItem.timeBehind &&
                    oldItem.delta == newItem.delta &&
                    oldItem.bestSpeed == newItem.bestSpeed
}
