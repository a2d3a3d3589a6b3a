/*
 * One standings row in a live race notification: position, driver, car, gap and position change.
 */
package com.garvedor.nascarmobile.notifications.liveupdates

data class DriverData(
    val position: Int,
    val driverName: String,
    val carNumber: String,
    val carNumberLogoUrl: String?,
    val timeBehind: String?,
    val deltaPosition: Int?
)
