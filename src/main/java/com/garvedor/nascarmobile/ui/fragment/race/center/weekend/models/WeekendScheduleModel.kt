/*
 * Describes one weekend session: race id, series, optional UTC start, run name, result and live
 * flags, result type, four optional broadcaster slots, and an optional day id and timestamp.
 * Equality, hashing and copy, generated for the data class, cover every constructor field.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import java.time.Instant

data class WeekendScheduleModel(val raceId: Int,
                                val series: Series,
                                val startTimeUtc: Instant?,
                                val runName: String,
                                val hasResults: Boolean,
                                val isLive: Boolean,
                                val type: RaceResultType,
                                val tvBroadcaster: Broadcaster?,
                                val radioBroadcaster: Broadcaster?,
                                val streamingBroadcaster: Broadcaster?,
                                val carBroadcaster: Broadcaster?,
                                val dayId: Int?,
                                val timeStamp: Long?) {
}
