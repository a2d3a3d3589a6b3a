/*
 * Builds leaderboard rows by inflating the item binding with the supplied inflater, and tells the
 * base adapter how to identify rows. The position string is parsed into the item id, so positions
 * must be numeric text or toLong throws.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemEventModuleLeaderboardBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class EventModuleLeaderboardAdapter(
    val layoutInflater: LayoutInflater,
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventModuleLeaderboardVH {
        // The parent is passed for layout params only; the RecyclerView attaches the row itself.
        val dataBinding = ItemEventModuleLeaderboardBinding.inflate(layoutInflater, parent, false)
        return EventModuleLeaderboardVH(dataBinding)
    }

    // the leaderboard position doubles as the stable item id
    override fun getItemId(model: BaseViewModel): Long = (model as EventModuleLeaderboardItemViewModel).position.toLong()

    override fun areItemsTheSame(
        oldItem: BaseViewModel,
        newItem: BaseViewModel,
    ): Boolean {
        // These casts throw if the adapter is given any other model type, so only leaderboard item
        // view models may be submitted.
        oldItem as EventModuleLeaderboardItemViewModel
        newItem as EventModuleLeaderboardItemViewModel
        // ignore timeBehind update
        return oldItem.position == newItem.position && oldItem.driverName == newItem.driverName
    }

}
