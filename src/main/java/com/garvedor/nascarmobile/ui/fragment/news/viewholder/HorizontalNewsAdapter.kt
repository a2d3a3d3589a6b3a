/*
 * Creates the views for a horizontal news list that mixes media entries, a customize-feed card and
 * a live video card. getItemViewType maps each model's runtime class to a view type code.
 * onCreateViewHolder turns that code into an inflated binding and a matching view holder, and
 * passes in the right click callback. Set the small-card size fields before holders are created,
 * because they are read at creation time.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemCustomMyNewsBinding
import com.garvedor.nascarmobile.databinding.ItemLiveVideoBinding
import com.garvedor.nascarmobile.databinding.ItemMyNewsBinding
import com.garvedor.nascarmobile.databinding.ItemTopHeadlinesSmallBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CustomFeedViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.LiveVideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class HorizontalNewsAdapter(
    private val layoutInflater: LayoutInflater,
    private val clickHandler: (BaseViewModel) -> Unit,
    private val customizeFeedClickHandler: () -> Unit = {},
    private val liveVideoClickHandler: () -> Unit = {},
    private val isSmallCards: Boolean = false
) : DataBindingAdapter() {
    // Both sizes start at 0 and are read only when isSmallCards is true. Each holder gets the
    // current values when it is created, so a later change affects only holders created after it.
    var itemTopHeadlinesWidth: Int = 0
    var itemTopHeadlinesHeight: Int = 0

    // View types: 0 = news item, 1 = customize feed, 2 = live video
    override fun getItemViewType(position: Int): Int {
        // models is force-unwrapped, so asking for a view type before models is set throws.
        val viewModel = models!![position]
        // LiveVideoViewModel and CustomFeedViewModel are checked before MediaViewModel. If either
        // is a subclass of it, it still gets its own view type.
        return when (viewModel) {
            is LiveVideoViewModel -> 2
            is CustomFeedViewModel -> 1
            is MediaViewModel -> 0
            else -> throw IllegalStateException("Unsupported view model: ${HorizontalNewsAdapter::class.java.simpleName}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        when (viewType) {
            // Type 0 uses one of two layouts depending on isSmallCards. That flag is fixed for
            // each adapter, so recycled holders always match the layout.
            0 -> if (isSmallCards) {
                val binding =
                    ItemTopHeadlinesSmallBinding.inflate(layoutInflater, parent, false)
                TopHeadlinesNewsViewHolder(
                    binding,
                    clickHandler,
                    itemTopHeadlinesWidth,
                    itemTopHeadlinesHeight
                )
            } else {
                val binding = ItemMyNewsBinding.inflate(layoutInflater, parent, false)
                MyNewsViewHolder(binding, clickHandler)
            }
            // The customize and live video cards get callbacks with no arguments, and both do
            // nothing unless the caller supplies one.
            1 -> CustomMyNewsViewHolder(
                ItemCustomMyNewsBinding.inflate(layoutInflater, parent, false),
                customizeFeedClickHandler)
            2 -> LiveVideoViewHolder(
                ItemLiveVideoBinding.inflate(layoutInflater, parent, false),
                liveVideoClickHandler)
            else -> throw IllegalStateException("Unsupported view type: $viewType")
        }
}
