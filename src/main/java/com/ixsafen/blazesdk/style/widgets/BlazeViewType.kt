package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep

/**
 * BlazeViewType is an enum class that represents the type of widget view. It used for defining the styling for the global level.
 */
@Keep
enum class BlazeViewType {
    /**
     * GRID_VIEW is the grid view type.
     */
    GRID_VIEW,
    /**
     * ROW_VIEW is the row view type.
     */
    ROW_VIEW
}
