/*
 * Holds the selected number and the four corner points (bottom-left, bottom-right, top-left,
 * top-right) used to set up a RaceTrackerView.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker

import com.garvedor.nascarmobile.ui.view.raceview.RaceTrackerView

data class TrackerInitData(
    val selectedNumber: String,
    val bottomLeft: RaceTrackerView.Point,
    val bottomRight: RaceTrackerView.Point,
    val topLeft: RaceTrackerView.Point,
    val topRight: RaceTrackerView.Point
)
