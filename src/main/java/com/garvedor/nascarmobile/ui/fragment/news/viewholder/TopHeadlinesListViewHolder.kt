/*
 * Hosts a horizontal strip of top headlines and sizes its cards on each bind. The
 * HorizontalNewsAdapter and its horizontal layout manager are created once in init. Each bind
 * writes a card width and height into that adapter before calling the base class bind. Item clicks
 * reach clickHandler after a cast to MediaViewModel, and liveVideoClickHandler is passed to the
 * adapter unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemTopHeadlinesListBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.ext.toDp
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel

class TopHeadlinesListViewHolder(
    binding: ItemTopHeadlinesListBinding,
    private val clickHandler: (MediaViewModel) -> Unit,
    private val liveVideoClickHandler: () -> Unit
) : DataBindingViewHolder(binding) {

    private val resources: Resources = binding.root.context.resources
    private val isTablet = resources.getBoolean(R.bool.isTablet)
    private val topHeadlinesAdapter: HorizontalNewsAdapter
    val linearLayoutManager: LinearLayoutManager

    init {
        val context = binding.root.context
        with(binding.mediaRecyclerView) {
            val inflater = LayoutInflater.from(context)
            // The click lambda casts each clicked item to MediaViewModel, so a non-media item
            // throws.
            topHeadlinesAdapter = HorizontalNewsAdapter(
                inflater,
                { clickHandler(it as MediaViewModel) },
                liveVideoClickHandler = liveVideoClickHandler,
                isSmallCards = true
            )
            linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = linearLayoutManager
            adapter = topHeadlinesAdapter
        }
    }

    override fun bind(model: BaseViewModel) {
        bind(model as TopHeadlinesViewModel)
    }

    fun bind(viewModel: TopHeadlinesViewModel) {
        // The default width comes from the dimen resource. It is replaced only on tablets with
        // exactly five items; with four or six items the default is kept.
        var itemTopHeadlinesWidth = resources.getDimensionPixelSize(R.dimen.item_top_headline_card_width)
        // On tablets, five headlines share the screen width next to the left block
        if (isTablet && viewModel.mediaList.size == 5) {
            val screenWidth = resources.displayMetrics.widthPixels
            val horizontalPadding = resources.getDimensionPixelSize(R.dimen.tablet_news_margin_padding) * 2
            // spaceMargin counts five 8.toDp() gaps plus four times the tablet margin dimen,
            // because horizontalPadding is already twice that dimen.
            val spaceMargin = 8.toDp() * 5 + horizontalPadding * 2
            val leftBlockWidth = resources.getDimensionPixelSize(R.dimen.left_block_width)
            // Integer division drops the remainder. For example, a 2000 px screen, a 600 px left
            // block and a 200 px spaceMargin give (2000 − 600 − 200) / 5 = 240 px per card.
            itemTopHeadlinesWidth = (screenWidth - leftBlockWidth - spaceMargin) / 5
        }
        // The height is 6% more than the width and is truncated. For a 240 px width, 254.4 becomes
        // 254.
        val itemTopHeadlinesHeight = (itemTopHeadlinesWidth * 1.06f).toInt()
        topHeadlinesAdapter.itemTopHeadlinesWidth = itemTopHeadlinesWidth
        topHeadlinesAdapter.itemTopHeadlinesHeight = itemTopHeadlinesHeight
        super.bind(viewModel)
    }
}
