/*
 * Recycler adapter showing small video cards for VideoViewModel items: each card binding is
 * inflated with the shared inflater and given the click callback, tablets get a fixed card width,
 * and items are matched by id and compared by title.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemVideoSmallBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.viewholder.SmallVideoViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

/**
 * Adapter that displays all videos that are not displayed by the video player.
 */
class MoreVideosAdapter(private val layoutInflater: LayoutInflater,
                        private val isTablet: Boolean,
                        private val clickHandler: (VideoViewModel) -> Unit) :
        DataBindingAdapter<VideoViewModel, SmallVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SmallVideoViewHolder(
            ItemVideoSmallBinding.inflate(layoutInflater, parent, false),
            clickHandler
    )

    override fun onBindViewHolder(holder: SmallVideoViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind; on tablets the width becomes the news_media_recent_item_width
        // dimension, while phones keep the layout's own width.
        if (isTablet) holder.itemView.layoutParams.width = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.news_media_recent_item_width)
    }

    override fun areItemsTheSame(oldItem: VideoViewModel, newItem: VideoViewModel) =
            oldItem.id == newItem.id

    /**
     * Only the title counts as content, so an item with the same id and title is treated as
     * unchanged even if its other fields differ.
     */
    override fun areContentsTheSame(oldItem: VideoViewModel, newItem: VideoViewModel) =
            oldItem.title == newItem.title
}
