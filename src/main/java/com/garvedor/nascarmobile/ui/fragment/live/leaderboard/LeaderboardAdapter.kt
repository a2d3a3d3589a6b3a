/*
 * Supplies the list-diffing rules shared by the leaderboard adapters. Two rows count as the same
 * item when their driver ids match. They count as unchanged only when every displayed field
 * matches.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

abstract class LeaderboardAdapter : DataBindingAdapter() {
    /**
     * Every item must be a LeaderboardItemViewModel, because both arguments are cast without a
     * check.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel) =
            (oldItem as LeaderboardItemViewModel).driverId == (newItem as LeaderboardItemViewModel).driverId

    override fun areContentsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel) =
            areContentsTheSame(oldItem as LeaderboardItemViewModel, newItem as LeaderboardItemViewModel)

    /**
     * Open so that subclasses can compare more fields, such as lastLapTime, which is not compared
     * here.
     */
    open fun areContentsTheSame(oldItem: LeaderboardItemViewModel, newItem: LeaderboardItemViewModel) =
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
