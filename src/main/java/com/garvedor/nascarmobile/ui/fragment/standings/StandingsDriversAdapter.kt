/*
 * Supplies driver standings rows: the fragment sets this adapter's models, and this class only
 * decides how each row view is inflated.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemStandingsDriverBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class StandingsDriversAdapter(private val layoutInflater: LayoutInflater)
    : DataBindingAdapter() {
    /**
     * Every viewType gets the same driver layout, and attachToParent is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingsDriverViewHolder =
            StandingsDriverViewHolder(ItemStandingsDriverBinding.inflate(
                    layoutInflater,
                    parent,
                    false
            ))
}
