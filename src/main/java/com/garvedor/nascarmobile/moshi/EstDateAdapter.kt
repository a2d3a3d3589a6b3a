/*
 * Parses a "year-month-day hour:minute:second" string as a wall-clock time in EST_TIME_ZONE. Empty
 * or differently shaped input gives null, and writing produces nothing.
 */
package com.garvedor.nascarmobile.moshi

import android.text.TextUtils
import com.garvedor.nascarmobile.ui.util.EST_TIME_ZONE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Calendar
import java.util.Date

class EstDateAdapter: JsonAdapter<Date>() {

    override fun toJson(writer: JsonWriter, value: Date?) {
        //no-op
    }


    override fun fromJson(reader: JsonReader): Date? {
        val dateTimeString = reader.nextString()
        if (!TextUtils.isEmpty(dateTimeString)) {
            // Splitting on a single space must give exactly two parts. A double space, a trailing
            // space or a 'T' separator therefore falls through to null.
            val dateTimePair = dateTimeString.split(' ')
            if(dateTimePair.size == 2) {
                val date = dateTimePair[0]
                val time = dateTimePair[1]
                val yearMonthDayPair = date.split('-')
                val hoursMinutesSecondsPair = time.split(':')
                // Non-numeric parts are not caught, so toInt throws a NumberFormatException out of
                // fromJson.
                if(yearMonthDayPair.size == 3 && hoursMinutesSecondsPair.size == 3) {
                    val calendar = Calendar.getInstance()
                    // clear zeroes every field, milliseconds included, so the current time taken
                    // by getInstance does not leak into the result.
                    calendar.clear()
                    calendar.set(Calendar.YEAR, yearMonthDayPair[0].toInt())
                    calendar.set(Calendar.MONTH, yearMonthDayPair[1].toInt() - 1)// Month's number starts from 0
                    calendar.set(Calendar.DATE, yearMonthDayPair[2].toInt())
                    calendar.set(Calendar.HOUR_OF_DAY, hoursMinutesSecondsPair[0].toInt())
                    calendar.set(Calendar.MINUTE, hoursMinutesSecondsPair[1].toInt())
                    calendar.set(Calendar.SECOND, hoursMinutesSecondsPair[2].toInt())
                    // The zone is set after the fields, but the instant is only computed in
                    // getTimeInMillis. The fields are therefore read in EST_TIME_ZONE, so 14:30:00
                    // means 14:30 in that zone.
                    calendar.timeZone = EST_TIME_ZONE
                    return Date(calendar.getTimeInMillis())
                }
            }
        }
        return null
    }
 }
