/*
 * Result of building the cookie address: the address to open, an error, or both.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

class GigyaCookiesUrlResult(
    val uri: String?,
    val error: String?
)
