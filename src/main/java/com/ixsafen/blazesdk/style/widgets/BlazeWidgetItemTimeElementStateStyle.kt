package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStateStyle

/** A time element's look in one state of its item. */
@Keep
data class BlazeWidgetItemTimeElementStateStyle(
    override var isVisible: Boolean,
    override var textStyle: BlazeWidgetItemTextStyle,
    override var backgroundColor: Int,
    override var borderColor: Int,
    override var borderWidth: BlazeDp,
    override var cornerRadius: BlazeDp,
    override var cornerRadiusRatio: Float? = null,
    override var backgroundImageUrl: String? = null,
    override var backgroundImageResId: Int? = null,
) : BlazeWidgetTimeElementStateStyle
