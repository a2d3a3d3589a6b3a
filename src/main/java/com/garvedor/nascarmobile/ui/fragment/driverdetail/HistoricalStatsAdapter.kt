/*
 * Lists a driver's past season stats, all in one row layout. onCreateViewHolder ignores viewType,
 * so every position gets a SeasonStatsHistoryVH inflated from the season history binding.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemSeasonStatsHistoryBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class HistoricalStatsAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {
    /**
     * viewType is unused because this adapter never reports more than one row type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return SeasonStatsHistoryVH(
            ItemSeasonStatsHistoryBinding.inflate(layoutInflater, parent, false)
        )
    }
}
