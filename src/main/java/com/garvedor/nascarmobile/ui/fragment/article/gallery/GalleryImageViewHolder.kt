/*
 * Binds one gallery image row by letting the base holder bind the model, then routing share and
 * image taps to the callbacks passed in the constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.databinding.ItemVerticalGalleryBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class GalleryImageViewHolder(binding: ItemVerticalGalleryBinding, val onShareClick: (GalleryImageViewModel) -> Unit, val onImageClick: (GalleryImageViewModel) -> Unit) : DataBindingViewHolder(binding) {

    override fun bind(viewModel: BaseViewModel) {
        // A model of any other type throws ClassCastException here, and the smart cast lets the
        // listeners capture it typed.
        viewModel as GalleryImageViewModel
        super.bind(viewModel)
        val binding = binding as ItemVerticalGalleryBinding
        binding.galleryShare.setOnClickListener { onShareClick(viewModel) }
        binding.imageView.setOnClickListener { onImageClick(viewModel) }
    }

}
