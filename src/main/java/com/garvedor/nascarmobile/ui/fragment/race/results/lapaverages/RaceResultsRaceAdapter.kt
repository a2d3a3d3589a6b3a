/*
 * Adapts lap-average rows into inflated item views, giving each view holder the row click handler
 * and the adapter's sorting type.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemRaceResultLapAveragesBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class RaceResultsRaceAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (LapAveragesResultsVM) -> Unit
) : LapAveragesBaseAdapter() {

    var sortingType = SortingType.OVERALL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceLapAveragesVH {
        return ItemRaceLapAveragesVH(
            ItemRaceResultLapAveragesBinding.inflate(layoutInflater, parent, false), clickHandler, sortingType
        )
    }

    /**
     * Holders are reused, so the current sorting type is pushed into each one before the base
     * bind. The value given at creation would go stale once sortingType changes.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        (holder as ItemRaceLapAveragesVH).sortingType = sortingType
        super.onBindViewHolder(holder, position)
    }

}
