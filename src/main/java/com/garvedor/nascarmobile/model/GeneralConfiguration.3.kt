package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the nested PascalCase keys, these top-level keys are camelCase "baseUrl" and
 * "fanRewards", and both are required.
 */
@JsonClass(generateAdapter = true)
class GeneralConfiguration(
        val baseUrl: String,
        val fanRewards: FanRewards
) {
    /**
     * The JSON keys are PascalCase; MyDashboardUrl and UnknownAccountStatusCopy map to properties
     * with different names. All fields are required, so any absent key fails the parse.
     */
    @JsonClass(generateAdapter = true)
    data class FanRewards(
            @Json(name = "TermsAndConditionsUrl") val termsAndConditionsUrl: String,
            @Json(name = "FrequentlyAskedQuestionsUrl") val frequentlyAskedQuestionsUrl: String,
            @Json(name = "FanRewardsScreenLandingPageUrl") val fanRewardsScreenLandingPageUrl: String,
            @Json(name = "MyDashboardUrl") val fanRewardsMyDashboardPageUrl: String,
            @Json(name = "BaseUrl") val baseUrl: String,
            @Json(name = "JoinNowBannerReappearTag") val joinNowBannerReappearTag: Int,
            @Json(name = "ActivitiesToDisplayCount") val activitiesToDisplayCount: Int,
            @Json(name = "ActivitiesToDisplayTimePeriodInDays") val activitiesToDisplayTimePeriodInDays: Int,
            @Json(name = "PointAdjustmentRequestUrl") val pointAdjustmentRequestUrl: String,
            @Json(name = "EmployeesEmailDomains") val employeesEmailDomains: List<String>,
            @Json(name = "BannedAccountCopy") val bannedAccountCopy: String,
            @Json(name = "UnderReviewAccountCopy") val underReviewAccountCopy: String,
            @Json(name = "ArchivedAccountCopy") val archivedAccountCopy: String,
            @Json(name = "UnknownAccountStatusCopy") val unknownAccountCopy: String
    )

    /**
     * Every flag is non-null with no default, so a missing key fails the whole parse. Moshi reads
     * the LiveHighlightsFeed object keys as strings and converts them to Int, so a key like "3"
     * becomes 3 and a non-numeric key fails the parse.
     */
    @JsonClass(generateAdapter = true)
    data class FeatureFlags (
            @Json(name = "RealtimeLiveData")
            val realtimeLiveData: Boolean,
            @Json(name = "ClosedCaptions")
            val closedCaptions: Boolean,
            @Json(name = "LiveAudioVideoSync")
            val liveAudioVideoSync:Boolean,
            @Json(name="BettingOdds")
            val bettingOdds:Boolean,
            @Json(name="LiveActivity")
            val liveActivity: Boolean,
            @Json(name="RaceProgress")
            val raceProgress:Boolean,
            @Json(name="FanRewards")
            val fanRewards: Boolean,
            @Json(name = "LiveHighlightsFeed")
            val liveHighlightsFeed: Map<Int, Boolean>
    )

    @JsonClass(generateAdapter = true)
    data class Feeds (
            val videoLiveConfigUrlPerSeries: Map<*, *>?,
            val inCarAudioUrlPerSeries: Map<*, *>?,
            val articlesCombinedUrl: String?,
            val videosCombinedUrl: String?,
            val galleriesCombinedUrl: String?,
            val mostPopularMediaUrl: String?,
            val tsRelativeFeed: TSRelativeFeed?,
            val sportvisionUrl: SportvisionUrl?,
            val applicationStateUrl: String?,
            val arPortalUrl: String?,
            val arSimulationUrl: String?,
            val timelineUrl: String?,
            val lapAveragesUrl: String?,
            val bettingOddsUrl:String?,
            val raceWeatherFeedUrl:String?,
            val topHeadlinesFeedUrl:String?,
            val liveHighlightsFeedUrl:String?,
            val fanRewardsTriviaFeedUrl:String?
    )
}
