/*
 * Turns a list of video, highlight and article view models into media cards, using big or small
 * layouts depending on isSmall. getItemViewType maps each model's class to a view type.
 * onCreateViewHolder inflates the matching binding and holder for that type. Each holder's bind
 * sets a tap listener that calls the shared ClickHandler, then hands the model to the base
 * binding. This adapter opens nothing itself; it forwards the tapped item's id to whoever supplies
 * the ClickHandler.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemArticleBinding
import com.garvedor.nascarmobile.databinding.ItemHighlightBigBinding
import com.garvedor.nascarmobile.databinding.ItemHighlightSmallBinding
import com.garvedor.nascarmobile.databinding.ItemVideoBigBinding
import com.garvedor.nascarmobile.databinding.ItemVideoSmallBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.HighlightViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

/**
 * isSmall defaults to true, so callers get the small video and highlight layouts unless they pass
 * false; articles use one layout either way.
 */
class RaceCenterMediaAdapter(
    val layoutInflater: LayoutInflater,
    val isSmall: Boolean = true,
    val clickHandler: ClickHandler
) : DataBindingAdapter() {
    /**
     * Receives the id of the tapped item; video and highlight ids arrive as Long, article ids as
     * String.
     */
    interface ClickHandler {
        fun onOpenHighlight(highlightId: Long)
        fun onOpenVideo(videoId: Long)
        fun onOpenArticle(articleId: String)
    }

    // Even view types use the big layouts, odd ones the small layouts; 4 is an article.
    override fun getItemViewType(position: Int): Int =
        when (models!![position]) {
            is VideoViewModel -> if (isSmall) 1 else 0
            is HighlightViewModel -> if (isSmall) 3 else 2
            else -> 4
        }

    /**
     * The view type picks the layout: a HighlightViewModel with isSmall set to false gets type 2,
     * so an ItemHighlightVH with the big highlight binding is built. Any type outside 0 to 3 falls
     * through to the article holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        when (viewType) {
            0 -> ItemVideoVH(
                ItemVideoBigBinding.inflate(layoutInflater, parent, false),
                clickHandler
            )
            1 -> ItemSmallVideoVH(
                ItemVideoSmallBinding.inflate(layoutInflater, parent, false),
                clickHandler
            )
            2 -> ItemHighlightVH(
                ItemHighlightBigBinding.inflate(layoutInflater, parent, false),
                clickHandler
            )
            3 -> ItemSmallHighlightVH(
                ItemHighlightSmallBinding.inflate(layoutInflater, parent, false),
                clickHandler
            )
            else -> ItemArticleVH(
                ItemArticleBinding.inflate(layoutInflater, parent, false),
                clickHandler
            )
        }

    class ItemVideoVH(
        binding: ItemVideoBigBinding,
        val clickHandler: ClickHandler
    ) : DataBindingViewHolder(binding) {

        override fun bind(model: BaseViewModel) {
            // The cast succeeds only because getItemViewType routes VideoViewModel items to this
            // holder; any other model type would throw a ClassCastException here.
            val viewModel = model as VideoViewModel
            // The listener is replaced on every bind, so a recycled holder reports the id of the
            // item it now shows, not the id of the item it showed before.
            binding.root.setOnClickListener { clickHandler.onOpenVideo(viewModel.id) }
            super.bind(viewModel)
        }
    }

    class ItemSmallVideoVH(
        binding: ItemVideoSmallBinding,
        val clickHandler: ClickHandler
    ) : DataBindingViewHolder(binding) {

        override fun bind(model: BaseViewModel) {
            val viewModel = model as VideoViewModel
            binding.root.setOnClickListener { clickHandler.onOpenVideo(viewModel.id) }
            super.bind(viewModel)
        }
    }

    class ItemHighlightVH(
        binding: ItemHighlightBigBinding,
        val clickHandler: ClickHandler
    ) : DataBindingViewHolder(binding) {

        override fun bind(model: BaseViewModel) {
            val viewModel = model as HighlightViewModel
            binding.root.setOnClickListener { clickHandler.onOpenHighlight(viewModel.id) }
            super.bind(viewModel)
        }
    }

    class ItemSmallHighlightVH(
            binding: ItemHighlightSmallBinding,
            val clickHandler: ClickHandler
    ) : DataBindingViewHolder(binding) {

        override fun bind(model: BaseViewModel) {
            val viewModel = model as HighlightViewModel
            binding.root.setOnClickListener { clickHandler.onOpenHighlight(viewModel.id) }
            super.bind(viewModel)
        }
    }

    class ItemArticleVH(
        binding: ItemArticleBinding,
        val clickHandler: ClickHandler
    ) : DataBindingViewHolder(binding) {

        override fun bind(model: BaseViewModel) {
            val viewModel = model as ArticleViewModel
            // Articles are opened by their id as a String.
            binding.root.setOnClickListener { clickHandler.onOpenArticle(viewModel.id.toString()) }
            super.bind(viewModel)
        }
    }
}
