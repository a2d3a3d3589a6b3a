/*
 * Adapter that mixes three kinds of playoff standings rows in one list. getItemViewType maps each
 * model's runtime class to a code, and onCreateViewHolder turns that code back into the matching
 * layout and holder. Copy models give 2, cut-off models give 1, and any other model, drivers
 * included, gives 0.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsCopyBinding
import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsCutOffBinding
import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsDriverBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class StandingsPlayoffsAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {

    // functions
    //--------------------------------------------------------------------------

    override fun getItemViewType(position: Int): Int {
        // Compares exact classes, so a subclass of either VM would get code 0 and a driver row;
        // models must be non-null here, or the !! throws.
        val model = models!![position]::class.java

        return when (model) {
            StandingsPlayoffsCopyVM::class.java -> 2
            StandingsPlayoffsCutOffVM::class.java -> 1
            else -> 0
        }
    }

    /**
     * The codes must mirror getItemViewType: 1 is a cut-off row, 2 is a copy row, and any other
     * value is a driver row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            1 -> {
                val viewBinding = ItemStandingsPlayoffsCutOffBinding.inflate(layoutInflater, parent, false)
                StandingsCutOffViewHolder(viewBinding)
            }

            2 -> {
                val viewBinding = ItemStandingsPlayoffsCopyBinding.inflate(layoutInflater, parent, false)
                StandingsCopyViewHolder(viewBinding)
            }

            else -> {
                val viewBinding =
                    ItemStandingsPlayoffsDriverBinding.inflate(layoutInflater, parent, false)
                StandingsPlayoffsDriverViewHolder(viewBinding)
            }
        }
    }
}
