/*
 * Serializable top-level body of the streaming schedule feed, holding its nullable schedule list.
 */
package com.garvedor.nascarmobile.ui.fragment.streaming.repository

import kotlinx.serialization.Serializable

@Serializable
data class StreamingScheduleResponse(
    val schedules: List<Schedule>?,
)
