package com.melmetix.engagementsdk.chat.data.remote

import com.google.gson.annotations.SerializedName
import com.melmetix.engagementsdk.MelmeTixUser

/** Which page of a paged list to load: the first, or the one after or before the last loaded. */
enum class MelmeTixPagination {
    FIRST, NEXT, PREVIOUS
}

/** One page of a chat room's memberships, with the links to the pages beside it. */
data class ChatRoomMemberListResponse(
    val next: String?,
    val previous: String?,
    val results: List<ChatRoomMembership?>?
)

data class ChatRoomMembership(
    val id: String?,
    val profile: MelmeTixUser?
)

data class ChatUserMuteStatus(
    @SerializedName("is_muted") val isMuted: Boolean
)

/** A chat room; its members are listed at membershipsUrl. */
data class ChatRoom(
    val id: String,
    val title: String?,
    @SerializedName("memberships_url") val membershipsUrl: String?,
    @SerializedName("messages_url") val messagesUrl: String?
)
