/*
 * Holds one vehicle's row of race timing: running position, car number, speeds, gaps, lap counts,
 * lap times and status, all nullable.
 */
package com.garvedor.nascarmobile.ably

data class VehicleEntry(
    val position: Int?,
    val carNumber: String?,
    val speed: Double?,
    val bestSpeed: Double?,
    val deltaTime: Double?,
    val deltaLap: Int?,
    val lap: Int?,
    val lastLapTime: Double?,
    val status: Int?,
    val bestTime: Double?,
    val avgSpd: Double?
)
