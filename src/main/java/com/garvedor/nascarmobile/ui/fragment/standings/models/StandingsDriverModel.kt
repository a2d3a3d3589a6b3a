/*
 * Immutable data class for one driver standings row, with stats held as display Strings.
 */
package com.garvedor.nascarmobile.ui.fragment.standings.models

/**
 * Equality covers every field, isExpanded included, so a copy with only isExpanded flipped
 * compares unequal to the original.
 */
data class StandingsDriverModel(
    val driverId: Int,
    val position: String,
    val carNoUrl: String?,
    val driverName: String,
    val mfrLogoUrl: String?,
    val points: String,
    val behind: String,
    val starts: String,
    val wins: String,
    val top5: String,
    val poles: String,
    val playoffStageWins: String,
    val isExpanded: Boolean
)
