/*
 * Converts a RaceWeekend to and from a JSON object with the keys weekend_race and weekend_runs,
 * handing each list to a list adapter obtained from Moshi at construction. fromJson reads the keys
 * in whatever order they arrive, fills two locals, and builds the RaceWeekend only after
 * endObject. toJson writes the same two keys in a fixed order. Both lists are nullable, so an
 * absent key is never rejected here and leaves that property null.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RaceWeekendJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RaceWeekend>() {
    /**
     * Key order matters: selectName returns the index into this list, so weekend_race maps to
     * branch 0 and weekend_runs to branch 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekend_race", "weekend_runs")

    private val nullableListOfWeekendRaceAdapter: JsonAdapter<List<RaceWeekend.WeekendRace>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RaceWeekend.WeekendRace::class.java), emptySet(), "weekendRace")

    private val nullableListOfWeekendRunAdapter: JsonAdapter<List<RaceWeekend.WeekendRun>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RaceWeekend.WeekendRun::class.java), emptySet(), "weekendRuns")

    /**
     * The capacity of 33 is the exact length of the built text: 21 for the prefix, 11 for
     * RaceWeekend and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RaceWeekend").append(')') }

    public override fun fromJson(reader: JsonReader): RaceWeekend {
        var weekendRace: List<RaceWeekend.WeekendRace>? = null
        var weekendRuns: List<RaceWeekend.WeekendRun>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    weekendRace = nullableListOfWeekendRaceAdapter.fromJson(reader)
                }
                1 -> {
                    weekendRuns = nullableListOfWeekendRunAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RaceWeekend(
            weekendRace = weekendRace,
            weekendRuns = weekendRuns)
    }

    public override fun toJson(writer: JsonWriter, value_: RaceWeekend?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekend_race")
        nullableListOfWeekendRaceAdapter.toJson(writer, value_.weekendRace)
        writer.name("weekend_runs")
        nullableListOfWeekendRunAdapter.toJson(writer, value_.weekendRuns)
        writer.endObject()
    }
}
