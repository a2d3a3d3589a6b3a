/*
 * Binds one DriveCameraViewModel row: wires its click to the handler, shows its selection state,
 * then hands the model to the base binding.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.databinding.ItemDriveCameraBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class DriveCameraViewHolder(
  binding: ItemDriveCameraBinding,
  private val clickHandler: (DriveCameraViewModel) -> Unit
) : DataBindingViewHolder(binding) {

  /**
   * Items given to this holder must be DriveCameraViewModel, or the cast throws
   * ClassCastException.
   */
  override fun bind(model: BaseViewModel) {
    bind(model as DriveCameraViewModel)
  }

  fun bind(viewModel: DriveCameraViewModel) {
    binding.root.setOnClickListener { clickHandler(viewModel) }
    binding.root.isSelected = viewModel.isSelected
    super.bind(viewModel)
  }
}
