/*
 * Recycler adapter for the headed more-videos list. TitleViewModel rows map to view type 0 and
 * inflate a title holder; VideoViewModel rows map to type 1 and inflate a small video holder that
 * receives clickHandler. Both methods must agree on these numbers, and any other model or view
 * type throws. models is read with a non-null assertion, so it has to be set before any item is
 * typed.
 */
package com.garvedor.nascarmobile.ui.fragment.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemVideoHubBinding
import com.garvedor.nascarmobile.databinding.ItemVideoHubTitleBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewholder.SmallVideoViewHolder
import com.garvedor.nascarmobile.ui.viewholder.VideoTitleViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.TitleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class MoreVideosAdapter(
        private val layoutInflater: LayoutInflater,
        private val clickHandler: (VideoViewModel) -> Unit
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemVideoHubTitleBinding.inflate(layoutInflater, parent, false)
                VideoTitleViewHolder(binding)
            }
            1 -> {
                val binding = ItemVideoHubBinding.inflate(layoutInflater, parent, false)
                SmallVideoViewHolder(binding, clickHandler)
            }
            else -> error("Unsupported view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int) = when (val model = models!![position]) {
        is TitleViewModel -> 0
        is VideoViewModel -> 1
        else -> error("Unsupported view model: ${model::class.java.simpleName}")
    }
}
