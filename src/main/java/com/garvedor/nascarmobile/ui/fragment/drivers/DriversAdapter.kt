/*
 * Adapter for driver rows: inflates an ItemDriverBinding for each holder, passes the click
 * callback to every DriverVH and identifies items by driver id.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemDriverBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class DriversAdapter(private val layoutInflater: LayoutInflater, private val driverClickHandler: (DriverVM) -> Unit) : DataBindingAdapter() {

    public override fun getItemId(model: BaseViewModel): Long = (model as DriverVM).driverId.toLong()

    public override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean {
        oldItem as DriverVM
        newItem as DriverVM
        // The same driverId in another series counts as a different item, although getItemId uses
        // the id alone.
        return oldItem.driverId == newItem.driverId && oldItem.series == newItem.series
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverVH {
        val binding = ItemDriverBinding.inflate(layoutInflater, parent, false)
        return DriverVH(binding, driverClickHandler)
    }
}
