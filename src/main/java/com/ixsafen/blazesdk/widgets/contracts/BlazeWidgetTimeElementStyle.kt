package com.ixsafen.blazesdk.widgets.contracts

import com.ixsafen.blazesdk.style.shared.models.BlazeInsets

/** Where a time element (a duration, an event time) sits on an item and whether it shows. */
interface BlazeWidgetTimeElementStyle {
    val isVisible: Boolean
    val icon: TimeElementIconStyle?
    val padding: BlazeInsets
    val margins: BlazeInsets
}
