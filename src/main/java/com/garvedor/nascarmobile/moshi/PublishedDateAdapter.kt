/*
 * Turns "year-month-day" JSON strings into Date values at local midnight and writes nothing when
 * serializing. The string is split on hyphens, and the parts are set into a cleared Calendar, so
 * the time fields keep their zero defaults.
 */
package com.garvedor.nascarmobile.moshi

import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Calendar
import java.util.Date

class PublishedDateAdapter : JsonAdapter<Date>() {
    override fun fromJson(reader: JsonReader): Date? {
        val string = reader.nextString()
        if (!TextUtils.isEmpty(string)) {
            val values = string.split('-')
            // Strings that do not split into exactly three parts give null, and non-numeric parts
            // throw NumberFormatException from toInt.
            if (values.size == 3) {
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.set(Calendar.YEAR, values[0].toInt())
                // Calendar months start at zero, so "2020-03-15" sets MONTH to 2, which is March.
                calendar.set(Calendar.MONTH, values[1].toInt() - 1)
                calendar.set(Calendar.DAY_OF_MONTH, values[2].toInt())
                return Date(calendar.timeInMillis)
            }
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        //Not intended for serialization.
    }
}
