package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/** The entity whose follow button was clicked, and whether it is followed now. */
@Keep
data class BlazeFollowEntityClickedParams(val entityId: String, val isFollowed: Boolean)
