/*
 * Creates camera rows whose clicks go through performClick, which tracks a single selected camera.
 * A click on an unselected item asks clickHandler, and only a true answer moves the selection and
 * rebinds every row.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import android.view.LayoutInflater
import android.view.ViewGroup

import com.garvedor.nascarmobile.databinding.ItemLiveCameraBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class LiveCamerasAdapter(val inflater: LayoutInflater, val clickHandler: (LiveCameraViewModel) -> Boolean) : DataBindingAdapter() {
    var selected: LiveCameraViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LiveCameraViewHolder(ItemLiveCameraBinding.inflate(inflater, parent, false), ::performClick)

    fun performClick(item: LiveCameraViewModel) {
        // Because the check short-circuits, clicking the already selected item does nothing and
        // never calls the handler.
        if (!item.isSelected && clickHandler(item)) {
            selected?.isSelected = false
            item.isSelected = true
            selected = item
            notifyDataSetChanged()
        }
    }
}
