/*
 * Converts a Stage to and from a JSON object with race_id, run_id, stage_number and results.
 * Reading fills one nullable local per recognised key and skips unknown keys. It builds the Stage
 * only after endObject, so a key absent from the object throws missingProperty. The results array
 * goes to a List adapter that Moshi resolves for Stage.Result elements. Writing emits the four
 * keys in a fixed order and rejects a null Stage.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("race_id", "run_id",
      "stage_number", "results")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "raceId")

  /**
   * Types.newParameterizedType builds List<Stage.Result>, so Moshi can find the element adapter
   * even though generics are erased at runtime.
   */
  private val listOfResultAdapter: JsonAdapter<List<Stage.Result>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Stage.Result::class.java),
      emptySet(), "results")

  /**
   * 27 is the length of GeneratedJsonAdapter(Stage): 21 + 5 + 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Stage").append(')') }

  override fun fromJson(reader: JsonReader): Stage {
    var raceId: Int? = null
    var runId: Int? = null
    var stageNumber: Int? = null
    var results: List<Stage.Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> raceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raceId", "race_id",
            reader)
        1 -> runId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runId", "run_id",
            reader)
        2 -> stageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stageNumber",
            "stage_number", reader)
        // An explicit JSON null for results is rejected here rather than turned into an empty
        // list.
        3 -> results = listOfResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Stage(
        raceId = raceId ?: throw Util.missingProperty("raceId", "race_id", reader),
        runId = runId ?: throw Util.missingProperty("runId", "run_id", reader),
        stageNumber = stageNumber ?: throw Util.missingProperty("stageNumber", "stage_number",
            reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Stage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("race_id")
    intAdapter.toJson(writer, value.raceId)
    writer.name("run_id")
    intAdapter.toJson(writer, value.runId)
    writer.name("stage_number")
    intAdapter.toJson(writer, value.stageNumber)
    writer.name("results")
    listOfResultAdapter.toJson(writer, value.results)
    writer.endObject()
  }
}
