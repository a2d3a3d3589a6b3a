package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GeneralConfiguration(
    val master: Master,
    @Json(name = "Notifications") val notifications: List<Notification>,
    val dtm: DTM,
    val pianoModuleSettings: PianoModuleSettings,
    private val driveList: DriveList,
    val socialMedia: List<List<SocialMedia>>,
    val now: Double
) {
    @JsonClass(generateAdapter = true)
    class Master(val messages: Messages, val melmeTix: MelmeTix) {
        @JsonClass(generateAdapter = true)
        data class Messages(
            @Json(name = "Error")
            val error: String,
            @Json(name = "SubscriptionProductLoading") val subscriptionProductLoading: String,
            @Json(name = "SubscriptionProductLoadFailed") val subscriptionProductLoadFailed: String,
            @Json(name = "SubscriptionNoConnection") val subscriptionNoConnection: String,
            @Json(name = "BlockApp") val blockApp: String,
            @Json(name = "WatchScannerFreeUserUnavailable") val watchScannerFreeUserUnavailable: String,
            @Json(name = "NotificationsDisabledTitle") val notificationsDisabledTitle: String,
            @Json(name = "NotificationsDisabledBody") val notificationsDisabledBody: String,
            @Json(name = "TurnOffNotificationsDescription") val turnOffNotificationsDescription: String,
            @Json(name = "InvalidDeepLink") val invalidDeepLink: InvalidDeepLink
        ) {
            /**
             * All five alerts are required. A payload lacking any one of them fails parsing.
             */
            @JsonClass(generateAdapter = true)
            data class InvalidDeepLink(
                @Json(name = "Leaderboard")
                val leaderboard: Alert,
                @Json(name = "Drive")
                val drive: Alert,
                @Json(name = "Compare")
                val compare: Alert,
                @Json(name = "Timeline")
                val timeline: Alert,
                @Json(name = "Scanner")
                val scanner: Alert
            )
        }

        @JsonClass(generateAdapter = true)
        data class MelmeTix(
            @Json(name = "ProgramID") val programId: String,
            @Json(name = "DebugProgramID") val debugProgramID: String,
        )

        @JsonClass(generateAdapter = true)
        data class SingleSignOnRequiredPerFeature(
            @Json(name = "Drive") val drive: Boolean,
            @Json(name = "Scanner") val scanner: Boolean,
            @Json(name = "MelmeTix") val melmeTix: Boolean,
        )
    }

    /**
     * Because type is an Int, a fractional number under "Type" is rejected rather than truncated.
     */
    @JsonClass(generateAdapter = true)
    data class Notification(
        @Json(name = "Title") val title: String,
        @Json(name = "Tag") val tag: String,
        @Json(name = "DefaultIsOn") val defaultIsOn: Boolean,
        @Json(name = "Type") val type: Int,
        @Json(name = "Description") val description: String
    )
}
