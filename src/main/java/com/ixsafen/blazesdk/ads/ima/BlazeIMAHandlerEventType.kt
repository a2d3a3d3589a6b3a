package com.ixsafen.blazesdk.ads.ima

import androidx.annotation.Keep

/** IMA ad events that reach [com.ixsafen.ima.BlazeIMADelegate]. */
@Keep
enum class BlazeIMAHandlerEventType {
    AD_LOADED,
    AD_STARTED,
    AD_COMPLETED,
    AD_SKIPPED,
    AD_ERROR,
}
