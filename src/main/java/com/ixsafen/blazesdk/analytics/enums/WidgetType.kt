package com.ixsafen.blazesdk.analytics.enums

import androidx.annotation.Keep

/** The arrangement of a widget's items. */
@Keep
enum class WidgetType {
    ROW,
    GRID,
}
