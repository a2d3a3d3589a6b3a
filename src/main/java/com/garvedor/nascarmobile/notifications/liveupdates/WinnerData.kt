/*
 * The race winner carried by the post-race state, with optional image URLs.
 */
package com.garvedor.nascarmobile.notifications.liveupdates

data class WinnerData(
    val driverName: String,
    val carNumber: String,
    val carNumberLogoUrl: String?,
    val mfrLogoUrl: String?,
    val driverPhotoUrl: String?
)
