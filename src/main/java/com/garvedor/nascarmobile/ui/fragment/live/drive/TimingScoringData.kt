/*
 * Race status for display: the flag state plus stage and lap counts, with every count kept as a
 * string.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.common.FlagState

class TimingScoringData(
  val flag: FlagState,
  val currentStage: String,
  val totalStages: String,
  val currentLapInStage: String,
  val totalLapsInStage: String,
  val currentLap: String,
  val totalLaps: String
)
