package com.valsafen.android.internal.license

import android.util.Base64

/** The licence a player was configured with. */
class LicenseData(val license: String?) {
    /** The licence as a report carries it: URL-safe Base64, or null without a licence. */
    fun encodeKey(): String? =
        license?.let { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
}
