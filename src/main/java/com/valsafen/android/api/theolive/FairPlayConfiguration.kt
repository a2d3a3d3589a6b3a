/*
 * Optional license and certificate URLs for setting up the FairPlay key system.
 */
package com.valsafen.android.api.theolive

data class FairPlayConfiguration(
    val licenseUrl: String?,
    val certificateUrl: String?,
)
