/*
 * Formats a race's UTC start time into observable day and time strings for a schedule entry, next
 * to fixed race, series, result and tab values. Formatting runs once from init, so both fields are
 * filled as soon as the object exists, and formatRaceStartDate can be called again later to
 * refresh them.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import android.content.Context
import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultTab
import com.garvedor.nascarmobile.ui.fragment.race.RaceResultType
import com.garvedor.nascarmobile.ui.util.formatScheduleDate
import com.garvedor.nascarmobile.ui.util.formatScheduleTime
import java.util.Date

class RaceCenterScheduleVM(
    private val context: Context,
    val raceId: Int,
    val series: Series,
    private val startTimeUtc: Date?,
    val runName: String,
    val hasResults: Boolean = false,
    val isLive: Boolean = false,
    val tab: RaceResultTab,
    val type: RaceResultType,
    private val index: Int = 0
) : BaseViewModel() {

    val startDay = ObservableField<String?>()
    val startTime = ObservableField<String?>()

    init {
        formatRaceStartDate()
    }

    /**
     * A null startTimeUtc sets both fields to null rather than leaving stale text; the date
     * formatter receives only the resources while the time formatter receives the whole context.
     */
    fun formatRaceStartDate() {
        startDay.set(startTimeUtc?.let { formatScheduleDate(context.resources, it) })
        startTime.set(startTimeUtc?.let { formatScheduleTime(context, it) })
    }
}
