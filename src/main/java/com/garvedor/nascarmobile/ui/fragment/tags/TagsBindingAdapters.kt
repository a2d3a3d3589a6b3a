/*
 * Binding adapter that pushes the tag models into the RecyclerView's adapter and the parallel
 * header array into its sticky-header decoration.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration

@BindingAdapter(
        value = [
            "tags",
            "headers"
        ],
        requireAll = true)
fun setTags(recyclerView: RecyclerView, items: List<TagVM>, headers: List<String?>) {
    val adapter = recyclerView.adapter as TagsAdapter

    adapter.models = items.toTypedArray()

    // Index 1 relies on TagsFragment adding the divider first and the sticky-header decoration
    // second.
    val decoration = recyclerView.getItemDecorationAt(1) as SimpleStickyHeadersDecoration

    decoration.setHeaders(headers.toTypedArray())
}
