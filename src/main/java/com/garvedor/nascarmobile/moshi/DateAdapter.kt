/*
 * Reads a JSON string holding epoch milliseconds as a Date. Writing produces nothing.
 */
package com.garvedor.nascarmobile.moshi

import android.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

class DateAdapter: JsonAdapter<Date>() {

    override fun toJson(writer: JsonWriter, value: Date?) {
        //no-op
    }


    override fun fromJson(reader: JsonReader): Date? {
        val dateString = reader.nextString()
        // An empty string gives null. Non-numeric text such as "abc" makes toLong throw, and that
        // is rethrown as a JsonDataException.
        return if (!TextUtils.isEmpty(dateString)) {
            try {
                Date(dateString.toLong())
            } catch (e: Exception) {
                throw JsonDataException(e)
            }
        } else {
            null
        }
    }
 }
