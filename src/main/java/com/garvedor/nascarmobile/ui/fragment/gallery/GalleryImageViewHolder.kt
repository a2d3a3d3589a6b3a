/*
 * A view holder for one vertical gallery image row. The adapter supplies three callbacks: two are
 * wired to the share button and image clicks, and the third runs on every bind.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.databinding.ItemVerticalGalleryBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryImageViewHolder(
    binding: ItemVerticalGalleryBinding,
    private val onShareClick: (GalleryImageViewModel) -> Unit,
    private val onImageClick: (GalleryImageViewModel) -> Unit,
    private val onViewItem: (GalleryImageViewModel) -> Unit,
) : DataBindingViewHolder(binding) {

    /**
     * The generic bind casts to GalleryImageViewModel, so any other view model type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(viewModel: BaseViewModel) {
        bind(viewModel = viewModel as GalleryImageViewModel)
    }

    /**
     * Listeners are set again on each bind because recycled holders show different items.
     * onViewItem fires every time, including when a row is re-bound.
     */
    fun bind(viewModel: GalleryImageViewModel) {
        super.bind(viewModel)
        val binding = binding as ItemVerticalGalleryBinding

        binding.galleryShare.setOnClickListener { onShareClick(viewModel) }
        binding.imageView.setOnClickListener { onImageClick(viewModel) }
        onViewItem(viewModel)
    }
}
