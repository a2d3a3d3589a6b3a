/*
 * Serializable listing for one scheduled program, carrying its times, titles, descriptions, live
 * flag and image list.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.repository

import com.garvedor.nascarmobile.serialization.UtcLocalDateTimeToInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Start and end times are decoded by UtcLocalDateTimeToInstantSerializer into Instant values, and
 * every field is nullable, so readers must check each for null.
 */
@Serializable
data class Schedule(
    @Serializable(with = UtcLocalDateTimeToInstantSerializer::class)
    val startTime: Instant?,
    @Serializable(with = UtcLocalDateTimeToInstantSerializer::class)
    val endTime: Instant?,
    val duration: Int?,
    val title: String?,
    val episodeTitle: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val contentId: String?,
    val isLive: Boolean?,
    val programImages: List<ProgramImage>?
)
