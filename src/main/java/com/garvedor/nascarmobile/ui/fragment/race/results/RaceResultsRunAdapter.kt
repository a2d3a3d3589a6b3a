/*
 * Adapter for the run list: each view holder inflates its own run item binding, left unattached
 * for the list to add, and reports row taps through the click handler passed in.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceResultRunBinding

class RaceResultsRunAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : RaceResultsRaceBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceResultRunVH {
        val binding = ItemRaceResultRunBinding.inflate(layoutInflater, parent, false)
        return ItemRaceResultRunVH(binding, clickHandler)
    }
}
