/*
 * Adapter for the lineup list: each view holder inflates its own lineup item binding, left
 * unattached for the list to add, and reports row taps through the click handler passed to the
 * constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceResultLineupBinding

class RaceResultsLineupAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : RaceResultsRaceBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceResultLineupVH {
        val binding = ItemRaceResultLineupBinding.inflate(layoutInflater, parent, false)
        return ItemRaceResultLineupVH(binding, clickHandler)
    }
}
