/*
 * Converts LiveFeed.Stage to and from a JSON object with three integer keys, stage_num,
 * laps_in_stage and finish_at_lap, all read and written through one int adapter from the given
 * Moshi instance. fromJson accepts the keys in any order, skips unknown ones, and requires all
 * three once the object ends. toJson writes them back in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveFeed_StageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveFeed.Stage>() {
    /**
     * The branch numbers in fromJson follow this order: stage_num is 0, laps_in_stage is 1 and
     * finish_at_lap is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stage_num", "laps_in_stage", "finish_at_lap")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "stageNum")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LiveFeed.Stage").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LiveFeed.Stage {
        var stageNum: Int? = null
        var lapsInStage: Int? = null
        var finishAtLap: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a null value fails at once through unexpectedNull. An absent
                // key only fails after the loop, through missingProperty.
                0 -> stageNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageNum", "stage_num", reader)
                1 -> lapsInStage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lapsInStage", "laps_in_stage", reader)
                2 -> finishAtLap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("finishAtLap", "finish_at_lap", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default here, unlike raceId in LiveFeed. For example, {"stage_num": 2,
        // "laps_in_stage": 60} throws for finishAtLap.
        return LiveFeed.Stage(
            stageNum = stageNum ?: throw Util.missingProperty("stageNum", "stage_num", reader),
            lapsInStage = lapsInStage ?: throw Util.missingProperty("lapsInStage", "laps_in_stage", reader),
            finishAtLap = finishAtLap ?: throw Util.missingProperty("finishAtLap", "finish_at_lap", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveFeed.Stage?) {
        // Null cannot be written directly; nullable values need the adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stage_num")
        intAdapter.toJson(writer, value.stageNum)
        writer.name("laps_in_stage")
        intAdapter.toJson(writer, value.lapsInStage)
        writer.name("finish_at_lap")
        intAdapter.toJson(writer, value.finishAtLap)
        writer.endObject()
    }
}
