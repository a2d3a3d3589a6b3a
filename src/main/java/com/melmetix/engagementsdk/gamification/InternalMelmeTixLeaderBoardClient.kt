/*
 * Serves leaderboard details, paged leaderboard entries and badge progress, each in a coroutine on
 * uiScope after the configuration loads. Entry requests go through a first-in, first-out queue
 * guarded by isQueueProcess. getEntriesForLeaderBoard starts the head of the queue only when no
 * request is running, and getEntries marks a request as running before it launches. Badge progress
 * also loads the current user and builds its URL from a template, adding the badge ids as query
 * parameters.
 */
package com.melmetix.engagementsdk.gamification

import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.core.data.models.LeaderBoard
import com.melmetix.engagementsdk.core.data.models.LeaderBoardEntryPaginationResult
import com.melmetix.engagementsdk.core.data.models.LeaderBoardEntryResult
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Leaderboards and badges of the SDK. Page requests are queued and served one at a time, so NEXT
 * and PREVIOUS follow the page that the request before them loaded.
 */
class InternalMelmeTixLeaderBoardClient(
    private val sdk: EngagementSDK,
    val dataClient: EngagementDataClientImpl,
    private val uiScope: CoroutineScope
) {
    /**
     * Holds a LeaderBoardEntryResult, with its next and previous links, per string key.
     */
    internal val leaderBoardEntryResult = mutableMapOf<String, LeaderBoardEntryResult>()
    /**
     * Each item is pagination to (leaderboard id to callback). For example, NEXT to ("lb1" to cb)
     * reads back as paginate.first, paginate.second.first and paginate.second.second.
     */
    internal val leaderBoardEntryPaginationQueue =
        Queue<Pair<MelmeTixPagination, Pair<String, MelmeTixCallback<LeaderBoardEntryPaginationResult?>>>>()
    /**
     * Set as soon as getEntries is called, so requests made before its coroutine runs still wait
     * in the queue.
     */
    internal var isQueueProcess = false

    fun getLeaderBoardDetails(leaderBoardId: String, callback: MelmeTixCallback<LeaderBoard>) {
        uiScope.launch {
            when (val configuration = sdk.configuration()) {
                is Result.Success -> getLeaderBoardDetailsCallback(configuration.data, leaderBoardId, this@InternalMelmeTixLeaderBoardClient, callback)
                is Result.Error -> callback.onResponse(null, configuration.exception.message)
            }
        }
    }

    fun getEntriesForLeaderBoard(
        leaderBoardId: String,
        pagination: MelmeTixPagination,
        callback: MelmeTixCallback<LeaderBoardEntryPaginationResult?>
    ) {
        leaderBoardEntryPaginationQueue.enqueue(pagination to (leaderBoardId to callback))
        // When nothing is running, the queue holds only this request, so it is dequeued and run at
        // once; otherwise it waits its turn.
        if (!isQueueProcess) leaderBoardEntryPaginationQueue.dequeue()?.let { getEntries(it) }
    }

    internal fun getEntries(
        paginate: Pair<MelmeTixPagination, Pair<String, MelmeTixCallback<LeaderBoardEntryPaginationResult?>>>
    ) {
        isQueueProcess = true
        uiScope.launch {
            when (val configuration = sdk.configuration()) {
                is Result.Success -> fetchEntries(paginate, configuration.data)
                is Result.Error -> {
                    // On a configuration error, this request is answered, the flag is cleared and
                    // the next queued request starts, so one failure does not stall the queue.
                    paginate.second.second.onResponse(null, configuration.exception.message)
                    isQueueProcess = false
                    leaderBoardEntryPaginationQueue.dequeue()?.let { getEntries(it) }
                }
            }
        }
    }

    /**
     * Progress of the current user towards the given badges, parsed as plain maps and lists. Every
     * {profile_id} in the template is replaced with the user's id.
     */
    fun getProfileBadgeProgress(badgeIds: List<String>, callback: MelmeTixCallback<Any>) {
        uiScope.launch {
            val user = sdk.currentUser()
            val configuration = sdk.configuration()
            // A user failure is reported before a configuration failure.
            if (user is Result.Error) return@launch callback.onResponse(null, user.exception.message)
            if (configuration is Result.Error) return@launch callback.onResponse(null, configuration.exception.message)
            val profile = (user as Result.Success).data
            val template = (configuration as Result.Success).data.badgeProgressUrlTemplate
            // With badgeIds [a, b] the query becomes badge_id=a&badge_id=b, and an empty list adds
            // none. A template that does not parse as a URL gives null, which leads to the error
            // answer below.
            val url = template.toString().replace("{profile_id}", profile.id).toHttpUrlOrNull()?.newBuilder()
                ?.apply { badgeIds.forEach { addQueryParameter("badge_id", it) } }?.build()
                ?: return@launch callback.onResponse(null, "Badge progress URL template is missing or invalid")
            when (val result = safeRemoteApiCall {
                profileBadgeProgressRequest(url, RequestType.GET, null, profile.accessToken, dataClient, false)
            }) {
                is Result.Success -> callback.onResponse(result.data, null)
                is Result.Error -> callback.onResponse(null, result.exception.message)
            }
        }
    }
}

/** First in, first out; dequeue gives null when empty. */
internal class Queue<T> {
    /**
     * ArrayDeque removes from the front in constant time.
     */
    private val items = ArrayDeque<T>()
    fun enqueue(item: T) = items.addLast(item)
    fun dequeue(): T? = items.removeFirstOrNull()
}
