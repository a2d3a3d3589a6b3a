/*
 * Holds season standings as strings; rank, wins and top-5 are required, while points and stage
 * figures are optional.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class SeasonSummaryModel(
    val rank: String,
    val points: String?,
    val pointsBehind: String?,
    val wins: String,
    val top5: String,
    val top10: String?,
    val avgFinish: String?,
    val stageWins: String?,
    val stagePoints: String?
)
