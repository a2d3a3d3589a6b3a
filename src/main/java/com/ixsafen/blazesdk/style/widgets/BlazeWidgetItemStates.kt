package com.ixsafen.blazesdk.style.widgets

/**
 * The style of one of an item's four states: live items use the live states, and an item that
 * the user has watched uses a read state.
 */
internal fun <T> pickState(isLive: Boolean, isRead: Boolean, liveRead: T, liveUnread: T, read: T, unread: T): T =
    when {
        isLive && isRead -> liveRead
        isLive -> liveUnread
        isRead -> read
        else -> unread
    }
