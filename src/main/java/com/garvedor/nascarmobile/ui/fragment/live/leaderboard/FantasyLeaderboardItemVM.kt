/*
 * Carries one fantasy leaderboard row as display-ready strings keyed by a numeric driver id, with
 * an optional slot mark and image URLs.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.ui.BaseViewModel

class FantasyLeaderboardItemVM(
    val driverId: Int,
    val slotMark: String?,
    val position: String,
    val carNoUrl: String?,
    val driverName: String,
    val mfrLogoUrl: String?,
    val positionPts: String,
    val stagePts: String,
    val totalPts: String,
    val qualifyPosition: String,
    val lapsLed: String,
) : BaseViewModel()
