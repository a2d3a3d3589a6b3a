/*
 * Holds one race's schedule row data and precomputes its display text. On construction it fills
 * startDay, startTime and params from the race date, laps and distance using the formatting
 * helpers, so bound views read ready strings.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.util.formatLaps
import com.garvedor.nascarmobile.ui.util.formatMiles
import com.garvedor.nascarmobile.ui.util.formatScheduleTime
import com.garvedor.nascarmobile.ui.util.formatShortDayDate
import java.util.Date

class ItemScheduleVM(
    private val context: Context,
    val raceId: Int,
    val series: Series,
    private val raceDate: Date,
    val trackName: String,
    val tvBroadcaster: Broadcaster,
    val radioBroadcaster: Broadcaster,
    private val hasResults: Boolean,
    val hasWinner: Boolean,
    val isLive: Boolean,
    val ticketsUrl: String,
    val driverFullName: String?,
    private val carNumberLogoUrl: String?,
    private val scheduledLaps: Int,
    private val scheduledDistance: Double,
    // format string
    private val scheduleParamsFormat: String
) : BaseViewModel() {

    private val resources: Resources = context.resources
    val startDay = ObservableField<String>()
    val startTime = ObservableField<String>()
    val params = ObservableField<String>()

    init {
        formatRaceStartDate()
        formatRaceParams()
    }

    /**
     * Public, so callers can run it again to refresh the two date fields.
     */
    fun formatRaceStartDate() {
        startDay.set(formatShortDayDate(resources, raceDate))
        // The "|  " prefix separates the time from the day shown beside it.
        startTime.set("|  " + formatScheduleTime(context, raceDate))
    }

    /**
     * A race counts as post-race when either results exist or a winner is known.
     */
    val isPostRace: Boolean get() = hasResults || hasWinner

    fun formatRaceParams() {
        // The format receives two arguments, laps first and miles second; a format of "%1$s -
        // %2$s" would give the laps text, " - ", then the miles text.
        params.set(String.format(scheduleParamsFormat, formatLaps(scheduledLaps, resources), formatMiles(scheduledDistance, resources)))
    }
}
