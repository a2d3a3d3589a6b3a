package com.melmetix.engagementsdk.core.data.models

import com.google.gson.annotations.SerializedName

/** A leaderboard as the service sends it; its entries are paged at entries_url. */
data class LeaderBoardResource(
    val id: String,
    val name: String,
    val entries_url: String
)

/** The public view of a leaderboard. */
data class LeaderBoard(
    val id: String,
    val name: String
)

fun LeaderBoardResource.toLeaderBoard(): LeaderBoard = LeaderBoard(id, name)

data class LeaderBoardEntry(
    val rank: Int,
    val score: Double,
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("profile_nickname") val profileNickname: String?
)

/** One page of entries with the links to the pages beside it. */
data class LeaderBoardEntryResult(
    val count: Int?,
    val next: String?,
    val previous: String?,
    val results: List<LeaderBoardEntry>?
)

/** A page of entries as the caller sees it: whether more pages exist, not their links. */
data class LeaderBoardEntryPaginationResult(
    val count: Int,
    val previous: Boolean,
    val next: Boolean,
    val entries: List<LeaderBoardEntry>?
)
