/*
 * Lets an Int become a BlazeDp, as in 8.blazeDp.
 */
package com.ixsafen.blazesdk.style.shared.models

import androidx.annotation.Keep

@get:Keep
val Int.blazeDp: BlazeDp
    get() = BlazeDp(this)
