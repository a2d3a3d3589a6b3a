/*
 * Immutable row data for an event leaderboard entry, all values preformatted strings.
 */
package com.garvedor.nascarmobile.ui.fragment.news.models

data class EventModuleLeaderboardModel(
  val position: String,
  val driverName: String,
  val carNumberLogoUrl: String?,
  val timeBehind: String
)
