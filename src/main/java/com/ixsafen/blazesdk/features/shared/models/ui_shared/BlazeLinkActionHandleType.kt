package com.ixsafen.blazesdk.features.shared.models.ui_shared

import androidx.annotation.Keep

/** Who handles a link clicked in a player: the SDK as a deep link, or the app itself. */
@Keep
enum class BlazeLinkActionHandleType {
    DEEPLINK,
    NATIVE,
}
