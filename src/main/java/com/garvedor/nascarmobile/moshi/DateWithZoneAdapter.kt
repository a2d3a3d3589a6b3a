/*
 * Parses a JSON string into a Date with the shared TIME_WITH_DOT_ZONE_FORMAT formatter. Writing
 * produces nothing.
 */
package com.garvedor.nascarmobile.moshi

import com.garvedor.nascarmobile.ui.util.TIME_WITH_DOT_ZONE_FORMAT
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

class DateWithZoneAdapter: JsonAdapter<Date>() {

    override fun toJson(writer: JsonWriter, value: Date?) {
        //no-op
    }


    override fun fromJson(reader: JsonReader): Date? {
        // Whatever the formatter throws on a string that does not fit passes straight out of
        // fromJson.
        return TIME_WITH_DOT_ZONE_FORMAT.parse(reader.nextString())
    }
 }
