/*
 * Groups optional Widevine, PlayReady and FairPlay settings with an integration string.
 */
package com.valsafen.android.api.theolive

data class ContentProtectionConfiguration(
    val integration: String?,
    val widevine: KeySystemConfiguration?,
    val playready: KeySystemConfiguration?,
    val fairplay: FairPlayConfiguration?,
)
