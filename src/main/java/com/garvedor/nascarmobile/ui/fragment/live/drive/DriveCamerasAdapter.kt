/*
 * Holds the drive camera rows and tracks one selected row, which changes only when the click
 * handler accepts the click.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemDriveCameraBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class DriveCamerasAdapter(
  private val inflater: LayoutInflater,
  private val clickHandler: (DriveCameraViewModel) -> Boolean
) :
  DataBindingAdapter() {

  private var selected: DriveCameraViewModel? = null

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): DriveCameraViewHolder =
    DriveCameraViewHolder(
      ItemDriveCameraBinding.inflate(inflater, parent, false),
      this::performClick
    )

  /**
   * Clicking the row that is already selected does nothing. If the handler returns true, the old
   * selection is cleared, the new row is marked, and the whole list rebinds so each holder redraws
   * its selected state.
   */
  fun performClick(item: DriveCameraViewModel) {
    if (item.isSelected) return
    if (clickHandler(item)) {
      selected?.isSelected = false
      item.isSelected = true
      selected = item
      notifyDataSetChanged()
    }
  }
}
