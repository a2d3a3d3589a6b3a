/*
 * Models a JSON configuration document as data classes that Moshi parses through generated
 * adapters. The document holds a home-screen race per series, the current live status and check-in
 * options, a global alert, and per-series header and body text for six features. AppLiveState is
 * the root, and every other shape is nested inside it. LiveState is reused by all six features,
 * and each holds one LiveInfo per series. Non-null properties must be present and non-null in the
 * JSON, while nullable ones also accept an absent key.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLiveState(
    @Json(name = "home")
    val home: Home,

    @Json(name = "live")
    val live: Live,

    @Json(name = "Dot Racing")
    val dotRacing: LiveState,

    @Json(name = "InCar Audio")
    val inCarAudio: LiveState,

    @Json(name = "In Race Highlight")
    val inRaceHighlight: LiveState,

    @Json(name = "Timeline")
    val timeline: LiveState,

    @Json(name = "Driver Comparison")
    val driverComparison: LiveState,

    @Json(name = "Live Camera")
    val liveCamera: LiveState,

    @Json(name = "global_alert")
    val globalAlert: GlobalAlert
) {
    /**
     * The enabled flag is required, but text is nullable, so an alert entry can carry no message.
     */
    @JsonClass(generateAdapter = true)
    data class GlobalAlert(
        @Json(name = "enabled")
        val enabled: Boolean,

        @Json(name = "text")
        val text: String?
    )

    /**
     * Each series key must be present with both race_id and home_type, and home_type is read into
     * runType.
     */
    @JsonClass(generateAdapter = true)
    data class Home(
        @Json(name = "series_1")
        val series1: EventInfo,

        @Json(name = "series_2")
        val series2: EventInfo,

        @Json(name = "series_3")
        val series3: EventInfo
    ) {
        @JsonClass(generateAdapter = true)
        data class EventInfo(
            @Json(name = "race_id")
            val raceId: Int,

            @Json(name = "home_type")
            val runType: RunType
        )
    }

    /**
     * Every property is nullable, so this object parses with any of its keys absent or null. The
     * press-pass and live check-in entries share the LiveVideo shape.
     */
    @JsonClass(generateAdapter = true)
    data class Live(
        @Json(name = "now")
        val liveStatus: Status?,

        @Json(name = "fan_rewards_check_in")
        val fanRewardsCheckIn: FanRewardsCheckIn?,

        @Json(name = "press_pass_check_in")
        val pressPassCheckIn: LiveVideo?,

        @Json(name = "enable_live_check_in")
        val enableLiveCheckIn: LiveVideo?,

        @Json(name = "series_1")
        val series1Race: LiveRace?,

        @Json(name = "series_2")
        val series2Race: LiveRace?,

        @Json(name = "series_3")
        val series3Race: LiveRace?
    ) {
        /**
         * All five fields are non-null, so once fan_rewards_check_in is present, each of them must
         * be too.
         */
        @JsonClass(generateAdapter = true)
        data class FanRewardsCheckIn(
            @Json(name = "is_available")
            val isAvailable: Boolean,

            @Json(name = "rewards_code")
            val rewardsCode: String,

            @Json(name = "rewards_join")
            val rewardsJoin: String,

            @Json(name = "rewards_points_collect")
            val rewardsPoints: String,

            @Json(name = "rewards_points_collected")
            val rewardsPointsCollected: String
        )

        /**
         * The body text comes from the "body_body" key, the same key LiveInfo reads.
         */
        @JsonClass(generateAdapter = true)
        data class LiveVideo(
            @Json(name = "is_enabled")
            val isEnabled: Boolean,

            @Json(name = "header_text")
            val headerText: String,

            @Json(name = "body_body")
            val body: String,

            @Json(name = "m3u8")
            val m3u8: String,

            @Json(name = "video_slate_image")
            val videoSlateImage: String,

            @Json(name = "video_slate_image_enabled")
            val videoSlateImageEnabled: Boolean
        )

        /**
         * This is the shape of the "now" entry, where run_type is stored as runType alongside the
         * race and series ids.
         */
        @JsonClass(generateAdapter = true)
        data class Status(
            @Json(name = "race_id")
            val raceId: Int,

            @Json(name = "run_type")
            val runType: RunType,

            @Json(name = "series_id")
            val seriesId: Int
        )
    }

    /**
     * Both texts are nullable, so a feature's series entry may omit either one.
     */
    @JsonClass(generateAdapter = true)
    data class LiveInfo(
        @Json(name = "header_text")
        val headerText: String?,

        @Json(name = "body_body")
        val bodyText: String?
    )

    /**
     * Only race_id is read, and any other keys in a series object are skipped by the generated
     * adapter.
     */
    @JsonClass(generateAdapter = true)
    data class LiveRace(
        @Json(name = "race_id")
        val raceId: Int
    )

    /**
     * The six feature keys of AppLiveState share this shape. Each series key is required, though
     * its texts may be null.
     */
    @JsonClass(generateAdapter = true)
    data class LiveState(
        @Json(name = "series_1")
        val series1: LiveInfo,

        @Json(name = "series_2")
        val series2: LiveInfo,

        @Json(name = "series_3")
        val series3: LiveInfo
    )
}
