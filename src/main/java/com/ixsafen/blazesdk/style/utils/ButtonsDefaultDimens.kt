/*
 * Holds integer defaults for button sizes, corner radii, call-to-action height and the player
 * button's top margin; each size tier gives width and height the same value, so those defaults are
 * square.
 */
package com.ixsafen.blazesdk.style.utils

import androidx.annotation.Keep

@Keep
internal object ButtonsDefaultDimens {
    // Size
    internal const val BIG_WIDTH = 72

    internal const val BIG_HEIGHT = 72

    internal const val MEDIUM_WIDTH = 48

    internal const val MEDIUM_HEIGHT = 48

    internal const val SEMI_MEDIUM_WIDTH = 32

    internal const val SEMI_MEDIUM_HEIGHT = 32

    internal const val SMALL_WIDTH = 24

    internal const val SMALL_HEIGHT = 24

    // Radius
    internal const val MEDIUM_RADIUS = 8

    internal const val REGULAR_RADIUS = 4

    internal const val SMALL_RADIUS = 2

    /**
     * Equal to MEDIUM_HEIGHT at 48 but declared on its own, so changing one does not change the
     * other.
     */
    internal const val CTA_HEIGHT = 48

    internal const val PLAYER_BTN_MARGIN_TOP = 12
}
