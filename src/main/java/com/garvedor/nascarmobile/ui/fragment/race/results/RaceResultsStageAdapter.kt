/*
 * Adapter for stage result rows: it inflates a stage item binding for each new view holder and
 * gives every holder the same click handler, which receives the tapped driver row.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemRaceResultStageBinding

class RaceResultsStageAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (RaceResultDriverVM) -> Unit
) : RaceResultsRaceBaseAdapter() {

    /**
     * viewType is ignored, so every row uses the stage layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRaceResultStageVH =
        ItemRaceResultStageVH(
            ItemRaceResultStageBinding.inflate(layoutInflater, parent, false),
            clickHandler
        )
}
