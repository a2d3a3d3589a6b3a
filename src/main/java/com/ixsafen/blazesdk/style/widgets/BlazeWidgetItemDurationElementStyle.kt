/*
 * Describes a duration badge: its visibility, optional icon, padding and margins, plus one state
 * style, and fills the BlazeWidgetTimeElementStyle contract.
 */
package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStyle
import com.ixsafen.blazesdk.widgets.contracts.TimeElementIconStyle

/** The duration badge of a moment or video item ("0:42"). */
@Keep
data class BlazeWidgetItemDurationElementStyle(
    override var isVisible: Boolean,
    override var icon: BlazeWidgetItemDurationElementIconStyle?,
    override var padding: BlazeInsets,
    override var margins: BlazeInsets,
    var state: BlazeWidgetItemTimeElementStateStyle,
) : BlazeWidgetTimeElementStyle {

    /**
     * The icon's resource and optional tint; START is the only position offered.
     */
    @Keep
    data class BlazeWidgetItemDurationElementIconStyle(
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
