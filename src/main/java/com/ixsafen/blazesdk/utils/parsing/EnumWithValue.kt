/*
 * Interface requiring implementers to expose one String value.
 */
package com.ixsafen.blazesdk.utils.parsing

import androidx.annotation.Keep

@Keep
internal interface EnumWithValue {
    val value: String
}
