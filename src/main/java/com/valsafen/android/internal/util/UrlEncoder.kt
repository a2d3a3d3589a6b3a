package com.valsafen.android.internal.util

import java.net.URLEncoder

/** Encodes text for use in a URL in one charset. */
class UrlEncoder private constructor(private val charset: String) {
    fun encode(value: String): String? = URLEncoder.encode(value, charset)

    companion object {
        /** Form encoding in UTF-8, as HTTP query values take it. */
        val http = UrlEncoder("UTF-8")
    }
}
