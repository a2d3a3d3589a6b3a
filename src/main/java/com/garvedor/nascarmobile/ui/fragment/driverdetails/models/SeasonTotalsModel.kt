/*
 * Holds one season's totals, keyed by an integer season, with optional average finish and top-10.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class SeasonTotalsModel(
    val season: Int,
    val rank: String,
    val avgFinish: String?,
    val wins: String,
    val top5: String,
    val top10: String?,
    val lapsLed: String
)
