/*
 * Seven choices for where an object sits vertically; the widget presets place titles with
 * BOTTOM_TO_BOTTOM.
 */
package com.ixsafen.blazesdk.style.shared.models

import androidx.annotation.Keep

@Keep
enum class BlazeObjectYPosition {
    TOP_TO_TOP,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP,
    BOTTOM_TO_BOTTOM,
    CENTER_Y,
    CENTER_TO_TOP,
    CENTER_TO_BOTTOM
}
