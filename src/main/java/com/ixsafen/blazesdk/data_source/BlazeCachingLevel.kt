package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep

/** Whether a widget may show the content it loaded last for the same source before reloading. */
@Keep
enum class BlazeCachingLevel {
    DEFAULT,
    NONE,
}
