/*
 * Supplies race leaderboard rows to a list. Each view holder gets a freshly inflated race row
 * binding and the camera click handler, and the diff callbacks narrow the base adapter's checks to
 * race rows.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceAdapter(
    private val inflater: LayoutInflater,
    private val cameraClickHandler: (Int) -> Unit,
) : LeaderboardAdapter() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RaceLeaderboardViewHolder {
        val binding = ItemRaceLeaderboardBinding.inflate(inflater, parent, false)
        return RaceLeaderboardViewHolder(binding, cameraClickHandler)
    }

    override fun areItemsTheSame(
        oldItem: BaseViewModel,
        newItem: BaseViewModel
    ): Boolean {
        // Both casts throw ClassCastException if any other model type reaches this adapter, so it
        // must hold only RaceLeaderboardItemViewModel items.
        oldItem as RaceLeaderboardItemViewModel
        newItem as RaceLeaderboardItemViewModel
        // Two rows count as the same item only when the base check passes and the car number also
        // matches.
        return super.areItemsTheSame(oldItem, newItem) && oldItem.carNumber == newItem.carNumber
    }

    override fun areContentsTheSame(
        oldItem: LeaderboardItemViewModel,
        newItem: LeaderboardItemViewModel
    ): Boolean {
        oldItem as RaceLeaderboardItemViewModel
        newItem as RaceLeaderboardItemViewModel
        // Beyond the base fields, a change in camera, laps led, last lap speed, position delta or
        // race points marks the row as changed.
        return super.areContentsTheSame(oldItem, newItem)
                && oldItem.cameraId == newItem.cameraId
                && oldItem.lapsLed == newItem.lapsLed
                && oldItem.lastLapSpeed == newItem.lastLapSpeed
                && oldItem.deltaPosition == newItem.deltaPosition
                && oldItem.racePoints == newItem.racePoints
    }
}
