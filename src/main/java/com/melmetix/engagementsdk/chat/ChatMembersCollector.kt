/*
 * For each emitted pair of user and SDK configuration, builds a chat repository, fetches the chat
 * room, picks a member-list URL from the requested pagination direction, loads that page and
 * passes the member profiles or an error message to the callback. client.chatRoomMemberListMap is
 * the state shared between calls: it keeps the last page loaded for each room, and NEXT and
 * PREVIOUS read their links from it. The network work runs in client.uiScope, so the outcome
 * always arrives through the callback rather than from emit.
 */
package com.melmetix.engagementsdk.chat

import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.MelmeTixUser
import com.melmetix.engagementsdk.chat.data.remote.ChatRoomMemberListResponse
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.chat.data.repository.ChatRepository
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

class ChatMembersCollector(
    val client: InternalMelmeTixChatClient,
    val chatRoomId: String,
    val pagination: MelmeTixPagination,
    val callback: MelmeTixCallback<List<MelmeTixUser>>
) : FlowCollector<Pair<MelmeTixUser, EngagementSDK.SdkConfiguration>> {
    override suspend fun emit(value: Pair<MelmeTixUser, EngagementSDK.SdkConfiguration>) {
        val (user, config) = value
        val chatRepository = ChatRepository(
            config.pubNubKey, user.accessToken, user.id, client.analyticsService,
            config.pubnubPublishKey, config.pubnubOrigin, config.pubnubHeartbeatInterval,
            config.pubnubPresenceTimeout
        )
        // emit returns as soon as this coroutine is launched, so the collecting flow is not held
        // up by the room fetch or the member request.
        client.uiScope.launch {
            val chatRoomResult =
                chatRepository.fetchChatRoom(chatRoomId, config.chatRoomDetailUrlTemplate)
            when (chatRoomResult) {
                is Result.Success -> {
                    // NEXT and PREVIOUS read links from the page stored for this room, so before a
                    // FIRST request has succeeded they give null and the callback gets the
                    // no-more-data message.
                    val url = when (pagination) {
                        MelmeTixPagination.NEXT -> {
                            (client.chatRoomMemberListMap[chatRoomId] as ChatRoomMemberListResponse?)?.next
                        }
                        MelmeTixPagination.PREVIOUS -> {
                            (client.chatRoomMemberListMap[chatRoomId] as ChatRoomMemberListResponse?)?.previous
                        }
                        MelmeTixPagination.FIRST -> {
                            chatRoomResult.data.membershipsUrl
                        }
                    }
                    if (url != null) {
                        when (val result = safeRemoteApiCall {
                            remoteCall<ChatRoomMemberListResponse>(
                                url.toHttpUrl(),
                                RequestType.GET,
                                null,
                                user.accessToken,
                                client.dataClient
                            )
                        }) {
                            is Result.Success -> {
                                // Storing the page here lets the next NEXT or PREVIOUS call follow
                                // its links; a failed request leaves the earlier page in place.
                                client.chatRoomMemberListMap[chatRoomId] = result.data
                                // Each result entry's profile becomes one list element; when the
                                // page has no results list, the callback receives null with no
                                // error message.
                                callback.onResponse(
                                    result.data.results?.map { it?.profile!! },
                                    null
                                )
                            }
                            is Result.Error -> {
                                callback.onResponse(null, result.exception.message)
                            }
                        }
                    } else {
                        // The last page has a null next link, so asking for NEXT there ends in
                        // this message instead of another request.
                        callback.onResponse(null, "No More data to load")
                    }
                }
                is Result.Error -> {
                    callback.onResponse(null, chatRoomResult.exception.message)
                }
            }
        }
    }
}
