/*
 * Adapter for owner standings rows; it ignores viewType and builds one owner item holder for every
 * row.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemStandingsOwnerBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

// [skim:] this is the dataBindingAdapter with the standings owner viewBinding
class StandingsOwnersAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {

    // functions
    //--------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingsOwnerViewHolder {
        // The parent is given only so the row's layout params resolve against it; attachToParent
        // stays false because the list attaches the row itself.
        val viewBinding = ItemStandingsOwnerBinding.inflate(layoutInflater, parent, false)
        return StandingsOwnerViewHolder(viewBinding)
    }
}
