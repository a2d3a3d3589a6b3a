/*
 * Leaderboard adapter that always inflates the phone row layout and gives each view holder the
 * camera click handler. Its content check extends the base comparison with camera id, laps led,
 * last lap speed, position delta and race points, so rows that differ in any of these count as
 * changed.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardPhoneBinding
import com.garvedor.nascarmobile.ui.BaseViewModel

class RacePhoneForceAdapter(
    private val inflater: LayoutInflater,
    private val cameraClickHandler: (Int) -> Unit
) : LeaderboardAdapter() {

    /**
     * Both casts throw ClassCastException if the list holds any leaderboard model other than the
     * race row type.
     */
    override fun areContentsTheSame(oldModel: LeaderboardItemViewModel, newModel: LeaderboardItemViewModel): Boolean {
        val oldItem = oldModel as RaceLeaderboardItemViewModel
        val newItem = newModel as RaceLeaderboardItemViewModel
        // With the narrower argument types this resolves to the typed overload below rather than
        // recursing into this override.
        return areContentsTheSame(oldItem, newItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaceLeaderboardPhoneViewHolder {
        val binding = ItemRaceLeaderboardPhoneBinding.inflate(inflater, parent, false)
        return RaceLeaderboardPhoneViewHolder(binding, cameraClickHandler)
    }

    fun areContentsTheSame(oldItem: RaceLeaderboardItemViewModel, newItem: RaceLeaderboardItemViewModel): Boolean {
        return (super.areContentsTheSame(oldItem, newItem)
                && oldItem.cameraId == newItem.cameraId
                && oldItem.lapsLed == newItem.lapsLed
                && oldItem.lastLapSpeed == newItem.lastLapSpeed
                && oldItem.deltaPosition == newItem.deltaPosition
                && oldItem.racePoints == newItem.racePoints)
    }
}
