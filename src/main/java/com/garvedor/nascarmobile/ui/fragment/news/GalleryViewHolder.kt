/*
 * Binds a gallery feed row and sends its GalleryViewModel to the given handler when the row is
 * tapped.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.databinding.ItemGalleryBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel

class GalleryViewHolder(
    binding: ItemGalleryBinding,
    val clickHandler: (viewModel: GalleryViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * The cast throws ClassCastException if the adapter binds any model other than
     * GalleryViewModel.
     */
    override fun bind(model: BaseViewModel) = bind(model as GalleryViewModel)

    fun bind(viewModel: GalleryViewModel) {
        // Rebinding replaces the listener, so a recycled holder always reports the model it
        // currently shows.
        binding.root.setOnClickListener {
            clickHandler(viewModel)
        }
        super.bind(viewModel)
    }
}
