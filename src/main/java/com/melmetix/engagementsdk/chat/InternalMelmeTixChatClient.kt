/*
 * Runs the chat requests of the SDK's current user, each in a coroutine on uiScope. withUser loads
 * the user and then the configuration and reports the first failure to the request's callback.
 * Otherwise it builds a new ChatRepository from the two and hands all three to the request's
 * block. Each request turns the repository's Result into a callback answer: the data with a null
 * error, or null with the exception message.
 */
package com.melmetix.engagementsdk.chat

import com.melmetix.engagementsdk.AnalyticsService
import com.melmetix.engagementsdk.EngagementSDK
import com.melmetix.engagementsdk.MelmeTixUser
import com.melmetix.engagementsdk.chat.data.remote.ChatRoom
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.chat.data.repository.ChatRepository
import com.melmetix.engagementsdk.core.services.network.EngagementDataClientImpl
import com.melmetix.engagementsdk.core.services.network.Result
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Chat of the SDK's user: rooms, members and messages. Each request first loads the user and the
 * configuration; a failure there goes to the callback.
 */
class InternalMelmeTixChatClient(
    private val sdk: EngagementSDK,
    val dataClient: EngagementDataClientImpl,
    val uiScope: CoroutineScope
) {
    /**
     * One instance is passed to every repository built here.
     */
    val analyticsService = AnalyticsService()

    /** Last page of members loaded per room, for NEXT and PREVIOUS. */
    val chatRoomMemberListMap = mutableMapOf<String, Any?>()

    /**
     * Both values are loaded before either is checked, and a user failure is reported before a
     * configuration failure.
     */
    private fun withUser(onError: (String?) -> Unit, block: suspend (MelmeTixUser, EngagementSDK.SdkConfiguration, ChatRepository) -> Unit) {
        uiScope.launch {
            val user = sdk.currentUser()
            val config = sdk.configuration()
            when {
                user is Result.Error -> onError(user.exception.message)
                config is Result.Error -> onError(config.exception.message)
                else -> {
                    // The casts hold because both error cases are handled in the branches above.
                    val profile = (user as Result.Success).data
                    val sdkConfig = (config as Result.Success).data
                    block(profile, sdkConfig, repository(profile, sdkConfig))
                }
            }
        }
    }

    /**
     * Replacing dataClient makes the repository use this client's HTTP client and parser instead
     * of the one BaseRepository creates.
     */
    private fun repository(user: MelmeTixUser, config: EngagementSDK.SdkConfiguration) = ChatRepository(
        config.pubNubKey, user.accessToken, user.id, analyticsService, config.pubnubPublishKey,
        config.pubnubOrigin, config.pubnubHeartbeatInterval, config.pubnubPresenceTimeout
    ).also { it.dataClient = dataClient }

    fun getCurrentUserChatRoomList(callback: MelmeTixCallback<Any>) = withUser({ callback.onResponse(null, it) }) { _, config, repository ->
        when (val result = repository.getCurrentUserChatRoomList(config.chatRoomsUrl.toString())) {
            is Result.Success -> callback.onResponse(result.data, null)
            is Result.Error -> callback.onResponse(null, result.exception.message)
        }
    }

    fun getChatRoom(chatRoomId: String, callback: MelmeTixCallback<ChatRoom>) = withUser({ callback.onResponse(null, it) }) { _, config, repository ->
        when (val result = repository.fetchChatRoom(chatRoomId, config.chatRoomDetailUrlTemplate)) {
            is Result.Success -> callback.onResponse(result.data, null)
            is Result.Error -> callback.onResponse(null, result.exception.message)
        }
    }

    /**
     * Loads the room first to get its messages URL; if that fails, no message is posted and the
     * room error is answered.
     */
    fun sendMessage(chatRoomId: String, message: String, callback: MelmeTixCallback<Any>) = withUser({ callback.onResponse(null, it) }) { _, config, repository ->
        when (val room = repository.fetchChatRoom(chatRoomId, config.chatRoomDetailUrlTemplate)) {
            is Result.Error -> callback.onResponse(null, room.exception.message)
            is Result.Success -> when (val result = repository.sendMessage(room.data, message)) {
                is Result.Success -> callback.onResponse(result.data, null)
                is Result.Error -> callback.onResponse(null, result.exception.message)
            }
        }
    }

    /**
     * The user and configuration reach ChatMembersCollector as the only value of a one-element
     * flow; this request does not use the repository.
     */
    fun getMembersOfChatRoom(chatRoomId: String, pagination: MelmeTixPagination, callback: MelmeTixCallback<List<MelmeTixUser>>) =
        withUser({ callback.onResponse(null, it) }) { user, config, _ ->
            flow { emit(user to config) }.collect(ChatMembersCollector(this, chatRoomId, pagination, callback))
        }
}
