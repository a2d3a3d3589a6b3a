/*
 * Holds a decoded JSON payload for a person and their live fantasy entries, with the payload's
 * snake_case keys mapped onto Kotlin property names.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The live entry count is read from its own key, not computed from the list, so the two can
 * differ.
 */
@Serializable
data class FantasyEntryResponse(
    val id: Int,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("live_entries_count")
    val liveEntriesCount: Int,
    @SerialName("live_entries")
    val liveEntries: List<FantasyEntry>
) {
    /**
     * Points and rank are nullable so an explicit null decodes; the other fields must be present
     * and non-null.
     */
    @Serializable
    data class FantasyEntry(
        val id: Int,
        val name: String,
        @SerialName("avatar_path")
        val avatarPath: String,
        @SerialName("total_points")
        val totalPoints: Int?,
        @SerialName("total_rank")
        val totalRank: Int?,
        @SerialName("entry_url")
        val entryUrl: String
    )
}
