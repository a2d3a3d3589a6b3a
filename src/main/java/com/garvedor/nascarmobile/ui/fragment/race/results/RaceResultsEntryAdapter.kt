/*
 * Creates entry-list row holders for race results, inflating ItemRaceResultEntryBinding and giving
 * each holder the click handler passed to this adapter.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceResultEntryBinding

class RaceResultsEntryAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : RaceResultsRaceBaseAdapter() {
    /**
     * viewType is ignored, so every row is an entry row; attachToRoot false leaves attaching the
     * view to the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceResultEntryVH =
        ItemRaceResultEntryVH(
            ItemRaceResultEntryBinding.inflate(layoutInflater, parent, false),
            clickHandler
        )
}
