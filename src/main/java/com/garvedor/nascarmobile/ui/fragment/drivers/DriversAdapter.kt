package com.garvedor.nascarmobile.ui.fragment.drivers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemDriverBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class DriversAdapter(private val layoutInflater: LayoutInflater, private val driverClickHandler: (DriverVM) -> Unit) : DataBindingAdapter<DriverVM>() {

    /**
     * The id comes from driverId alone, so one driver in two series gets the same id.
     */
    public override fun getItemId(model: DriverVM): Long = model.driverId.toLong()

    public override fun areItemsTheSame(oldItem: DriverVM, newItem: DriverVM): Boolean {
        // A driver in another series counts as a different row.
        return oldItem.driverId == newItem.driverId && oldItem.series == newItem.series
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverVH {
        val binding = ItemDriverBinding.inflate(layoutInflater, parent, false)
        return DriverVH(binding, driverClickHandler)
    }
}
