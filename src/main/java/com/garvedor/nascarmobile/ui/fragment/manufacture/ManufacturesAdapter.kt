/*
 * Creates manufacturer rows for the RecyclerView and tells the inherited diffing which old and new
 * models are the same manufacturer.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemManufactureBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class ManufacturesAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {

    override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean {
        // Identity is the manufacturer name alone; both casts assume every model is a
        // ManufactureVM and throw otherwise.
        return (oldItem as ManufactureVM).manufacture == (newItem as ManufactureVM).manufacture
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManufactureVH {
        val binding = ItemManufactureBinding.inflate(layoutInflater, parent, false)
        return ManufactureVH(binding)
    }
}
