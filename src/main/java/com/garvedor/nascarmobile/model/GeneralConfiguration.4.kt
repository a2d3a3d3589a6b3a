package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GeneralConfiguration {
    /**
     * Every property is non-null with no default, so the generated adapter throws if any key is
     * missing or null. The per-series map keys arrive as JSON object names and must parse as
     * integers.
     */
    @JsonClass(generateAdapter = true)
    data class Feeds(
        @Json(name = "VideoLiveConfigUrlPerSeries") val videoLiveConfigUrlPerSeries: Map<Int, String>,
        @Json(name = "InCarAudioUrlPerSeries") val inCarAudioUrlPerSeries: Map<Int, String>,
        @Json(name = "ArticlesCombinedUrl") val articlesCombinedUrl: String,
        @Json(name = "VideosCombinedUrl") val videosCombinedUrl: String,
        @Json(name = "GalleriesCombinedUrl") val galleriesCombinedUrl: String,
        @Json(name = "MostPopularMediaUrl") val mostPopularMediaUrl: String,
        @Json(name = "TSRelativeFeed") val tsRelativeFeed: TSRelativeFeed,
        @Json(name = "SportvisionUrl") val sportvisionUrl: SportvisionUrl,
        @Json(name = "ApplicationStateUrl") val applicationStateUrl: String,
        @Json(name = "ArPortalUrl") val arPortalUrl: String,
        @Json(name = "ArSimulationUrl") val arSimulationUrl: String,
        @Json(name = "TimelineUrl") val timelineUrl: String,
        @Json(name = "LapAveragesUrl") val lapAveragesUrl: String,
        @Json(name = "BettingOddsUrl") val bettingOddsUrl: String,
        @Json(name = "RaceWeatherFeedUrl") val raceWeatherFeedUrl: String,
        @Json(name = "TopHeadlinesFeedUrl") val topHeadlinesFeedUrl: String,
        @Json(name = "LiveHighlightsFeedUrl") val liveHighlightsFeedUrl: String,
        @Json(name = "FanRewardsTriviaFeedUrl") val fanRewardsTriviaFeedUrl: String
    ) {
        /**
         * Both URLs are required, so a payload missing either one fails parsing of the whole Feeds
         * object.
         */
        @JsonClass(generateAdapter = true)
        data class SportvisionUrl(
            @Json(name = "Production") val production: String,
            @Json(name = "Staging") val staging: String
        )
    }
}
