/*
 * Holds an optional license URL, used for the Widevine and PlayReady key systems.
 */
package com.valsafen.android.api.theolive

data class KeySystemConfiguration(
    val licenseUrl: String?,
)
