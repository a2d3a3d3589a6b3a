/*
 * Data-binding setter that pushes driver models and header titles into a RecyclerView whose
 * adapter is a DriversAdapter.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration

@BindingAdapter("items", "driverHeaders", requireAll = true)
fun setItems(recyclerView: RecyclerView, drivers: List<DriverVM>, headers: List<String>) {
    val driversAdapter = recyclerView.adapter as DriversAdapter
    driversAdapter.models = drivers.toTypedArray()
    // Assumes the sticky header decoration was added second, at index 1.
    val itemDecorationAt = recyclerView.getItemDecorationAt(1) as SimpleStickyHeadersDecoration
    itemDecorationAt.setHeaders(headers.toTypedArray())
}
