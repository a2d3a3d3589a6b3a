/*
 * Holds one schedule row's race, run and result-routing data, and exposes the start day and start
 * time as observable text formatted from the UTC start instant.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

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
    val context: Context,
    val raceId: Int,
    val series: Series,
    val startTimeUtc: Date,
    val runName: String,
    val hasResults: Boolean,
    val tab: RaceResultTab,
    val type: RaceResultType,
    val index: Int
) : BaseViewModel() {

    /**
     * Both fields are set in init, so they already hold text before any view binds; calling
     * formatRaceStartDate again recomputes them from startTimeUtc.
     */
    val startDay = ObservableField<String>()
    val startTime = ObservableField<String>()

    init {
        formatRaceStartDate()
    }

    fun formatRaceStartDate() {
        startDay.set(formatScheduleDate(context.resources, startTimeUtc))
        startTime.set(formatScheduleTime(context, startTimeUtc))
    }
}
