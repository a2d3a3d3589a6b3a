package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Master gathers the app's feature flags, intervals, URLs and mappings, and Alert carries a title and message.
@JsonClass(generateAdapter = true)
data class GeneralConfiguration(
    val master: Master,
) {
    /**
     * Moshi's generated adapter rejects the whole config if any field not marked nullable is
     * missing or null. Only downloadScheduleUrl and the values of liveAudioVideoSyncAvailability
     * may be absent. JSON object keys are strings, so the Int-keyed maps need keys like "1". Items
     * in signInBenefits arrive untyped, with numbers as Double.
     */
    @JsonClass(generateAdapter = true)
    data class Master(
        val isDataAvailableForAllUsers: Boolean,
        val feedRequestTimeOut: Int,
        val feedMaxRetries: Int,
        val appStateRefreshInterval: Int, //Th gap after which the state gets refreshed
        val liveRacePointsUpdateInterval: Int,
        val reloadJsonInterval: Int,
        val newsScreenHeroRotationInterval: Int,
        val liveAudioVideoSyncThreshold: Int,
        val liveAudioVideoSyncStalenessInterval: Int,
        val liveAudioVideoAutoSyncInterval: Int,
        val liveAudioVideoSyncAvailability: Map<Int,Int?>,
        val messages: Messages,
        val tSFeedRefreshPeriod: Int,
        val ticketsPageUrl: String,
        val openSourceAttributionUrl: String,
        val shopUrl: String,
        val eGarvedorUrl: String,
        val raceReplaysUrlUrl: String,
        val fantasyWebPageUrl: String,
        val imagePaths: ImagePaths,
        val supportEmail: String,
        val raceRadioAvailableChannelsPerSeries: Map<Int,String>,
        val gigyaApiKey: String,
        val carMakeTitleCodeMapping: Map<Int,String>,
        val arFeatures: ArFeatures,
        val eventModuleIsVisible: EventModuleVisibilityConfig,
        val downloadScheduleUrl: String?,
        val singleSignOnRequiredPerFeature: SingleSignOnRequiredPerFeature,
        val standingsCutoffRank: Map<Int, Int>,
        val playoffStandingsProjected: Map<Int, Boolean>,
        val playoffRounds: Map<Int, Int>,
        val standingsCutoffCopy: Map<Int, StandingsCutoff>,
        val melmeTix: MelmeTix,
        val scheduleVirtualAssistantUrl: String,
        val doNotSellMyInformationUrl: String,
        val liveRaceSharingUrl: String,
        val signInBenefits: List<Any>,
        val accountDeletionUrl: String
    ) {
        // The JSON keys stay "Title" and "Message" even if these properties are renamed, and both
        // are required.
        @JsonClass(generateAdapter = true)
        data class Alert(
            @Json(name = "Title") val title: String,
            @Json(name = "Message") val message: String,
        )
    }
}
