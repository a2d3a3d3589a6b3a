package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This class holds no properties itself. The nested classes carry the data, and each needs its own
 * generated adapter.
 */
@JsonClass(generateAdapter = true)
class GeneralConfiguration {

    /**
     * Every property is non-null and has no default, so the generated adapter rejects the whole
     * config if any key is missing or null. The Json names must match the payload's keys exactly,
     * but the Kotlin names can be renamed freely.
     */
    @JsonClass(generateAdapter = true)
    data class Master(
        @Json(name = "IsDataAvailableForAllUsers") val isDataAvailableForAllUsers: Boolean,
        @Json(name = "FeedRequestTimeout") val feedRequestTimeOut: Int,
        @Json(name = "FeedMaxRetries") val feedMaxRetries: Int,
        @Json(name = "AppStateRefreshInterval") val appStateRefreshInterval: Int,
        @Json(name = "LiveRacePointsUpdateInterval") val liveRacePointsUpdateInterval: Int,
        @Json(name = "ReloadJSONInterval") val reloadJsonInterval: Int,
        @Json(name = "NewsScreenHeroRotationInterval") val newsScreenHeroRotationInterval: Int,
        @Json(name = "LiveAudioVideoSyncThreshold") val liveAudioVideoSyncThreshold: Int,
        @Json(name = "LiveAudioVideoSyncStalenessInterval") val liveAudioVideoSyncStalenessInterval: Int,
        @Json(name = "LiveAudioVideoAutoSyncInterval") val liveAudioVideoAutoSyncInterval: Int,
        @Json(name = "LiveAudioVideoSyncAvailability") val liveAudioVideoSyncAvailability: Map<String, List<String>>,
        @Json(name = "Messages") val messages: Messages,
        @Json(name = "TSFeedRefreshPeriod") val tSFeedRefreshPeriod: Int,
        @Json(name = "TicketsPageURL") val ticketsPageUrl: String,
        @Json(name = "OpenSourceAttributionURL") val openSourceAttributionUrl: String,
        @Json(name = "ShopURL") val shopUrl: String,
        @Json(name = "EGarvedorURL") val eGarvedorUrl: String,
        @Json(name = "RaceReplaysURL") val raceReplaysUrlUrl: String,
        @Json(name = "FantasyWebPageURL") val fantasyWebPageUrl: String,
        @Json(name = "ImagePaths") val imagePaths: ImagePaths,
        @Json(name = "SupportEmail") val supportEmail: String,
        @Json(name = "RaceRadioAvailableChannelsPerSeries") val raceRadioAvailableChannelsPerSeries: Map<String, String>,
        @Json(name = "GigyaApiKey") val gigyaApiKey: String,
        @Json(name = "CarMakeTitleCodeMapping") val carMakeTitleCodeMapping: Map<String, String>,
        @Json(name = "ARFeatures") val arFeatures: ArFeatures,
        @Json(name = "EventModuleIsVisible") val eventModuleIsVisible: EventModuleVisibilityConfig,
        @Json(name = "DownloadScheduleURL") val downloadScheduleUrl: String,
        @Json(name = "SingleSignOnRequiredPerFeature") val singleSignOnRequiredPerFeature: SingleSignOnRequiredPerFeature,
        @Json(name = "StandingsCutoffRank") val standingsCutoffRank: Map<String, String>,
        @Json(name = "PlayoffStandingsProjected") val playoffStandingsProjected: Map<String, Boolean>,
        @Json(name = "PlayoffRounds") val playoffRounds: Map<String, Int>,
        @Json(name = "StandingsCutoffCopy") val standingsCutoffCopy: Map<String, String>,
        @Json(name = "MelmeTix") val melmeTix: MelmeTix,
        @Json(name = "ScheduleVirtualAssistantURL") val scheduleVirtualAssistantUrl: String,
        @Json(name = "DoNotSellMyInformationUrl") val doNotSellMyInformationUrl: String,
        @Json(name = "LiveRaceSharingURL") val liveRaceSharingUrl: String,
        @Json(name = "SignInBenefits") val signInBenefits: List<String>,
        @Json(name = "AccountDeletionURL") val accountDeletionUrl: String,
    )

    /**
     * SeasonButtonActive and MonthlyButtonActive are read as strings. A JSON true or false in
     * either fails parsing. An empty SeasonCodes, MonthlyCodes or RacePasses list parses fine, but
     * a null element does not.
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchases(
        @Json(name = "Description") val description: Description,
        @Json(name = "SeasonButtonActive") val seasonButtonActive: String,
        @Json(name = "MonthlyButtonActive") val monthlyButtonActive: String,
        @Json(name = "SeasonCodes") val seasonCodes: List<SeasonCode>,
        @Json(name = "MonthlyCodes") val monthlyCodes: List<MonthlyCode>,
        @Json(name = "RacePasses") val racePasses: List<RacePass>,
        @Json(name = "Trial") val trial: Trial
    ) {

        // Title and Body are both required strings.
        @JsonClass(generateAdapter = true)
        data class Description(
            @Json(name = "Title") val title: String,
            @Json(name = "Body") val body: String
        )

        // Visible is a required Boolean, so an entry without it fails the whole list.
        @JsonClass(generateAdapter = true)
        data class SeasonCode(
            @Json(name = "Id") val id: String,
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String,
            @Json(name = "Visible") val visible: Boolean

        )

        // Unlike MonthlyCode, this has no Visible property, so a Visible key in the payload is
        // skipped.
        @JsonClass(generateAdapter = true)
        data class Monthly(
            @Json(name = "Id") val id: String,
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String
        )

        // Same shape and rules as SeasonCode, including the required Visible flag.
        @JsonClass(generateAdapter = true)
        data class MonthlyCode(
            @Json(name = "Id") val id: String,
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String,
            @Json(name = "Visible") val visible: Boolean

        )

        // Only Name and Sku are read, and both must be present and non-null.
        @JsonClass(generateAdapter = true)
        data class RacePass(
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String
        )

        // Visible is required here too. A missing Trial object fails the enclosing InAppPurchases.
        @JsonClass(generateAdapter = true)
        data class Trial(
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String,
            @Json(name = "Visible") val visible: Boolean

        )
    }
}
