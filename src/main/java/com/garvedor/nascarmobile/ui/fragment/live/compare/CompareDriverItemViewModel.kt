/*
 * Holds one driver's compare-card values, mostly as display-ready strings; lastLapSpeed stays a
 * Double, matching CompareDriver.setLastLapSpeed, which splits its text itself.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare

import com.garvedor.nascarmobile.ui.BaseViewModel

class CompareDriverItemViewModel(
    val driverId: Int,
    val driverHeadShotUrl: String?,
    val position: String,
    val averagePosition: String,
    val driverName: String,
    val carNumber: String?,
    val carNumberLogoUrl: String?,
    val timeBehind: String,
    val bestSpeed: String,
    val bestLapTime: String,
    val lapsLed: String,
    val lastLapSpeed: Double,
) : BaseViewModel()
