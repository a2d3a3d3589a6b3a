package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

/**
 * How each item of a widget looks. A [cornerRadiusRatio] above 0 rounds the image by that share
 * of its smaller side (0.5 makes a circle) instead of by [cornerRadius].
 */
@Keep
data class BlazeWidgetItemStyle(
    var cornerRadius: BlazeDp,
    var cornerRadiusRatio: Float?,
    var image: BlazeWidgetItemImageStyle,
    var title: BlazeWidgetItemTitleStyle,
    var statusIndicator: BlazeWidgetItemStatusIndicatorStyle,
    var duration: BlazeWidgetItemDurationElementStyle,
)
