/*
 * Binding adapter for the "timeline" attribute that copies the list into the RecyclerView's
 * TimelineAdapter, clearing its models on null.
 */
@file:JvmName("TimelineFragmentKt")

package com.garvedor.nascarmobile.ui.fragment.live.timeline

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.ui.BaseViewModel

@BindingAdapter("timeline")
fun setTimeline(recyclerView: RecyclerView, viewModels: List<BaseViewModel>?) {
    (recyclerView.adapter as TimelineAdapter?)?.models = viewModels?.toTypedArray()
}
