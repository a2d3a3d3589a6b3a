/*
 * Adapter for the qualifying list: each view holder inflates its own qualifying item binding, left
 * unattached for the list to add, and reports row taps through the click handler passed to the
 * constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceResultQualifyingBinding

class RaceResultsQualifyingAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : RaceResultsRaceBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceResultQualifyingVH {
        val binding = ItemRaceResultQualifyingBinding.inflate(layoutInflater, parent, false)
        return ItemRaceResultQualifyingVH(binding, clickHandler)
    }
}
