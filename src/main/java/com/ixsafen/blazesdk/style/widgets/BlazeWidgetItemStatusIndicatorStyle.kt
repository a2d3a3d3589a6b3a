package com.ixsafen.blazesdk.style.widgets

import androidx.annotation.Keep

/** The badge of an item ("LIVE", "NEW") in each of its four states. */
@Keep
data class BlazeWidgetItemStatusIndicatorStyle(
    var liveReadState: BlazeWidgetItemStatusIndicatorStateStyle,
    var liveUnreadState: BlazeWidgetItemStatusIndicatorStateStyle,
    var readState: BlazeWidgetItemStatusIndicatorStateStyle,
    var unreadState: BlazeWidgetItemStatusIndicatorStateStyle,
) {
    internal fun forItem(isLive: Boolean, isRead: Boolean) =
        pickState(isLive, isRead, liveReadState, liveUnreadState, readState, unreadState)
}
