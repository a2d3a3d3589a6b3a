package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * General configuration, including the nested feed models that hold the
 * relative feed URLs and the base URL pair used to reach them.
 */
@JsonClass(generateAdapter = true)
data class GeneralConfiguration(
    @Json(name = "Feeds") val feeds: Feeds
) {

    /**
     * Unknown JSON keys are skipped by the adapter, so new feeds can appear without breaking
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Feeds(
        @Json(name = "TSRelativeFeed") val tsRelativeFeed: TSRelativeFeed
    ) {

        @JsonClass(generateAdapter = true)
        data class TSRelativeFeed(
            @Json(name = "BaseFeedUrl") val baseFeedUrl: BaseFeedUrl,
            @Json(name = "LivePointsDataUrl") val livePointsDataUrl: String,
            @Json(name = "LivePassingDataUrl") val livePassingDataUrl: String,
            @Json(name = "PitDataUrl") val pitDataUrl: String,
            @Json(name = "LivePitDataUrl") val livePitDataUrl: String,

            @Json(name = "HistoricalTrackInfoUrl") val historicalTrackInfoUrl: String,
            @Json(name = "HistoricalRaceListDriverUrl") val historicalRaceListDriverUrl: String,
            @Json(name = "HistoricalRaceListBasicUrl") val historicalRaceListBasicUrl: String,

            @Json(name = "LiveWeekendScheduleUrl") val liveWeekendScheduleUrl: String,

            @Json(name = "DriverListUrl") val driverListUrl: String,

            @Json(name = "WeekendUrl") val weekendUrl: String,

            @Json(name = "HistoricalDriverInfoUrl") val historicalDriverInfoUrl: String,

            @Json(name = "HistoricalSeasonPointsUrl") val historicalSeasonPointsUrl: String,

            @Json(name = "SnappyTVFeedUrl") val snappyTVFeedUrl: String,

            @Json(name = "OwnerStandingsUrl") val ownerStandingsUrl: String,
            @Json(name = "ManufacturerStandingsUrl") val manufacturerStandingsUrl: String,
            @Json(name = "DriverComparisonUrl") val driverComparisonUrl: String,

            @Json(name = "LiveRaceStagesDataUrl") val liveRaceStagesDataUrl: String
        ) {

            // Production and Staging are both required, even though only one is read at a time.
            @JsonClass(generateAdapter = true)
            data class BaseFeedUrl(
                @Json(name = "Production") val production: String,

                @Json(name = "Staging") val staging: String
            )
        }
    }
}
