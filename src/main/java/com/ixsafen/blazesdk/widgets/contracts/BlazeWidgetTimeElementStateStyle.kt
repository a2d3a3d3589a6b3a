package com.ixsafen.blazesdk.widgets.contracts

import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle

/** How a time element looks in one state of its item. */
interface BlazeWidgetTimeElementStateStyle {
    val isVisible: Boolean
    val textStyle: BlazeWidgetItemTextStyle
    val backgroundColor: Int
    val borderColor: Int
    val borderWidth: BlazeDp
    val cornerRadius: BlazeDp
    val cornerRadiusRatio: Float?
    val backgroundImageUrl: String?
    val backgroundImageResId: Int?
}
