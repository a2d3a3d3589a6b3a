/*
 * Holds the story player's background and title style. Both builders return new objects on each
 * call: a black background and a visible 16 sp white title in the default font, with the title
 * image hidden.
 */
package com.ixsafen.blazesdk.style.players.stories

import android.graphics.Color
import androidx.annotation.Keep

/** How the story player looks. */
@Keep
data class BlazeStoryPlayerStyle(
    var backgroundColor: Int,
    var title: BlazeStoryPlayerTitleTextStyle,
) {
    companion object {
        @JvmStatic
        fun base(): BlazeStoryPlayerStyle = BlazeStoryPlayerStyle(Color.BLACK, baseTitle())

        /**
         * Also used as the moments player's default title.
         */
        internal fun baseTitle() = BlazeStoryPlayerTitleTextStyle(
            fontResId = null,
            textSize = 16f,
            textColor = Color.WHITE,
            isVisible = true,
            image = BlazeStoryPlayerTitleImageStyle(
                isVisible = false,
                size = BlazeStoryPlayerTitleImageStyle.maxSize,
                source = BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Dynamic(),
            ),
        )
    }
}
