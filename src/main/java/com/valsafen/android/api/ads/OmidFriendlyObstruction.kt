package com.valsafen.android.api.ads

import android.view.View

/** A view over the player, why it is there, and a description of it. */
class OmidFriendlyObstruction(
    val view: View,
    val purpose: OmidFriendlyObstructionPurpose,
    val reason: String?,
)

enum class OmidFriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
