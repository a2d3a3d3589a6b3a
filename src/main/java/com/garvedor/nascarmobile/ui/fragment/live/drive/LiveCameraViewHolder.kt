/*
 * Binds one live camera row. Clicks on the row go to the handler, the row's selected state mirrors
 * the model, and the base class then binds the model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.databinding.ItemLiveCameraBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class LiveCameraViewHolder(
    binding: ItemLiveCameraBinding,
    val clickHandler: (LiveCameraViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        // The cast throws ClassCastException for any model that is not a LiveCameraViewModel.
        bind(model as LiveCameraViewModel)
    }

    fun bind(viewModel: LiveCameraViewModel) {
        binding.root.setOnClickListener { clickHandler(viewModel) }
        binding.root.isSelected = viewModel.isSelected
        super.bind(viewModel)
    }
}
