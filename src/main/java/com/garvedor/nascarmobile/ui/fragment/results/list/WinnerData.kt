/*
 * Describes a race winner; equality comes from the data class over all six fields, while hashing
 * and text form are written out by hand.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

data class WinnerData(
    val fullName: String,
    val carNumber: String?,
    val mfrCode: String?,
    val seriesId: Int,
    val driverId: Int,
    val team: String
) {
    // Hash and string form use the order fullName, seriesId, driverId, carNumber, mfrCode, team.
    override fun hashCode(): Int {
        var result = fullName.hashCode()
        result = result * 31 + seriesId.hashCode()
        result = result * 31 + driverId.hashCode()
        // A null car number or manufacturer code contributes 0 before the next multiply by 31.
        result = result * 31 + (carNumber?.hashCode() ?: 0)
        result = result * 31 + (mfrCode?.hashCode() ?: 0)
        result = result * 31 + team.hashCode()
        return result
    }

    override fun toString(): String {
        return "WinnerData(fullName=$fullName, seriesId=$seriesId, driverId=$driverId, carNumber=$carNumber, mfrCode=$mfrCode, team=$team)"
    }
}
