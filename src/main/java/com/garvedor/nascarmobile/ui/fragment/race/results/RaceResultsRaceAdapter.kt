/*
 * Adapter for the race results list: each view holder inflates its own race item binding, left
 * unattached for the list to add, and reports row taps through the click handler passed in.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceResultRaceBinding

class RaceResultsRaceAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : RaceResultsRaceBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceResultRaceVH {
        val binding = ItemRaceResultRaceBinding.inflate(layoutInflater, parent, false)
        return ItemRaceResultRaceVH(binding, clickHandler)
    }
}
