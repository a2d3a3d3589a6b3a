/*
 * Loads one page of leaderboard entries for a queued pagination request and reports it through
 * that request's callback. A FIRST request fetches the leaderboard detail resource to find the
 * entries URL. NEXT and PREVIOUS reuse the next or previous URL of the page last stored for that
 * leaderboard id. Every run ends by clearing isQueueProcess and passing the next dequeued request
 * to getEntries, so queued requests are served one after another.
 */
package com.melmetix.engagementsdk.gamification

import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.core.data.models.LeaderBoardEntryPaginationResult
import com.melmetix.engagementsdk.core.data.models.LeaderBoardEntryResult
import com.melmetix.engagementsdk.core.data.models.LeaderBoardResource
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * paginate carries the direction first, then a pair of the leaderboard id and the callback that
 * receives either the page or an error message.
 */
internal suspend fun InternalMelmeTixLeaderBoardClient.fetchEntries(
    paginate: Pair<MelmeTixPagination, Pair<String, MelmeTixCallback<LeaderBoardEntryPaginationResult?>>>,
    configuration: EngagementSDK.SdkConfiguration
) {
    val leaderBoardId = paginate.second.first
    // Set only when the FIRST detail lookup fails; this keeps the empty-URL branch below from
    // sending a second callback after the error was already reported.
    var lookupFailed = false
    val callback = paginate.second.second
    val leaderBoardEntryUrl = when (paginate.first) {
        MelmeTixPagination.FIRST -> {
            val leaderBoardApi = configuration.leaderboardDetailUrlTemplate?.replace("{leaderboard_id}", leaderBoardId)
            var entryUrl = ""
            when (val result = safeRemoteApiCall({
                dataClient.remoteCall<LeaderBoardResource>(
                    leaderBoardApi.toString().toHttpUrl(),
                    RequestType.GET,
                    null, null
                )
            })) {
                is Result.Error -> {
                    callback.onResponse(null, result.exception.message)
                    lookupFailed = true
                }
                is Result.Success -> {
                    // An empty entries_url leads to the "No More data to load" reply below.
                    entryUrl = result.data.entries_url
                }
            }
            entryUrl
        }
        // The result is null when no page has been stored for this id yet or the stored page has
        // no next link; both cases are reported as no more data.
        MelmeTixPagination.NEXT -> leaderBoardEntryResult[leaderBoardId]?.next
        MelmeTixPagination.PREVIOUS -> {
            leaderBoardEntryResult[leaderBoardId]?.previous
        }
    }
    when {
        !leaderBoardEntryUrl.isNullOrEmpty() -> {
            when (val result = safeRemoteApiCall({
                dataClient.remoteCall<LeaderBoardEntryResult>(leaderBoardEntryUrl.toHttpUrl(), RequestType.GET, null, null)
            })) {
                is Result.Error -> callback.onResponse(null, result.exception.message)
                is Result.Success -> {
                    // The page is cached per leaderboard id before replying, so the following NEXT
                    // or PREVIOUS request can read its links.
                    leaderBoardEntryResult[leaderBoardId] = result.data
                    callback.onResponse(
                        leaderBoardEntryResult[leaderBoardId]?.let {
                            // Links are exposed only as flags: a non-null next URL becomes next =
                            // true. A missing count becomes 0.
                            return@let LeaderBoardEntryPaginationResult(
                                count = it.count ?: 0,
                                previous = it.previous != null,
                                next = it.next != null,
                                entries = it.results
                            )
                        },
                        null
                    )
                }
            }
        }
        !lookupFailed && leaderBoardEntryUrl.isNullOrEmpty() -> callback.onResponse(null, "No More data to load")
    }
    // Runs after every outcome, errors included, so the queue keeps draining.
    isQueueProcess = false
    leaderBoardEntryPaginationQueue.dequeue()?.let { getEntries(it) }
}
