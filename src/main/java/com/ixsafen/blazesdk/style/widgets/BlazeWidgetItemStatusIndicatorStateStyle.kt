package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

/**
 * The badge of an item in one state. A [cornerRadiusRatio] above 0 sets the corner radius as a
 * share of the badge's smaller side instead of [cornerRadius].
 */
@Keep
data class BlazeWidgetItemStatusIndicatorStateStyle(
    var visible: Boolean,
    var text: String,
    var textStyle: BlazeWidgetItemTextStyle,
    var backgroundColor: Int,
    var borderColor: Int,
    var borderWidth: BlazeDp,
    var cornerRadius: BlazeDp,
    var cornerRadiusRatio: Float?,
)
