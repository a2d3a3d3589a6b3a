package com.ixsafen.blazesdk.style.players

import androidx.annotation.Keep

/** Font, size (sp) and colour of a text that the SDK draws. */
@Keep
interface IPlayerItemTextStyle {
    var fontResId: Int?
    var textSize: Float
    var textColor: Int
}
