/*
 * Decodes a race session's per-driver results. A missing results key gives an empty list, and each
 * result's riData and bestLapTime may be null.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RaceSessionResult(
    val results: List<Result> = emptyList()
) {
    @Serializable
    data class Result(
        val riData: RiData?
    ) {
        @Serializable
        data class RiData(
            @SerialName("GARVEDORDriverID")
            val driverId: Int,
            @SerialName("BestLapTime")
            val bestLapTime: Double?
        )
    }
}
