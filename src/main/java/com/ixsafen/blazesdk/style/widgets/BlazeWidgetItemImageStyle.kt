/*
 * Pairs an image position, mapped to an Android gravity, with a border that picks one of four ring
 * styles from the item's live and read flags.
 */
package com.ixsafen.blazesdk.style.widgets

import android.view.Gravity
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

/** An item's image: where it sits in the item's cell and the ring around it in each state. */
@Keep
data class BlazeWidgetItemImageStyle(
    var position: BlazeImagePosition,
    var border: Border,
) {
    @Keep
    enum class BlazeImagePosition(internal val gravity: Int) {
        Center(Gravity.CENTER),
        TopCenter(Gravity.TOP or Gravity.CENTER_HORIZONTAL),
    }

    @Keep
    data class Border(
        var liveReadState: BorderState,
        var liveUnreadState: BorderState,
        var readState: BorderState,
        var unreadState: BorderState,
    ) {
        /**
         * Live is checked first: a live item that has been watched uses liveReadState, and a
         * non-live, unwatched one uses unreadState.
         */
        internal fun forItem(isLive: Boolean, isRead: Boolean) =
            pickState(isLive, isRead, liveReadState, liveUnreadState, readState, unreadState)
    }

    @Keep
    data class BorderState(var isVisible: Boolean, var color: Int, var width: BlazeDp)
}
