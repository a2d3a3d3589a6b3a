/*
 * Holds one season's rank, wins and top-5 text, with optional average finish and top-10.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class SeasonHistoryModel(
    val season: String,
    val rank: String,
    val avgFinish: String?,
    val wins: String,
    val top5: String,
    val top10: String?,
)
