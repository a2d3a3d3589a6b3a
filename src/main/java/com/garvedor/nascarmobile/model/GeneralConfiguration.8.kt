package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GeneralConfiguration {
    // General configuration values and their nested settings
    @JsonClass(generateAdapter = true)
    data class Master(
        @Json(name = "DataIsAvailableForAllUsers") val isDataAvailableForAllUsers: Boolean,
        @Json(name = "FeedRequestTimeOut") val feedRequestTimeOut: Int,
        @Json(name = "FeedMaxRetries") val feedMaxRetries: Int,
        @Json(name = "AppStateRefreshInterval") val appStateRefreshInterval: Int,
        @Json(name = "LiveRacePointsUpdateInterval") val liveRacePointsUpdateInterval: Int,
        @Json(name = "ReloadJSONInterval") val reloadJsonInterval: Int,
        @Json(name = "NewsScreenHeroRotationInterval") val newsScreenHeroRotationInterval: Int,
        @Json(name = "LiveAudioVideoSyncThreshold") val liveAudioVideoSyncThreshold: Int,
        @Json(name = "LiveAudioVideoSyncStalenessInterval") val liveAudioVideoSyncStalenessInterval: Int,
        @Json(name = "LiveAudioVideoAutoSyncInterval") val liveAudioVideoAutoSyncInterval: Int,
        @Json(name = "LiveAudioVideoSyncAvailability") val liveAudioVideoSyncAvailability: Map<Int, Boolean>,
        @Json(name = "Messages") val messages: Messages,
        @Json(name = "TSFeedRefreshPeriod") val tSFeedRefreshPeriod: Int,
        @Json(name = "TicketsPageUrl") val ticketsPageUrl: String,
        @Json(name = "OpenSourceAttributionUrl") val openSourceAttributionUrl: String,
        @Json(name = "ShopUrl") val shopUrl: String,
        @Json(name = "EsportsGarvedorUrl") val eGarvedorUrl: String,
        @Json(name = "RaceReplaysUrl") val raceReplaysUrlUrl: String,
        @Json(name = "FantasyWebPageUrl") val fantasyWebPageUrl: String,
        @Json(name = "ImagePaths") val imagePaths: ImagePaths,
        @Json(name = "SupportEmail") val supportEmail: String,
        @Json(name = "RaceRadioAvailableChannelsPerSeries") val raceRadioAvailableChannelsPerSeries: Map<Int, List<String>>,
        @Json(name = "GigyaApiKey") val gigyaApiKey: String,
        @Json(name = "CarMakeTitleCodeMapping") val carMakeTitleCodeMapping: Map<String, String>,
        @Json(name = "ArFeatures") val arFeatures: ArFeatures,
        @Json(name = "EventModuleIsVisible") val eventModuleIsVisible: EventModuleVisibilityConfig,
        @Json(name = "DownloadScheduleUrl") val downloadScheduleUrl: String?,
        @Json(name = "SingleSignOnRequiredPerFeature") val singleSignOnRequiredPerFeature: SingleSignOnRequiredPerFeature,
        @Json(name = "StandingsCutoffRank") val standingsCutoffRank: Map<Int, Int>,
        @Json(name = "PlayoffStandingsProjected") val playoffStandingsProjected: Map<Int, Boolean>,
        @Json(name = "PlayoffRounds") val playoffRounds: Map<Int, Map<Int, PlayOffRound>>,
        @Json(name = "StandingsCutoffCopy") val standingsCutoffCopy: Map<Int, String>,
        @Json(name = "MelmeTix") val melmeTix: MelmeTix,
        @Json(name = "ScheduleVirtualAssistantUrl") val scheduleVirtualAssistantUrl: String,
        @Json(name = "DoNotSellMyInformationUrl") val doNotSellMyInformationUrl: String,
        @Json(name = "LiveRaceSharingUrl") val liveRaceSharingUrl: String,
        @Json(name = "SignInBenefits") val signInBenefits: List<String>,
        @Json(name = "AccountDeletionUrl") val accountDeletionUrl: String
    )
}
