package com.ixsafen.blazesdk.style.widgets

import android.view.Gravity
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition

/** The title under an item's image, styled apart for items read and unread. */
@Keep
data class BlazeWidgetItemTitleStyle(
    var isVisible: Boolean,
    var position: BlazeObjectPositioning,
    var readState: BlazeWidgetItemTextStyle,
    var unreadState: BlazeWidgetItemTextStyle,
) {
    /** The horizontal gravity of the title text that [position]'s x position gives. */
    internal val horizontalGravity: Int
        get() = when (position.xPosition) {
            BlazeObjectXPosition.START_TO_START, BlazeObjectXPosition.START_TO_END -> Gravity.START
            BlazeObjectXPosition.END_TO_START, BlazeObjectXPosition.END_TO_END -> Gravity.END
            BlazeObjectXPosition.CENTER_X, BlazeObjectXPosition.CENTER_TO_START, BlazeObjectXPosition.CENTER_TO_END -> Gravity.CENTER_HORIZONTAL
        }
}
