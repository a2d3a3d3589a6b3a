/*
 * Models a JSON response listing one entry's picks for a race, with kotlinx.serialization mapping
 * snake_case keys onto camelCase properties.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FantasyPicksResponse(
    @SerialName("entry_id") val entryId: Int,
    @SerialName("race_id") val raceId: Int,
    val picks: List<Pick>
) {
    /**
     * Each pick carries its own entry and race ids alongside the outer ones, and decoding does not
     * require them to agree.
     */
    @Serializable
    data class Pick(
        val id: Int,
        @SerialName("entry_id") val entryId: Int,
        @SerialName("race_id") val raceId: Int,
        @SerialName("slot_id") val slotId: Int,
        @SerialName("driver_id") val driverId: Int
    )
}
