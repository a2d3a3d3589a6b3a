/*
 * Binds drive camera rows and keeps track of a single selected camera. View holders report taps
 * through performClick, which asks the caller's handler whether to accept the tap. On acceptance
 * it moves the selected flag to the tapped item and redraws every row.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemOldLiveCameraBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel
import com.garvedor.nascarmobile.ui.fragment.live.drive.OldLiveCameraViewHolder

class OldDriveCamerasAdapter(
    private val inflater: LayoutInflater,
    private val clickHandler: (model: DriveCameraViewModel) -> Boolean
) : DataBindingAdapter() {

    /**
     * This is null until the first accepted click, so the first switch has no flag to clear.
     */
    private var selected: DriveCameraViewModel? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OldLiveCameraViewHolder {
        val binding = ItemOldLiveCameraBinding.inflate(inflater, parent, false)
        return OldLiveCameraViewHolder(binding, ::performClick)
    }

    fun performClick(item: DriveCameraViewModel) {
        // A tap on the camera that is already selected never reaches the handler.
        if (item.isSelected) return

        // If the handler returns false, the selection stays unchanged.
        if (clickHandler(item)) {
            selected?.isSelected = false
            item.isSelected = true
            selected = item
            // A full refresh redraws both the previously selected row and the newly selected one.
            notifyDataSetChanged()
        }
    }
}
