package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep
import com.ixsafen.blazesdk.widgets.contracts.TimeElementIconStyle

/** The event-time badge of an item; only its icon style is defined here. */
@Keep
class BlazeWidgetItemEventTimeElementStyle {

    @Keep
    data class BlazeWidgetItemEventTimeElementIconStyle(
        override var iconResId: Int,
        override var iconTint: Int?,
        var iconPositioning: BlazeIconPositioning,
    ) : TimeElementIconStyle {
        @Keep
        enum class BlazeIconPositioning {
            START,
        }
    }
}
