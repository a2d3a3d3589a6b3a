/*
 * Moshi adapter that turns a JSON string shaped year-month-day hour:minute:second into a Date,
 * reading the fields in UTC_TIME_ZONE.
 */
package com.garvedor.nascarmobile.moshi

import android.text.TextUtils
import com.garvedor.nascarmobile.ui.util.UTC_TIME_ZONE
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Calendar
import java.util.Date

class UtcDateAdapter : JsonAdapter<Date>() {
    override fun toJson(writer: JsonWriter, value: Date?) {
        // stub
    }

    override fun fromJson(reader: JsonReader): Date? {
        val date = reader.nextString()

        // Empty input, a string without exactly one space, or a part that doesn't split into three
        // pieces returns null. Non-numeric pieces make parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(date)) {
            val parts = date.split(' ')
            if (parts.size == 2) {
                val ymd = parts[0].split('-')
                val hms = parts[1].split(':')

                if (ymd.size == 3 && hms.size == 3) {
                    val calendar = Calendar.getInstance()
                    // clear() drops the current time, so milliseconds and unset fields stay zero
                    // instead of taking values from now.
                    calendar.clear()

                    calendar.set(Calendar.YEAR, Integer.parseInt(ymd[0]))
                    // Calendar months start at zero, so a month piece of 03 becomes 2.
                    calendar.set(Calendar.MONTH, Integer.parseInt(ymd[1]) - 1)
                    calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(ymd[2]))

                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0]))
                    calendar.set(Calendar.MINUTE, Integer.parseInt(hms[1]))
                    calendar.set(Calendar.SECOND, Integer.parseInt(hms[2]))
                    calendar.timeZone = UTC_TIME_ZONE

                    return Date(calendar.timeInMillis)
                }
            }
        }
        return null
    }
}
