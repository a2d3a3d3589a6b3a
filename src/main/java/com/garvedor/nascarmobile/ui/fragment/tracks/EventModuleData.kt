/*
 * Carries one race event's track, date, optional broadcaster details and ids.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

data class EventModuleData(
        val trackName: String,
        val raceDate: String,
        val broadcaster: String?,
        val broadcasterLogoUrl: String?,
        val trackId: Int,
        val raceId: Int
)
