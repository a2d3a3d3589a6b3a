package com.garvedor.nascarmobile.configuration

import com.garvedor.nascarmobile.model.BroadcastersResponse
import com.garvedor.nascarmobile.model.PlayOffRound
import kotlinx.parcelize.Parcelize

/**
 * The general configuration's Master section as the app keeps it (util.ConfigUpdaterHelper writes
 * it, ConfigurationModule reads it back through Configuration.load).
 */
@Parcelize
class MasterConfiguration(
    val gigyaApiKey: String,
    val baseUrl: String,
    val actualYear: Int,
    val feedRequestTimeOut: Int,
    val feedMaxRetries: Int,
    val liveRacePointsUpdateInterval: Int,
    val tsFeedRefreshPeriod: Int,
    val reloadJsonInterval: Int,
    val newsScreenHeroRotationInterval: Int,
    val liveAudioVideoSyncThreshold: Int,
    val liveAudioVideoSyncStalenessInterval: Int,
    val liveAudioVideoAutoSyncInterval: Int,
    val liveAudioVideoSyncAvailability: HashMap<Int, Boolean>,
    val ticketsWebPageUrl: String,
    val openSourceAttributionWebPageUrl: String,
    val shopWebPageUrl: String,
    val eGarvedorWebPageUrl: String,
    val raceReplaysWebPageUrl: String,
    val fantasyWebPageUrl: String,
    val supportEmail: String,
    val raceRadioAvailableChannelsPerSeries: HashMap<Int, Array<String>>,
    val carMakeTitleCodeMapping: HashMap<String, String>,
    val eventModuleVisibilityPhone: Boolean,
    val eventModuleVisibilityTracks: Boolean,
    val downloadScheduleWebPageUrl: String?,
    val singleSignOnRequiredForDrive: Boolean,
    val singleSignOnRequiredForScanner: Boolean,
    val singleSignOnRequiredForMelmeTix: Boolean,
    val standingsCutoffRank: HashMap<Int, Int?>,
    val playoffStandingsProjected: HashMap<Int, Boolean>,
    val playoffRounds: HashMap<Int, Map<Int, PlayOffRound>>,
    val standingsCutoffCopy: HashMap<Int, String>,
    val scheduleVirtualAssistantUrl: String,
    val doNotSellMyInformationUrl: String,
    val liveRaceSharingUrl: String,
    val signInBenefits: List<String>,
    private val accountDeletionUrl: String,
    val firstWeekendRaces: HashMap<Int, Int> = hashMapOf(),
    val customWeekendScheduleBroadcasters: List<BroadcastersResponse.Broadcaster> = emptyList(),
    val liveInAppStoryLabels: HashMap<Int, String> = hashMapOf(),
    val additionalScheduleSessions: HashMap<String, List<Int>> = hashMapOf(),
    val broadcasterLinks: HashMap<String, String> = hashMapOf()
) : Configuration {

    fun getAccountDeletionUrl() = accountDeletionUrl

    companion object {
        fun createStub() = MasterConfiguration(
            "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, hashMapOf(), "", "", "", "", "", "", "",
            hashMapOf(), hashMapOf(), false, false, null, false, false, false, hashMapOf(),
            hashMapOf(), hashMapOf(), hashMapOf(), "", "", "", emptyList(), ""
        )
    }
}
