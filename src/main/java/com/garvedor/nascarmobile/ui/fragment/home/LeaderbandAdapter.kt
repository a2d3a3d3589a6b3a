/*
 * Adapter for leaderband rows. It inflates ItemLeaderbandBinding into a LeaderbandViewHolder and
 * tells the base adapter how to compare row models: rows match by driverId, and their content
 * matches by position.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemLeaderbandBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.viewholder.LeaderbandViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.LeaderbandItemViewModel

class LeaderbandAdapter(val inflater: LayoutInflater) :
    DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderbandViewHolder {
        return LeaderbandViewHolder(ItemLeaderbandBinding.inflate(inflater, parent, false))
    }

    override fun areItemsTheSame(
        oldItem: BaseViewModel,
        newItem: BaseViewModel
    ): Boolean {
        // Both casts throw ClassCastException if any model in the list is not a
        // LeaderbandItemViewModel.
        oldItem as LeaderbandItemViewModel
        newItem as LeaderbandItemViewModel
        return oldItem.driverId == newItem.driverId
    }

    override fun areContentsTheSame(
        oldItem: BaseViewModel,
        newItem: BaseViewModel
    ): Boolean {
        oldItem as LeaderbandItemViewModel
        newItem as LeaderbandItemViewModel
        // Only position is compared, so a change in any other field on its own counts as unchanged
        // content.
        return oldItem.position == newItem.position
    }
}
