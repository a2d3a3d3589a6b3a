/*
 * Lists overlay rows, and its diff callbacks treat two rows as the same item when their ids match.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemDriveOverlayBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class DriveOverlayAdapter(
        private val inflater: LayoutInflater
) : DataBindingAdapter() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriveOverlayViewHolder =
          DriveOverlayViewHolder(ItemDriveOverlayBinding.inflate(inflater, parent, false))

  /**
   * The base diff hooks cast both items, so the list must hold only DriveOverlayViewModel, or a
   * ClassCastException is thrown.
   */
  override fun areItemsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean =
          areItemsTheSame(oldItem as DriveOverlayViewModel, newItem as DriveOverlayViewModel)

  override fun areContentsTheSame(oldItem: BaseViewModel, newItem: BaseViewModel): Boolean =
          areContentsTheSame(oldItem as DriveOverlayViewModel, newItem as DriveOverlayViewModel)

  fun areItemsTheSame(
    oldItem: DriveOverlayViewModel,
    newItem: DriveOverlayViewModel
  ): Boolean = oldItem.id == newItem.id

  /**
   * Only id and position are compared, so a change to carNumberLogoUrl alone does not count as a
   * change. For example, id 7 moving from position "3" to "2" is the same item with new contents.
   */
  fun areContentsTheSame(
    oldItem: DriveOverlayViewModel,
    newItem: DriveOverlayViewModel
  ): Boolean = oldItem.id == newItem.id && oldItem.position == newItem.position
}
