/*
 * Models the three phases of a race notification (before, during and after the race) as a sealed
 * hierarchy. A `when` over it can cover every phase exhaustively, and each phase carries only its
 * own fields. raceId is shared by all three.
 */
package com.garvedor.nascarmobile.notifications.liveupdates

import com.garvedor.nascarmobile.common.FlagState
import java.time.Instant

sealed class LiveNotificationState {
    abstract val raceId: Int

    data class PreRace(
        override val raceId: Int,
        val seriesId: Int,
        val trackName: String,
        val raceDate: Instant?,
        val scheduledLaps: Int,
        val scheduledDistance: Int,
        val tvBroadcasterLogoUrl: String?,
        val radioBroadcasterLogoUrl: String?
    ) : LiveNotificationState()

    /**
     * Lap progress is tracked for the whole race (currentLap of totalLaps) and within the current
     * stage (currentLapInStage of totalLapsInStage).
     */
    data class Live(
        override val raceId: Int,
        val seriesId: Int,
        val flagState: FlagState,
        val currentLap: Int,
        val totalLaps: Int,
        val currentStage: Int,
        val totalStages: Int,
        val currentLapInStage: Int,
        val totalLapsInStage: Int,
        val topThreeDrivers: ArrayList<DriverData>,
        val raceName: String?,
        val broadcaster1Url: String?,
        val broadcaster2Url: String?
    ) : LiveNotificationState()

    data class PostRace(
        override val raceId: Int,
        val seriesId: Int,
        val trackName: String,
        val winner: WinnerData?
    ) : LiveNotificationState()
}
