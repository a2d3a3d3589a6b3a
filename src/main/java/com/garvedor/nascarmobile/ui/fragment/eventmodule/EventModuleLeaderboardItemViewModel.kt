/*
 * Holds the display strings and an optional car-number logo URL for one leaderboard row.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.ui.BaseViewModel

class EventModuleLeaderboardItemViewModel(
    val position: String,
    val driverName: String,
    val carNumberLogoUrl: String?,
    val timeBehind: String,
) : BaseViewModel()
