package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

/** SDK data handed with an ad request: the item being watched and the user, when known. */
@Keep
data class BlazeContentExtraInfo(
    val contentId: String?,
    val userId: String?,
)
