/*
 * Names a stream and account, with optional subscriber token and director URL.
 */
package com.valsafen.android.api.theolive

data class EndpointMillicastSource(
    val name: String,
    val accountId: String,
    val subscriberToken: String?,
    val directorUrl: String?,
)
