/*
 * Measures signed gaps between dates in a chosen unit and formats elapsed seconds for display.
 */
package com.garvedor.nascarmobile.ui.ext

import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtils {
    fun getDaysBetween(startDate: Date, endDate: Date) =
        getUnitBetweenDates(startDate, endDate, TimeUnit.DAYS)

    fun getUnitBetweenDates(startDate: Date, endDate: Date, unit: TimeUnit): Long {
        val timeDiff: Long = endDate.time - startDate.time
        // convert truncates toward zero, so 36 hours gives 1 day.
        return unit.convert(timeDiff, TimeUnit.MILLISECONDS)
    }

    fun formatElapsedTime(elapsedTime: Long): String =
        android.text.format.DateUtils.formatElapsedTime(elapsedTime)
}
