package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle

/** A text of a widget item: colour, size in sp and an optional font resource. */
@Keep
data class BlazeWidgetItemTextStyle(
    override var textColor: Int,
    override var textSize: Float,
    override var fontResId: Int? = null,
) : IPlayerItemTextStyle
