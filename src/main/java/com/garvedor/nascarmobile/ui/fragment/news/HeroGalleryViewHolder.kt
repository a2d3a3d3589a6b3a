/*
 * Binds the hero-style gallery row: the same GalleryViewModel and tap behavior as
 * GalleryViewHolder, but through the hero layout's binding.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemHeroGalleryBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel

class HeroGalleryViewHolder(
    binding: ItemHeroGalleryBinding,
    val clickHandler: (HeroGalleryViewModel: GalleryViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * The cast throws ClassCastException for any model other than GalleryViewModel.
     */
    override fun bind(model: BaseViewModel) = bind(model as GalleryViewModel)

    fun bind(viewModel: GalleryViewModel) {
        // Replaced on each bind, so a tap reports the model currently shown even after the view is
        // recycled.
        binding.root.setOnClickListener {
            clickHandler(viewModel)
        }
        super.bind(viewModel)
    }
}
