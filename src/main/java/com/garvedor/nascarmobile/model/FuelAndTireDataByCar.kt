/*
 * Holds one car's fuel and tire readings, decoded by kotlinx.serialization from the JSON keys
 * named in each SerialName annotation.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only carNumber is non-null; each other field accepts a JSON null.
 */
@Serializable
data class FuelAndTireDataByCar (
    @SerialName("Number")
    val carNumber: String,
    @SerialName("TirePctRemain")
    val tireRemain: Int?,
    @SerialName("FuelPctRemain")
    val fuelRemain: Int?,
    @SerialName("Fueled")
    val fueled: Int?,
    @SerialName("LapsSinceFuel")
    val lapsSinceFuel: Int?,
    @SerialName("TireColor")
    val tireColor: String?,
    @SerialName("FuelColor")
    val fuelColor: String?
)
