/*
 * Describes one streaming schedule entry, whose start and end may be null although formattedTime
 * is always present.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.models

import java.time.Instant

data class StreamingScheduleModel(
    val id: String,
    val startTime: Instant?,
    val endTime: Instant?,
    val formattedTime: String,
    val title: String,
    val description: String,
    val isLive: Boolean,
    val duration: Int,
    val imageUrl: String?
)
