/*
 * Immutable data for an event winner card; only the driver name is required.
 */
package com.garvedor.nascarmobile.ui.fragment.news.models

data class EventModuleWinnerModel(
  val driverFullName: String,
  val headshotUrl: String?,
  val carNoUrl: String?,
  val team: String?,
  val mfrLogoUrl: String?
)
