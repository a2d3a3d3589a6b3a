/*
 * Holds one playoff standings row; points is only a constructor parameter, so it is neither stored
 * nor readable later.
 */
package com.garvedor.nascarmobile.ui.fragment.playoffs.models

class PlayoffStandingModel(
    val playoffRank: String,
    val carNoUrl: String?,
    val driverName: String,
    val mfrLogoUrl: String?,
    points: String,
    val runningPosition: String,
    val wins: Int,
    val deltaPlayoff: String,
    val underCutline: Boolean
)
