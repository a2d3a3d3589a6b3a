/*
 * Holds per-track-type starts, wins, top finishes and DNFs as strings, with the average finish
 * optional.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.models

data class TrackTypeStatModel(
    val title: String,
    val starts: String,
    val wins: String,
    val avgFinish: String?,
    val top5: String,
    val top10: String,
    val dnf: String
)
