/*
 * Supplies the rows of a mixed list: a season stats block, a race-by-race header and race-by-race
 * rows, each chosen by the class of the model at that position. getItemViewType maps the model's
 * class to an item type, and onCreateViewHolder inflates the matching binding and holder for that
 * type. Only race rows receive the click handler, which passes the tapped race's model back to the
 * adapter's owner.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemRaceByRaceBinding
import com.garvedor.nascarmobile.databinding.ItemRaceByRaceHeaderBinding
import com.garvedor.nascarmobile.databinding.ItemSeasonStatsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class CurrentSeasonAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: ClickHandler,
) :
    DataBindingAdapter() {

    /**
     * The view type ids returned by getItemViewType and switched on in onCreateViewHolder, so both
     * methods must agree on them.
     */
    object ItemType {
        const val HEADER_STATS: Int = 0
        const val HEADER_RACE_BY_RACE_STATS: Int = 1
        const val RACE_BY_RACE_STATS: Int = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Matches the exact runtime class and throws if models is null. Any model other than the
        // two header classes becomes a race row, whose holder casts it to RaceByRaceStatsVM.
        return when (models!![position].javaClass) {
            SeasonStatsVM::class.java -> ItemType.HEADER_STATS
            RaceByRaceHeaderStatsVM::class.java -> ItemType.HEADER_RACE_BY_RACE_STATS
            else -> ItemType.RACE_BY_RACE_STATS
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            ItemType.HEADER_STATS -> {
                val binding =
                    ItemSeasonStatsBinding.inflate(layoutInflater, parent, false)
                SeasonStatsVH(binding)
            }

            ItemType.HEADER_RACE_BY_RACE_STATS -> {
                val binding =
                    ItemRaceByRaceHeaderBinding.inflate(layoutInflater, parent, false)
                RaceByRaceHeaderStatsVH(binding)
            }

            else -> {
                val binding =
                    ItemRaceByRaceBinding.inflate(layoutInflater, parent, false)
                // Race rows are the only rows given the click handler.
                RaceByRaceStatsVH(binding, clickHandler)
            }
        }
    }

    /**
     * Implemented by the adapter's owner to learn which race row was tapped.
     */
    interface ClickHandler {
        fun handleResults(viewModel: RaceByRaceStatsVM)
    }
}
