/*
 * Binding helper that puts the view models into the list's TracksAdapter and the header titles
 * into its sticky-header decoration, which must be decoration index 1 or the cast throws.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import androidx.recyclerview.widget.RecyclerView

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.SimpleStickyHeadersDecoration

fun setTracks(recyclerView: RecyclerView, drivers: List<BaseViewModel>, headers: List<String>) {
    val adapter = recyclerView.adapter as TracksAdapter
    adapter.models = drivers.toTypedArray()
    (recyclerView.getItemDecorationAt(1) as SimpleStickyHeadersDecoration).setHeaders(headers.toTypedArray())
}
