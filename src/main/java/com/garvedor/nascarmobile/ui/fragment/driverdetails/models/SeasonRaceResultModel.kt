/*
 * Holds one race's ids, finish and start positions and an optional label; hashCode folds all five
 * fields with factor 31.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class SeasonRaceResultModel(
    val raceId: Int,
    val trackId: Int,
    val finishPosition: Int,
    val startingPosition: Int,
    val label: String?
) {
    // Hash and string forms put the label right after the track id
    override fun hashCode(): Int {
        // With race 1, track 2, a null label, finish 3 and start 4, the result goes 1, 33, 1023,
        // 31716, 983200; larger inputs wrap silently in Int.
        var result = raceId.hashCode()
        result = result * 31 + trackId
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + finishPosition
        result = result * 31 + startingPosition
        return result
    }

    override fun toString(): String =
        "SeasonRaceResultModel(raceId=$raceId, trackId=$trackId, label=$label, finishPosition=$finishPosition, startingPosition=$startingPosition)"
}
