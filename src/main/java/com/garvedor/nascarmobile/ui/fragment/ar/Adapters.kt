/*
 * Data binding setter for the videos attribute that copies the list into the RecyclerView's
 * ARVideosAdapter, so that adapter must be set first.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

@BindingAdapter("videos")
fun setARVideos(recyclerView: RecyclerView, items: List<VideoViewModel>) {
    (recyclerView.adapter as ARVideosAdapter).models = items.toTypedArray()
}
