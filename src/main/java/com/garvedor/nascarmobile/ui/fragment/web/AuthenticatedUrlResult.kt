/*
 * Outcome of building an authenticated address: the URL, an error message, or both.
 */
package com.garvedor.nascarmobile.ui.fragment.web

data class AuthenticatedUrlResult(
    val url: String?,
    val error: String?
)
