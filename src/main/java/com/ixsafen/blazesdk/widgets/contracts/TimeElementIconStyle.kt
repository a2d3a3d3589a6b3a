package com.ixsafen.blazesdk.widgets.contracts

/** The icon beside a time element's text; a null tint takes the text's colour. */
interface TimeElementIconStyle {
    val iconResId: Int
    val iconTint: Int?

    enum class IconPositioning {
        START,
    }
}
