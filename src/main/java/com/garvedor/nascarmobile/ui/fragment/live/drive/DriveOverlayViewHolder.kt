/*
 * Data-binding holder for one overlay row, with all of its binding done by the base class.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.databinding.ItemDriveOverlayBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class DriveOverlayViewHolder(
        binding: ItemDriveOverlayBinding
) : DataBindingViewHolder(binding)
