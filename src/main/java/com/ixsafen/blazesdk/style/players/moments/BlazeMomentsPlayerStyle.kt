/*
 * Holds the moments player's background colour and title style. base() returns black with the
 * story player's default title, built anew on each call so that editing one result leaves the
 * others alone.
 */
package com.ixsafen.blazesdk.style.players.moments

import android.graphics.Color
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerTitleTextStyle

/** How the moments player looks. */
@Keep
data class BlazeMomentsPlayerStyle(
    var backgroundColor: Int,
    var title: BlazeStoryPlayerTitleTextStyle,
) {
    companion object {
        @JvmStatic
        fun base(): BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle(Color.BLACK, BlazeStoryPlayerStyle.baseTitle())
    }
}
