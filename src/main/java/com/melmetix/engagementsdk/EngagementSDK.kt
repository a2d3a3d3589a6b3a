package com.melmetix.engagementsdk

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.melmetix.engagementsdk.chat.InternalMelmeTixChatClient
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.gamification.InternalMelmeTixLeaderBoardClient
import com.melmetix.engagementsdk.gamification.remoteCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Entry point of the engagement SDK for one client id. The application's configuration is read
 * from baseUrl + "applications/{clientId}", and its URL templates lead to every other request.
 */
class EngagementSDK @JvmOverloads constructor(
    val clientId: String,
    val applicationContext: Context,
    val baseUrl: String = DEFAULT_BASE_URL
) {
    /** The application's configuration: where programs, leaderboards, chat and profiles live. */
    data class SdkConfiguration(
        @SerializedName("program_widgets_url_template") val programWidgetsUrlTemplate: String?,
        @SerializedName("leaderboard_detail_url_template") val leaderboardDetailUrlTemplate: String?,
        @SerializedName("badge_progress_url_template") val badgeProgressUrlTemplate: String?,
        @SerializedName("chat_room_detail_url_template") val chatRoomDetailUrlTemplate: String?,
        @SerializedName("chat_rooms_url") val chatRoomsUrl: String?,
        @SerializedName("profile_url") val profileUrl: String?,
        @SerializedName("pubnub_subscribe_key") val pubNubKey: String?,
        @SerializedName("pubnub_publish_key") val pubnubPublishKey: String?,
        @SerializedName("pubnub_origin") val pubnubOrigin: String?,
        @SerializedName("pubnub_heartbeat_interval") val pubnubHeartbeatInterval: Int,
        @SerializedName("pubnub_presence_timeout") val pubnubPresenceTimeout: Int
    )

    val dataClient = EngagementDataClientImpl()
    internal val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var configuration: SdkConfiguration? = null
    private var user: MelmeTixUser? = null
    private val userMutex = Mutex()

    val leaderBoard by lazy { InternalMelmeTixLeaderBoardClient(this, dataClient, uiScope) }
    val chat by lazy { InternalMelmeTixChatClient(this, dataClient, uiScope) }

    /** Loaded once; a failed load is tried again on the next call. */
    suspend fun configuration(): Result<SdkConfiguration> = configuration?.let { Result.Success(it) }
        ?: safeRemoteApiCall {
            dataClient.remoteCall<SdkConfiguration>("${baseUrl}applications/$clientId".toHttpUrl(), RequestType.GET)
        }.also { if (it is Result.Success) configuration = it.data }

    /** The user's profile, created at the configuration's profile URL on first use. */
    suspend fun currentUser(): Result<MelmeTixUser> {
        userMutex.withLock {
            user?.let { return Result.Success(it) }
            return when (val config = configuration()) {
                is Result.Error -> config
                is Result.Success -> safeRemoteApiCall {
                    dataClient.remoteCall<MelmeTixUser>(config.data.profileUrl.toString().toHttpUrl(), RequestType.POST, ByteArray(0).toRequestBody())
                }.also { if (it is Result.Success) user = it.data }
            }
        }
    }

    fun createContentSession(programId: String): MelmeTixContentSession = MelmeTixContentSession(this, programId)

    companion object {
        /**
         * The service's host, or the app's local feed server when the "feeds.baseUrl" system
         * property names one (runs and tests), which serves the engagement feeds under melmetix/.
         */
        val DEFAULT_BASE_URL: String
            get() = System.getProperty("feeds.baseUrl")?.let { "$it/melmetix/" } ?: "https://engagement.melmetix.example/api/v1/"
    }
}
