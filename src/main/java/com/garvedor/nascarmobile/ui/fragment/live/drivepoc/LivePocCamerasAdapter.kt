/*
 * Shows camera rows from inflated item bindings and keeps at most one camera selected. Row clicks
 * go to performClick, which asks clickHandler whether to accept the selection.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drivepoc

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemLiveCameraBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewHolder
import com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel

class LivePocCamerasAdapter(
    private val inflater: LayoutInflater,
    private val clickHandler: (model: LiveCameraViewModel) -> Boolean
) : DataBindingAdapter() {

    /**
     * Currently selected camera, or null before the first accepted click.
     */
    private var selected: LiveCameraViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveCameraViewHolder =
        ItemLiveCameraBinding.inflate(inflater, parent, false).run {
            LiveCameraViewHolder(this, ::performClick)
        }

    /**
     * A click on the already selected camera does nothing. If clickHandler returns true, the
     * previous camera is deselected, this one is marked selected, and the whole list is redrawn.
     */
    fun performClick(item: LiveCameraViewModel) {
        if (item.isSelected == false) {
            val newSelection = clickHandler(item)
            if (newSelection) {
                selected?.isSelected = false
                item.isSelected = true
                selected = item
                notifyDataSetChanged()
            }
        }
    }
}
