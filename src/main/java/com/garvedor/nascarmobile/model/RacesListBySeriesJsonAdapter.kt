/*
 * Reads and writes RacesListBySeries as a JSON object with the keys series_1, series_2 and
 * series_3. fromJson stores each list as it meets it and skips any other key. It builds the object
 * after the closing brace. toJson writes the three keys in fixed order. A single List<Race>
 * delegate from Moshi serves all three fields, so the encoding of each Race is left to whatever
 * adapter Moshi supplies for it.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RacesListBySeriesJsonAdapter(moshi: Moshi) : JsonAdapter<RacesListBySeries>() {
    private val options: JsonReader.Options = JsonReader.Options.of("series_1",
            "series_2", "series_3")

    /**
     * newParameterizedType builds List<Race> at runtime, because the erased List class alone would
     * lose the element type the delegate needs.
     */
    private val listOfRaceAdapter: JsonAdapter<List<Race>> = moshi.adapter<List<Race>>(Types.newParameterizedType(List::class.java, Race::class.java), emptySet(), "series1")

    override fun toString(): String = "GeneratedJsonAdapter(RacesListBySeries)"

    override fun fromJson(reader: JsonReader): RacesListBySeries {
        var series1: List<Race>? = null
        var series2: List<Race>? = null
        var series3: List<Race>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any series is rejected at once, while an empty array is accepted
                // and yields an empty list.
                0 -> series1 = listOfRaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series1", "series_1", reader)
                1 -> series2 = listOfRaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series2", "series_2", reader)
                2 -> series3 = listOfRaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("series3", "series_3", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys are required; series_1 is checked first, so an object holding only
        // series_3 fails on series_1.
        return RacesListBySeries(series1 ?: throw Util.missingProperty("series1", "series_1", reader), series2 ?: throw Util.missingProperty("series2", "series_2", reader), series3 ?: throw Util.missingProperty("series3", "series_3", reader))
    }

    /**
     * A null value is refused rather than written; wrap this adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: RacesListBySeries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("series_1")
        listOfRaceAdapter.toJson(writer, value_.series1)
        writer.name("series_2")
        listOfRaceAdapter.toJson(writer, value_.series2)
        writer.name("series_3")
        listOfRaceAdapter.toJson(writer, value_.series3)
        writer.endObject()
    }
}
