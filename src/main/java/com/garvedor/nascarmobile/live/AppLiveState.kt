/*
 * Holds one snapshot of the app's live-event settings, grouped by feature, with one entry for each
 * of three series per feature. The nested data classes only hold values, and their computed
 * properties work out flags from those values. Live is the only part that can be null, and its
 * status decides whether the whole state counts as live. LiveVideo is the only type with a method:
 * it turns itself into a VideoForPlay for playback.
 */
package com.garvedor.nascarmobile.live

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.model.VideoForPlay
import java.util.Date

data class AppLiveState(
    val live: Live?,
    val home: Home,
    val crewChief: CrewChief,
    val inCarAudio: InCarAudio,
    val inRaceHighlight: InRaceHighlight,
    val liveCamera: LiveCamera,
    val driverComparison: DriverComparison,
    val timeline: Timeline,
    val globalAlert: GlobalAlert
) {
    /**
     * Set once at construction and true only when live exists and carries a status; the per-series
     * states are not checked.
     */
    val isLive = live?.liveStatus != null

    data class Live(
        val liveStatus: Status?,
        val series1: State?,
        val series2: State?,
        val series3: State?,
        var fanRewardsCheckIn: FanRewardsCheckIn? = null,
        var pressPassCheckIn: LiveVideo? = null,
        var enableLiveCheckIn: LiveVideo? = null
    ) {
        data class Status(val raceId: Int, val runType: RunType, val seriesId: Int)
        data class State(val raceId: Int?)
        data class FanRewardsCheckIn(val isAvailable: Boolean, val rewardsCode: String, val rewardsJoin: String, val rewardsPoints: String, val rewardsPointsCollected: String)
        data class LiveVideo(val isEnabled: Boolean, val headerText: String, private val body: String, val m3u8: String, val videoSlateImage: String, val videoSlateImageEnabled: Boolean, private val analyticsTitle: String? = null) {
            /**
             * The id is the hash of the m3u8 URL, so the same URL always gives the same id, while
             * creationDate is the time of each call; body and isEnabled are not passed on.
             */
            fun convertForPlay() = VideoForPlay(
                id = m3u8.hashCode().toString(),
                name = headerText,
                linkURL = m3u8,
                creationDate = Date(),
                imageURL = videoSlateImage,
                analyticsTitle = analyticsTitle
            )
        }
    }

    data class Home(
        val series1: State,
        val series2: State,
        val series3: State
    ) {
        data class State(val raceId: Int, val runType: RunType)
    }

    data class LiveInfo(
        val headerText: String?,
        val bodyText: String?
    ) {
        val isAvailable get() = headerText.isNullOrBlank() && bodyText.isNullOrBlank()
    }

    data class GlobalAlert(private val enabled: Boolean, val text: String) {
        /**
         * Needs both flags: for example, enabled with text "  " gives false, because blank text
         * does not count.
         */
        val isAvailable get() = enabled && text.isNotBlank()
    }

    data class CrewChief(
        val series1: LiveInfo,
        val series2: LiveInfo,
        val series3: LiveInfo
    )

    data class InCarAudio(
        val series1: LiveInfo,
        val series2: LiveInfo,
        val series3: LiveInfo
    )

    data class InRaceHighlight(
        val series1: LiveInfo,
        val series2: LiveInfo,
        val series3: LiveInfo
    )

    data class LiveCamera(
        val series1: LiveInfo,
        val series2: LiveInfo,
        val series3: LiveInfo
    )

    data class DriverComparison(
        val series1: LiveInfo,
        val series2: LiveInfo,
        val series3: LiveInfo
    )

    data class Timeline(
        val series1: LiveInfo,
        val series2: LiveInfo,
        val series3: LiveInfo
    )
}
