/*
 * Pushes row models and sticky header titles from layout attributes into the list's adapter and
 * its header decoration.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration

/**
 * Runs only when both attributes are bound, and relies on the fragment having already installed a
 * ManufacturesAdapter.
 */
@BindingAdapter(value = ["tags", "sticky_headers"])
fun setTags(recyclerView: RecyclerView, items: List<ManufactureVM>, headers: List<String>) {
    val manufacturesAdapter = recyclerView.adapter as ManufacturesAdapter
    manufacturesAdapter.models = items.toTypedArray()

    // The sticky headers decoration is added second, after the divider
    val stickyHeaders = recyclerView.getItemDecorationAt(1) as SimpleStickyHeadersDecoration
    stickyHeaders.setHeaders(headers.toTypedArray())
}
