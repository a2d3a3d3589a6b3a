/*
 * Holds a finish position with an optional start position and label; hashCode combines the same
 * three fields that the generated equals compares, using factor 31.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class FinishTrendPointModel(
    val finishPosition: Int,
    val startingPosition: Int?,
    val label: String?
) {
    // Hash and string forms put the label first
    override fun hashCode(): Int {
        // With a null label, finish 3 and start 5, the running result goes 0, then 3, then 98.
        var result = label?.hashCode() ?: 0
        result = result * 31 + finishPosition
        result = result * 31 + (startingPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FinishTrendPointModel(label=$label, finishPosition=$finishPosition, startingPosition=$startingPosition)"
}
