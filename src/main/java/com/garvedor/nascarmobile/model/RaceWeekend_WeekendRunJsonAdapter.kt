/*
 * Converts a race-weekend run between JSON and its Kotlin object through Moshi. fromJson reads
 * four keys into locals and skips unknown ones. run_type, run_date and run_date_utc are required:
 * they fail with unexpectedNull when null and with missingProperty when absent. results may be
 * absent or null and then stays null. The two Date fields go through separate adapters chosen by
 * the EstDate and UtcDate qualifiers, and toJson writes the four keys back through the same
 * adapters in the same order.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.moshi.EstDate
import com.garvedor.nascarmobile.moshi.UtcDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class RaceWeekend_WeekendRunJsonAdapter(moshi: Moshi) : JsonAdapter<RaceWeekend.WeekendRun>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is run_type and 3 is results.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "run_type",
        "run_date",
        "run_date_utc",
        "results"
    )

    private val runTypeAdapter: JsonAdapter<RunType> = moshi.adapter(
        RunType::class.java,
        emptySet(),
        "runType"
    )

    /**
     * Both date adapters are for the same Date type. The qualifier annotation in the set makes
     * Moshi return the adapter registered for EstDate rather than the one for UtcDate, so run_date
     * and run_date_utc can be read and written differently.
     */
    private val dateAtEstDateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        setOf(EstDate()),
        "runDate"
    )

    private val dateAtUtcDateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        setOf(UtcDate()),
        "runDateUtc"
    )

    /**
     * Moshi builds the list adapter from the parameterized List type and delegates each element to
     * the adapter for WeekendRun.Result. The nullable type lets fromJson store a JSON null here
     * without a check.
     */
    private val nullableListOfResultAdapter: JsonAdapter<List<RaceWeekend.WeekendRun.Result>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RaceWeekend.WeekendRun.Result::class.java
            ),
            emptySet(),
            "results"
        )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RaceWeekend.WeekendRun").append(')')
    }

    override fun fromJson(reader: JsonReader): RaceWeekend.WeekendRun {
        var runType: RunType? = null
        var runDate: Date? = null
        var runDateUtc: Date? = null
        var results: List<RaceWeekend.WeekendRun.Result>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // runType
                    runType = runTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("runType", "run_type", reader)
                }
                1 -> {
                    // runDate
                    runDate = dateAtEstDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("runDate", "run_date", reader)
                }
                2 -> {
                    // runDateUtc
                    runDateUtc = dateAtUtcDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("runDateUtc", "run_date_utc", reader)
                }
                3 -> {
                    // results
                    results = nullableListOfResultAdapter.fromJson(reader)
                }
                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties are passed by name, so no reflective default-arguments path is needed.
        // results is passed as read, so a missing key and an explicit null both give null.
        return RaceWeekend.WeekendRun(
            runType = runType ?: throw Util.missingProperty("runType", "run_type", reader),
            runDate = runDate ?: throw Util.missingProperty("runDate", "run_date", reader),
            runDateUtc = runDateUtc ?: throw Util.missingProperty(
                "runDateUtc",
                "run_date_utc",
                reader
            ),
            results = results
        )
    }

    /**
     * A null value_ throws unless the adapter is wrapped in nullSafe(). A null results list is
     * handed to the list adapter as is.
     */
    override fun toJson(writer: JsonWriter, value_: RaceWeekend.WeekendRun?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("run_type")
        runTypeAdapter.toJson(writer, value_.runType)
        writer.name("run_date")
        dateAtEstDateAdapter.toJson(writer, value_.runDate)
        writer.name("run_date_utc")
        dateAtUtcDateAdapter.toJson(writer, value_.runDateUtc)
        writer.name("results")
        nullableListOfResultAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
