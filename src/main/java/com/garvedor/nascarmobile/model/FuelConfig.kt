/*
 * Decodes a RunData list whose entries give the fuel maximum and the yellow and red lap
 * thresholds.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelConfig(
    @SerialName("RunData")
    val fuelRunData: List<FuelRunData>
) {
    /**
     * All three values are required integers.
     */
    @Serializable
    data class FuelRunData(
        @SerialName("FuelMax")
        val maxLevelValue: Int,
        @SerialName("FuelYellowLaps")
        val mediumLevelValue: Int,
        @SerialName("FuelRedLaps")
        val lowLevelValue: Int,
    )
}
