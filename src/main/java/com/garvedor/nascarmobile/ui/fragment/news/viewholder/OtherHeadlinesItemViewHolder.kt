/*
 * Binds one media row of the other-headlines list. It wires a row tap to the supplied handler and
 * sets a media-type icon at the start of the title, then hands the model to the base class bind.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemOtherHeadlinesBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class OtherHeadlinesItemViewHolder(
    binding: ItemOtherHeadlinesBinding,
    private val clickHandler: (MediaViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * The cast expects the adapter to give this holder only MediaViewModel items; any other model
     * throws ClassCastException.
     */
    override fun bind(model: BaseViewModel) {
        bind(model as MediaViewModel)
    }

    fun bind(viewModel: MediaViewModel) {
        binding.root.setOnClickListener { clickHandler(viewModel) }
        setTypeImageIcon(viewModel)
        super.bind(viewModel)
    }

    /**
     * Video and inline video models get the video icon, galleries get the gallery icon, and any
     * other MediaViewModel falls back to the article icon; the three zeros leave the other sides
     * without a drawable.
     */
    fun setTypeImageIcon(model: MediaViewModel) {
        (binding as ItemOtherHeadlinesBinding).mediaTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            when (model) {
                is InlineVideoViewModel, is VideoViewModel -> R.drawable.ic_other_headline_video
                is GalleryViewModel -> R.drawable.ic_other_headline_gallery
                else -> R.drawable.ic_other_headline_article
            }, 0, 0, 0
        )
    }
}
