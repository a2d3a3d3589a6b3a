/*
 * Binds a DriveCameraViewModel into the old live camera row layout, with the same click and
 * selection wiring as DriveCameraViewHolder.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.databinding.ItemOldLiveCameraBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class OldLiveCameraViewHolder(
  binding: ItemOldLiveCameraBinding,
  private val clickHandler: (DriveCameraViewModel) -> Unit
) : DataBindingViewHolder(binding) {

  override fun bind(model: BaseViewModel) {
    bind(model as DriveCameraViewModel)
  }

  fun bind(viewModel: DriveCameraViewModel) {
    // The listener is replaced on each bind, so a reused row always reports the model it currently
    // shows.
    binding.root.setOnClickListener { clickHandler(viewModel) }
    binding.root.isSelected = viewModel.isSelected
    super.bind(viewModel)
  }
}
