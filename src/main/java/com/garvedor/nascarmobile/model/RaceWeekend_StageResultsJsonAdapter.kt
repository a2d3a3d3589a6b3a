/*
 * Reads and writes RaceWeekend.StageResults as a JSON object in which the stage_number and results
 * keys are both required. fromJson collects values into nullable locals while it scans the keys,
 * then checks them when it constructs the object. As a result, a JSON null fails at the key where
 * it appears, but an absent key fails only after the whole object has been consumed. The results
 * list goes through a list adapter for StageResult that is obtained from Moshi.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RaceWeekend_StageResultsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RaceWeekend.StageResults>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stage_number", "results")

    /**
     * The last argument is the property name that Moshi reports if it cannot supply this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "stageNumber")

    private val listOfStageResultAdapter: JsonAdapter<List<RaceWeekend.StageResults.StageResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RaceWeekend.StageResults.StageResult::class.java), emptySet(), "results")

    /**
     * The capacity is 46, which is 21 + 24 + 1.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RaceWeekend.StageResults").append(')') }

    public override fun fromJson(reader: JsonReader): RaceWeekend.StageResults {
        var stageNumber: Int? = null
        var results: List<RaceWeekend.StageResults.StageResult>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key is not rejected; each occurrence overwrites the local, so the
                    // last value wins.
                    stageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageNumber", "stage_number", reader)
                }
                1 -> {
                    results = listOfStageResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RaceWeekend.StageResults(
            stageNumber = stageNumber ?: throw Util.missingProperty("stageNumber", "stage_number", reader),
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RaceWeekend.StageResults?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stage_number")
        intAdapter.toJson(writer, value_.stageNumber)
        writer.name("results")
        listOfStageResultAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
