/*
 * Models the schedule widget's state as a serializable sealed hierarchy: Loading, Success with a
 * list of race items, or Error with a message. Each ScheduleItem holds one race's details and two
 * Broadcaster records, and derives its post-race flags from its result and winner fields.
 */
package com.garvedor.nascarmobile.widgets.glance.schedule

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.serialization.MillisEpochInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface ScheduleGlanceWidgetState {
    @Serializable
    data object Loading : ScheduleGlanceWidgetState

    /**
     * When decoded data has no selectedSeriesId, the value falls back to 1.
     */
    @Serializable
    data class Success(
        val schedule: List<ScheduleItem>,
        val selectedSeriesId: Int = 1
    ) : ScheduleGlanceWidgetState

    @Serializable
    data class Error(val message: String) : ScheduleGlanceWidgetState

    @Serializable
    class ScheduleItem(
        val raceId: Int,
        val series: Series,
        @Serializable(MillisEpochInstantSerializer::class)
        val raceDate: Instant,
        val trackName: String,
        val tvBroadcaster: Broadcaster,
        val radioBroadcaster: Broadcaster,
        val hasResult: Boolean,
        val isLive: Boolean,
        val winnerFullName: String?,
        val scheduledLaps: Int,
        val scheduledDistance: Double
    ) {
        // Derived from the other fields; only written out when they differ from the derived value
        val hasWinner: Boolean = winnerFullName.isNullOrEmpty().not()
        /**
         * A race counts as post-race once a result exists or a winner is named. For example,
         * hasResult false with winnerFullName "A B" still gives true, while an empty or null
         * winner name counts as no winner.
         */
        val isPostRace: Boolean = hasResult || hasWinner
    }

    @Serializable
    class Broadcaster(
        val name: String,
        val logoUrl: String?
    )
}
