package com.ixsafen.blazesdk.delegates.models

import androidx.annotation.Keep

/** How a call-to-action button of an item opens its link. */
@Keep
enum class BlazeCTAActionType {
    DEEPLINK,
    WEB,
}
