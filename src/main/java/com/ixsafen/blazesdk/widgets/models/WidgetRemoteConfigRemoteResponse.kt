package com.ixsafen.blazesdk.widgets.models

import androidx.annotation.Keep

/** A widget defined on the server: the labels its content is selected by. */
@Keep
data class WidgetRemoteConfigRemoteResponse(
    val id: String?,
    val labels: String?,
)
