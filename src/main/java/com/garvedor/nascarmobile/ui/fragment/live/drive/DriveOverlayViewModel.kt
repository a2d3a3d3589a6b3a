/*
 * One overlay row: its id, its position text and an optional car-number logo URL.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.ui.BaseViewModel

class DriveOverlayViewModel(
        val id: Int,
        val position: String,
        val carNumberLogoUrl: String?
) : BaseViewModel()
