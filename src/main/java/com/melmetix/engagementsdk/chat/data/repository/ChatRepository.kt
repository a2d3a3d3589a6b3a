package com.melmetix.engagementsdk.chat.data.repository

import com.melmetix.engagementsdk.AnalyticsService
import com.melmetix.engagementsdk.CHAT_ROOM_ID
import com.melmetix.engagementsdk.chat.data.remote.ChatRoom
import com.melmetix.engagementsdk.core.data.respository.BaseRepository
import com.melmetix.engagementsdk.core.exceptionhelpers.safeRemoteApiCall
import com.melmetix.engagementsdk.core.services.network.RequestType
import com.melmetix.engagementsdk.core.services.network.Result
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Chat requests of one user. The PubNub keys are kept for the live message channel, which is not
 * part of this build: rooms and messages go through the REST calls.
 */
class ChatRepository(
    val pubNubKey: String?,
    val accessToken: String?,
    val userId: String,
    val analyticsService: AnalyticsService,
    val publishKey: String?,
    val origin: String?,
    val heartbeatInterval: Int,
    val presenceTimeout: Int
) : BaseRepository() {

    /** Every {chat_room_id} in the template is replaced with the room id. */
    suspend fun fetchChatRoom(chatRoomId: String, chatRoomDetailUrlTemplate: String?): Result<ChatRoom> {
        val url = chatRoomDetailUrlTemplate.toString().replace("{chat_room_id}", chatRoomId)
        return when (val result = safeRemoteApiCall {
            fetchChatRoomRemoteCall(url.toHttpUrl(), RequestType.GET, null, accessToken, dataClient, false)
        }) {
            is Result.Success -> Result.Success(
                dataClient.gson.fromJson(dataClient.gson.toJsonTree(result.data), ChatRoom::class.java)
            )
            is Result.Error -> result
        }
    }

    /** The rooms the user is a member of, parsed as plain maps and lists. */
    suspend fun getCurrentUserChatRoomList(url: String): Result<Any> = safeRemoteApiCall {
        getCurrentUserChatRoomListRemoteCall(url.toHttpUrl(), RequestType.GET, null, accessToken, dataClient, false)
    }

    /** Posts a text message to the room's messages URL. */
    suspend fun sendMessage(chatRoom: ChatRoom, message: String): Result<Any> {
        val body = dataClient.gson.toJson(mapOf("message" to message, "sender_id" to userId))
            .toRequestBody("application/json".toMediaType())
        return safeRemoteApiCall {
            sendMessageRemoteCall(chatRoom.messagesUrl.toString().toHttpUrl(), RequestType.POST, body, accessToken, dataClient, false)
        }.also { if (it is Result.Success) analyticsService.trackEvent(CHAT_ROOM_ID, chatRoom.id) }
    }
}
