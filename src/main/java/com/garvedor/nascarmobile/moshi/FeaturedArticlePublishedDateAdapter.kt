/*
 * Parses a space-separated "month day year" string into a Date at midnight in the device's default
 * zone. Empty or differently shaped input gives null, and writing produces nothing.
 */
package com.garvedor.nascarmobile.moshi

import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Calendar
import java.util.Date

class FeaturedArticlePublishedDateAdapter: JsonAdapter<Date>() {

    override fun toJson(writer: JsonWriter, value: Date?) {
        //no-op
    }

    override fun fromJson(reader: JsonReader): Date? {
        val dateTimeString = reader.nextString()
        return if (!TextUtils.isEmpty(dateTimeString)) {
            val date = dateTimeString.split(' ')
            // Parts are read by position as month, day and year. A word month such as "Mar" makes
            // toInt throw rather than return null.
            if(date.size == 3) {
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.set(Calendar.YEAR, date[2].toInt())
                calendar.set(Calendar.MONTH, date[0].toInt() - 1)// Month's number starts from 0
                calendar.set(Calendar.DATE, date[1].toInt())
                return Date(calendar.timeInMillis)
            }
            null
        } else {
            null
        }
    }
 }
