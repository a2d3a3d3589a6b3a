/*
 * Holds one live telemetry sample for a vehicle: gear, speed, pedal inputs, engine speed,
 * timestamp and track position, all nullable.
 */
package com.garvedor.nascarmobile.ably

import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView.Point

data class LiveTimeData(
    val vehicleId: String?,
    val nGear: Int?,
    val mph: Int?,
    val brakePressure: Int?,
    val throttlePosition: Int?,
    val engineSpeed: Int?,
    val timestamp: Long?,
    val latLong: Point?
)
