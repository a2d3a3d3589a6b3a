/*
 * Fetches one leaderboard by id with a GET request and hands the outcome to a caller-supplied
 * callback, converting the received resource into a LeaderBoard on success.
 */
package com.melmetix.engagementsdk.gamification

import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.core.data.models.LeaderBoard
import com.melmetix.engagementsdk.core.data.models.LeaderBoardResource
import com.melmetix.engagementsdk.core.data.models.toLeaderBoard
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Must run in a coroutine; the result is delivered only through melmeTixCallback, never returned.
 */
internal suspend fun getLeaderBoardDetailsCallback(
    configuration: EngagementSDK.SdkConfiguration,
    leaderBoardId: String,
    client: InternalMelmeTixLeaderBoardClient,
    melmeTixCallback: MelmeTixCallback<LeaderBoard>
) {
    // Every "{leaderboard_id}" in the template is replaced with the id, so "lb/{leaderboard_id}"
    // with id "7" becomes "lb/7".
    val url = (configuration.leaderboardDetailUrlTemplate?.replace("{leaderboard_id}", leaderBoardId))
    // The request runs inside safeRemoteApiCall, whose Result picks the branch below; the client's
    // dataClient sends it.
    safeRemoteApiCall({ remoteCall<LeaderBoardResource>(
        url = url.toString().toHttpUrl(),
        requestType = RequestType.GET,
        dataClient = client.dataClient
    ) }
    ).apply {
        // Success passes the converted leaderboard with a null error, and Error passes null data
        // with the exception's message.
        when (this) {
            is Result.Success -> melmeTixCallback.onResponse(data.toLeaderBoard(), null)
            is Result.Error -> melmeTixCallback.onResponse(null, exception.message)
        }
    }
}
