/*
 * Builds odds row view holders and gives the diffing logic its identity rules and stable ids.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemBettingOddBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class OddsAdapter(
    private val layoutInflater: LayoutInflater
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OddVH {
        val binding = ItemBettingOddBinding.inflate(layoutInflater, parent, false)
        return OddVH(binding)
    }

    /**
     * Two rows are the same item only when both are BettingOddVM with equal driverId and series;
     * any other model type never matches.
     */
    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel) =
        oldItem is BettingOddVM && newItem is BettingOddVM &&
        oldItem.driverId == newItem.driverId &&
        oldItem.series == newItem.series

    /**
     * The cast has no check, so every model in this adapter must be a BettingOddVM.
     */
    override fun getItemId(model: BaseViewModel) = (model as BettingOddVM).driverId.toLong()
}
