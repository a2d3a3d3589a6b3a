package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.databinding.ItemVerticalGalleryBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryImageViewHolder(binding: ItemVerticalGalleryBinding, val onShareClick: (GalleryImageViewModel) -> Unit, val onImageClick: (GalleryImageViewModel) -> Unit) : DataBindingViewHolder<ItemVerticalGalleryBinding, GalleryImageViewModel>(binding) {

    /**
     * Listeners are set again on every bind, so a recycled row reports the item it currently
     * shows.
     */
    override fun bind(viewModel: GalleryImageViewModel) {
        super.bind(viewModel)
        binding.galleryShare.setOnClickListener { onShareClick(viewModel) }
        binding.imageView.setOnClickListener { onImageClick(viewModel) }
    }

}
