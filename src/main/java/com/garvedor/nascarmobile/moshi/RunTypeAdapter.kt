/*
 * Maps the integer run-type code in JSON to a RunType. Only codes 1 to 5 are accepted, and writing
 * produces nothing.
 */
package com.garvedor.nascarmobile.moshi

import com.garvedor.nascarmobile.common.RunType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RunTypeAdapter: JsonAdapter<RunType>() {

    override fun toJson(writer: JsonWriter, value: RunType?) {
    }

    override fun fromJson(reader: JsonReader): RunType {
        val runType = reader.nextInt()
        // Unlike the fallback in FlagStateAdapter, an unknown code such as 0 or 6 throws a
        // JsonDataException and fails the whole parse.
        return when (runType) {
            1 -> RunType.PRACTICE
            2 -> RunType.QUALIFYING
            3 -> RunType.RACE
            4 -> RunType.PRE_RACE
            5 -> RunType.POST_RACE
            else -> throw JsonDataException("Unknown run type: $runType")
        }
    }

}
